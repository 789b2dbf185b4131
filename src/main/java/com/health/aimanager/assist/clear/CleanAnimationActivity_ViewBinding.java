/*
 * Binds the pop-up cleaning views of CleanAnimationActivity to its fields from one root view, and
 * clears them again on unbind. The constructor runs on the UI thread after the layout is set,
 * since each lookup is required and throws if its id is absent; unbind may be called only once.
 */
package com.health.aimanager.assist.clear;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class CleanAnimationActivity_ViewBinding implements Unbinder {
  private CleanAnimationActivity target;

  @UiThread
  public CleanAnimationActivity_ViewBinding(CleanAnimationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanAnimationActivity_ViewBinding(CleanAnimationActivity target, View source) {
    this.target = target;

    target.mTvPopGarbageSize = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_size, "field 'mTvPopGarbageSize'", TextView.class);
    target.mTvPopGarbageUnit = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_unit, "field 'mTvPopGarbageUnit'", TextView.class);
    target.mTvPopGarbageTips = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_tips, "field 'mTvPopGarbageTips'", TextView.class);
    target.mRlPopClean = Utils.findRequiredViewAsType(source, R.id.rl_pop_clean, "field 'mRlPopClean'", RelativeLayout.class);
    target.mTvPopGarbageTips1 = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_tips1, "field 'mTvPopGarbageTips1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanAnimationActivity target = this.target;
    // A second unbind throws instead of nulling the fields again; clearing target first is what
    // makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPopGarbageSize = null;
    target.mTvPopGarbageUnit = null;
    target.mTvPopGarbageTips = null;
    target.mRlPopClean = null;
    target.mTvPopGarbageTips1 = null;
  }
}
