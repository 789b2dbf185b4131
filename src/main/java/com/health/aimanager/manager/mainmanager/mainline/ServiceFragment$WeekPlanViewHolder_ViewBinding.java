/*
 * Binds the four text views of a week-plan row holder by looking up each id in the row view, and
 * unbind later nulls those fields so the holder no longer references the views. The binding keeps
 * its target only until unbind runs.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class ServiceFragment$WeekPlanViewHolder_ViewBinding implements Unbinder {
  private ServiceFragment.WeekPlanViewHolder target;

  @UiThread
  public ServiceFragment$WeekPlanViewHolder_ViewBinding(ServiceFragment.WeekPlanViewHolder target,
                                                        View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, so a
    // layout change breaks binding as soon as a row is created.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetailTv'", TextView.class);
    target.mGoBtn = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'mGoBtn'", TextView.class);
    target.mWriteBtn = Utils.findRequiredViewAsType(source, R.id.btn_write, "field 'mWriteBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment.WeekPlanViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mDetailTv = null;
    target.mGoBtn = null;
    target.mWriteBtn = null;
  }
}
