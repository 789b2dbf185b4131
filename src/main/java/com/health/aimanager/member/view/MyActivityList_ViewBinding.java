/*
 * Connects the root and toolbar fields of MyActivityList to views found in a view tree. The
 * one-argument constructor uses the window's decor view as that tree. unbind clears both fields
 * and drops the target, and a second call throws IllegalStateException.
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

public class MyActivityList_ViewBinding implements Unbinder {
  private MyActivityList target;

  @UiThread
  public MyActivityList_ViewBinding(MyActivityList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivityList_ViewBinding(MyActivityList target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws here rather than leaving the field null.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityList target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
  }
}
