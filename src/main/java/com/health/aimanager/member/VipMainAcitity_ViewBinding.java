/*
 * Binds VipMainAcitity's root and toolbar views for ButterKnife. The one-argument constructor
 * searches the activity's decor view; the other looks both ids up in the given view and stores
 * them in the activity's public fields. unbind clears those fields and can succeed only once per
 * binder.
 */
package com.health.aimanager.member;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class VipMainAcitity_ViewBinding implements Unbinder {
  private VipMainAcitity target;

  @UiThread
  public VipMainAcitity_ViewBinding(VipMainAcitity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMainAcitity_ViewBinding(VipMainAcitity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMainAcitity target = this.target;
    // A second call finds target already null and throws, so each binder may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
