/*
 * Binds the widget_layout_list layout: a LinearLayout root holding a ListView and an included
 * toolbar, which WidgetLayoutToolbarBinding binds in turn. bind finds the toolbar view, hands it
 * to that class's bind, then finds the list. Any missing view ends in a NullPointerException.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WidgetLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidgetLayoutToolbarBinding toolbar;

  @NonNull
  public final ListView widgetList;

  private WidgetLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetLayoutToolbarBinding toolbar, @NonNull ListView widgetList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind casts the toolbar view to LinearLayout and checks its own children,
      // throwing with its own ID if one is missing. This runs before widget_list is checked, so a
      // missing toolbar child is reported first.
      WidgetLayoutToolbarBinding binding_toolbar = WidgetLayoutToolbarBinding.bind(toolbar);

      id = R.id.widget_list;
      ListView widgetList = rootView.findViewById(id);
      if (widgetList == null) {
        break missingId;
      }

      return new WidgetLayoutListBinding((LinearLayout) rootView, binding_toolbar, widgetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
