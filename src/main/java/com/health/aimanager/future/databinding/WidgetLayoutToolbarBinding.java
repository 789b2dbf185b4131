/*
 * Binds the widget_layout_toolbar layout. bind looks up the add, camera and list ImageViews under
 * a LinearLayout root and throws a NullPointerException naming the first one absent.
 * WidgetLayoutListBinding also calls bind on its included toolbar view, so this lookup runs there
 * too.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WidgetLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView list;

  /**
   * Refers to the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout toolbarWidget;

  private WidgetLayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView camera, @NonNull ImageView list,
      @NonNull LinearLayout toolbarWidget) {
    this.rootView = rootView;
    this.add = add;
    this.camera = camera;
    this.list = list;
    this.toolbarWidget = toolbarWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order add, camera, list. With add and list both missing, the message
    // names add.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.list;
      ImageView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // toolbarWidget needs no lookup because it is the root view. The cast throws
      // ClassCastException for any other root type.
      LinearLayout toolbarWidget = (LinearLayout) rootView;

      return new WidgetLayoutToolbarBinding((LinearLayout) rootView, add, camera, list,
          toolbarWidget);
    }
    // Resolves the failing int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
