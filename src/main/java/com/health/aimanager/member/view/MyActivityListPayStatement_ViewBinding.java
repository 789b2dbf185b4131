/*
 * Connects the root and toolbar fields of MyActivityListPayStatement to views found in its layout,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view.
 * listView is not touched here. A second unbind throws instead of passing silently.
 */
package com.health.aimanager.member.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class MyActivityListPayStatement_ViewBinding implements Unbinder {
  private MyActivityListPayStatement target;

  @UiThread
  public MyActivityListPayStatement_ViewBinding(MyActivityListPayStatement target) {
    // The decor view holds the whole content tree, so both ids can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivityListPayStatement_ViewBinding(MyActivityListPayStatement target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a ViewGroup. The
    // quoted field name goes into that error message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityListPayStatement target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
