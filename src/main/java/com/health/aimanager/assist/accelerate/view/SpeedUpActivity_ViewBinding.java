/*
 * Binds twelve views from a layout to fields of a SpeedUpActivity and clears them again. The
 * constructor looks up each view by resource id under a root view and stores it in the activity's
 * field. unbind nulls those same fields and drops its own reference to the activity, so each
 * binding can be unbound only once.
 */
package com.health.aimanager.assist.accelerate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class SpeedUpActivity_ViewBinding implements Unbinder {
  private SpeedUpActivity target;

  @UiThread
  public SpeedUpActivity_ViewBinding(SpeedUpActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedUpActivity_ViewBinding(SpeedUpActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class; the quoted field name is used in that error message.
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.mRlSpeed = Utils.findRequiredViewAsType(source, R.id.rl_speed, "field 'mRlSpeed'", RelativeLayout.class);
    target.mPopSpeedBig = Utils.findRequiredViewAsType(source, R.id.pop_speed_big, "field 'mPopSpeedBig'", ImageView.class);
    target.mPopSpeedMiddle = Utils.findRequiredViewAsType(source, R.id.pop_speed_middle, "field 'mPopSpeedMiddle'", ImageView.class);
    target.mPopSpeedSmall = Utils.findRequiredViewAsType(source, R.id.pop_speed_small, "field 'mPopSpeedSmall'", ImageView.class);
    target.mPopCircleTick = Utils.findRequiredViewAsType(source, R.id.pop_circle_tick, "field 'mPopCircleTick'", ImageView.class);
    // This view must be a SpeedAnimationView in the layout, not a plain ImageView, or the type
    // check fails at bind time.
    target.mIvAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'mIvAnim'", SpeedAnimationView.class);
    target.mTvPopGarbageSize = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_size, "field 'mTvPopGarbageSize'", TextView.class);
    target.mTvPopGarbageUnit = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_unit, "field 'mTvPopGarbageUnit'", TextView.class);
    target.mTvPopGarbageTips = Utils.findRequiredViewAsType(source, R.id.tv_pop_garbage_tips, "field 'mTvPopGarbageTips'", TextView.class);
    target.mRlPopClean = Utils.findRequiredViewAsType(source, R.id.rl_pop_clean, "field 'mRlPopClean'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedUpActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent even though the field clearing
    // below still runs.
    this.target = null;

    // Nulling every bound field releases the views while the activity may live on, so the activity
    // must not use them after unbind.
    target.mImgBg = null;
    target.mRlSpeed = null;
    target.mPopSpeedBig = null;
    target.mPopSpeedMiddle = null;
    target.mPopSpeedSmall = null;
    target.mPopCircleTick = null;
    target.mIvAnim = null;
    target.mTvPopGarbageSize = null;
    target.mTvPopGarbageUnit = null;
    target.mTvPopGarbageTips = null;
    target.mRlPopClean = null;
    target.mTvTips = null;
  }
}
