/*
 * Wires twelve views of the finish page into fields of a FinishPageActivity, and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument one
 * searches any given root, casts each match to its expected class and assigns it. unbind() sets
 * the same fields to null and forgets the target; it can run only once.
 */
package com.health.aimanager.assist.finish.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;

/**
 * The ButterKnife binding of FinishPageActivity's @BindView fields (dp_finish).
 */
public class FinishPageActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. Null afterwards, which marks the binding as already
   * cleared.
   */
  private FinishPageActivity target;

  @UiThread
  public FinishPageActivity_ViewBinding(FinishPageActivity target) {
    // Passing the decor view means the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishPageActivity_ViewBinding(FinishPageActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, throws an error that
    // names the field, so the layout must contain all twelve ids.
    target.mAdText = Utils.findRequiredViewAsType(source, R.id.finish_style2_ad_text, "field 'mAdText'", TextView.class);
    target.mTopText = Utils.findRequiredViewAsType(source, R.id.finish_style2_top_text, "field 'mTopText'", TextView.class);
    target.mShimmerView = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerView'", ShimmerViewContainer.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_hook_l = Utils.findRequiredViewAsType(source, R.id.iv_hook_l, "field 'iv_hook_l'", ImageView.class);
    target.iv_hook_r_t = Utils.findRequiredViewAsType(source, R.id.iv_hook_r_t, "field 'iv_hook_r_t'", ImageView.class);
    target.iv_hook_r_b = Utils.findRequiredViewAsType(source, R.id.iv_hook_r_b, "field 'iv_hook_r_b'", ImageView.class);
    target.iv_star_r_t = Utils.findRequiredViewAsType(source, R.id.iv_star_r_t, "field 'iv_star_r_t'", ImageView.class);
    target.iv_star_r_b = Utils.findRequiredViewAsType(source, R.id.iv_star_r_b, "field 'iv_star_r_b'", ImageView.class);
    target.iv_star_l = Utils.findRequiredViewAsType(source, R.id.iv_star_l, "field 'iv_star_l'", ImageView.class);
    target.iv_smile_face = Utils.findRequiredViewAsType(source, R.id.iv_smile_face, "field 'iv_smile_face'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishPageActivity target = this.target;
    // A second unbind call throws; it does not quietly do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the null assignments below work on the local copy of the
    // target.
    this.target = null;

    target.mAdText = null;
    target.mTopText = null;
    target.mShimmerView = null;
    target.tv_temp = null;
    target.mTvTitle = null;
    target.iv_hook_l = null;
    target.iv_hook_r_t = null;
    target.iv_hook_r_b = null;
    target.iv_star_r_t = null;
    target.iv_star_r_b = null;
    target.iv_star_l = null;
    target.iv_smile_face = null;
  }
}
