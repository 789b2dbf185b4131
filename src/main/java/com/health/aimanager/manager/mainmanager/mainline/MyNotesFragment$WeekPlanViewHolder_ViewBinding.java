/*
 * Binds and releases the four TextView fields of a WeekPlanViewHolder: the constructor looks each
 * id up in the row view and assigns it to the holder, and unbind sets them back to null so the
 * holder no longer refers to those views.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class MyNotesFragment$WeekPlanViewHolder_ViewBinding implements Unbinder {
  private MyNotesFragment.WeekPlanViewHolder target;

  @UiThread
  public MyNotesFragment$WeekPlanViewHolder_ViewBinding(MyNotesFragment.WeekPlanViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetailTv'", TextView.class);
    target.mGoBtn = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'mGoBtn'", TextView.class);
    target.mWriteBtn = Utils.findRequiredViewAsType(source, R.id.btn_write, "field 'mWriteBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNotesFragment.WeekPlanViewHolder target = this.target;
    // unbind works only once; a second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mDetailTv = null;
    target.mGoBtn = null;
    target.mWriteBtn = null;
  }
}
