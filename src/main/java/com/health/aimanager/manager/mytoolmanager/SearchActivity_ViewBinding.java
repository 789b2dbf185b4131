/*
 * Connects SearchActivity's view fields to the views of its layout and later releases them. The
 * constructor looks up each id under a source view and assigns the typed result, and unbind()
 * nulls the same fields so the activity no longer holds those views. Binding must happen before
 * the fields are used, and unbind works once per binder.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;

/**
 * Binds SearchActivity's @BindView fields to layout views and clears them again in unbind().
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has a
    // different type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.search_svip_card1 = Utils.findRequiredViewAsType(source, R.id.search_svip_card1, "field 'search_svip_card1'", MaterialCardView.class);
    target.search_svip_card2 = Utils.findRequiredViewAsType(source, R.id.search_svip_card2, "field 'search_svip_card2'", MaterialCardView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.search_info = Utils.findRequiredViewAsType(source, R.id.search_info, "field 'search_info'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.search_svip_card1 = null;
    target.search_svip_card2 = null;
    target.rv = null;
    target.search_info = null;
    target.toolbar = null;
    target.edittext1 = null;
  }
}
