/*
 * Connects the five @BindView fields of DestroyPersonalMessageActivity for ButterKnife: the
 * constructor finds root, toolbar, tv_content_vip, tv_sure and tv_cancel and throws if any is
 * missing or of the wrong type, and unbind sets them to null. tv_content_vip1 is not bound here;
 * the activity assigns it when its dialog is shown.
 */
package com.health.aimanager.member.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class DestroyPersonalMessageActivity_ViewBinding implements Unbinder {
  private DestroyPersonalMessageActivity target;

  @UiThread
  public DestroyPersonalMessageActivity_ViewBinding(DestroyPersonalMessageActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestroyPersonalMessageActivity_ViewBinding(DestroyPersonalMessageActivity target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_content_vip = Utils.findRequiredViewAsType(source, R.id.tv_content_vip, "field 'tv_content_vip'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestroyPersonalMessageActivity target = this.target;
    // Unbinding twice is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.tv_content_vip = null;
    target.tv_sure = null;
    target.tv_cancel = null;
  }
}
