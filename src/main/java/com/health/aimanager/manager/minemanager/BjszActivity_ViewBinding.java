/*
 * The one-argument constructor looks up views under the activity window's decor view, so it must
 * run after setContentView. Each lookup goes through Butter Knife's findRequiredViewAsType, which
 * throws if the id is missing or the view has another type. unbind nulls both fields and drops the
 * target.
 */
package com.health.aimanager.manager.minemanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

/**
 * Binds BjszActivity's @BindView fields (theme_tips, root), as the other *_ViewBinding classes do.
 */
public class BjszActivity_ViewBinding implements Unbinder {
  private BjszActivity target;

  @UiThread
  public BjszActivity_ViewBinding(BjszActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BjszActivity_ViewBinding(BjszActivity target, View source) {
    this.target = target;

    target.theme_tips = Utils.findRequiredViewAsType(source, R.id.theme_tips, "field 'theme_tips'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BjszActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.theme_tips = null;
    target.root = null;
  }
}
