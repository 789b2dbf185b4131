/*
 * Connects PermissionActivity to its layout. The constructor looks up each annotated view under
 * the given root, casts it and stores it in the activity's field. It also hangs a click listener
 * on each of the three rows, which forwards to onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching the listeners, and it can succeed only once.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  /**
   * The row views are also kept here, so unbind can still detach their listeners after the
   * activity's fields are cleared.
   */
  private View permissionPhoneView;

  private View permissionStorageView;

  private View permissionLocationView;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found. ButterKnife.bind(activity) reaches this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the id is absent from the
    // layout, so a removed or renamed row fails at bind time.
    view = Utils.findRequiredView(source, R.id.permission_phone, "field 'permission_phone' and method 'onViewClicked'");
    target.permission_phone = Utils.castView(view, R.id.permission_phone, "field 'permission_phone'", MoreRowView.class);
    permissionPhoneView = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so a rapid
    // double tap opens the settings screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_storage, "field 'permission_storage' and method 'onViewClicked'");
    target.permission_storage = Utils.castView(view, R.id.permission_storage, "field 'permission_storage'", MoreRowView.class);
    permissionStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_location, "field 'permission_location' and method 'onViewClicked'");
    target.permission_location = Utils.castView(view, R.id.permission_location, "field 'permission_location'", MoreRowView.class);
    permissionLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_explain gets no click binding here; its link clicks come from the span set in
    // PermissionActivity.initData.
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permission_phone = null;
    target.permission_storage = null;
    target.permission_location = null;
    target.tv_explain = null;

    permissionPhoneView.setOnClickListener(null);
    permissionPhoneView = null;
    permissionStorageView.setOnClickListener(null);
    permissionStorageView = null;
    permissionLocationView.setOnClickListener(null);
    permissionLocationView = null;
  }
}
