/*
 * Connects seven view fields and two click handlers of PersonalMessageActivity to its layout.
 * tv_btn_text is both stored as tvBtnText and wired to the no-argument onViewClicked.
 * tv_btn_cancellation only gets a click handler, which calls onViewClicked(View). Both clicked
 * views are kept in fields so that unbind can remove their listeners. unbind nulls every field,
 * and a second call throws.
 */
package com.health.aimanager.member.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class PersonalMessageActivity_ViewBinding implements Unbinder {
  private PersonalMessageActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View tvBtnTextView;

  /**
   * The cancellation view has no field on the activity, so this reference is the only way to reach
   * it in unbind.
   */
  private View cancellationView;

  @UiThread
  public PersonalMessageActivity_ViewBinding(PersonalMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalMessageActivity_ViewBinding(final PersonalMessageActivity target, View source) {
    this.target = target;

    target.headimgIv = Utils.findRequiredViewAsType(source, R.id.headimg_Iv, "field 'headimgIv'", ImageView.class);
    target.myaccountHeadimgRlyt = Utils.findRequiredViewAsType(source, R.id.myaccount_headimg_Rlyt, "field 'myaccountHeadimgRlyt'", RelativeLayout.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    target.nickNameRlyt = Utils.findRequiredViewAsType(source, R.id.nick_name_Rlyt, "field 'nickNameRlyt'", RelativeLayout.class);
    View view;
    // Found as a plain View first, because the same view is needed both as a RelativeLayout field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_btn_text, "field 'tvBtnText' and method 'onViewClicked'");
    target.tvBtnText = Utils.castView(view, R.id.tv_btn_text, "field 'tvBtnText'", RelativeLayout.class);
    tvBtnTextView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so one quick double tap opens
    // the logout dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names only the method, since no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_btn_cancellation, "method 'onViewClicked'");
    cancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's switch can read its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalMessageActivity target = this.target;
    // target is nulled on the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headimgIv = null;
    target.myaccountHeadimgRlyt = null;
    target.nickNameTv = null;
    target.nickNameRlyt = null;
    target.tvBtnText = null;
    target.root = null;
    target.toolbar = null;

    // Removing the listeners stops both views from keeping the activity reachable through their
    // click handlers.
    tvBtnTextView.setOnClickListener(null);
    tvBtnTextView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;
  }
}
