/*
 * Wraps the appmanager_toast_message_1 layout, whose root also serves as appmanagerLayoutFloat1,
 * and exposes the four TextViews beneath it. inflate builds the tree and passes it to bind. bind
 * checks the text views in order and creates the instance only when all four are found; otherwise
 * it throws NullPointerException naming the first missing one.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class AppmanagerToastMessage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerLayoutFloat1;

  @NonNull
  public final TextView appmanagerLayoutFloatContent1;

  @NonNull
  public final TextView appmanagerLayoutFloatContent11;

  @NonNull
  public final TextView appmanagerLayoutFloatContent21;

  @NonNull
  public final TextView appmanagerLayoutFloatTitle1;

  private AppmanagerToastMessage1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerLayoutFloat1,
      @NonNull TextView appmanagerLayoutFloatContent1,
      @NonNull TextView appmanagerLayoutFloatContent11,
      @NonNull TextView appmanagerLayoutFloatContent21,
      @NonNull TextView appmanagerLayoutFloatTitle1) {
    this.rootView = rootView;
    this.appmanagerLayoutFloat1 = appmanagerLayoutFloat1;
    this.appmanagerLayoutFloatContent1 = appmanagerLayoutFloatContent1;
    this.appmanagerLayoutFloatContent11 = appmanagerLayoutFloatContent11;
    this.appmanagerLayoutFloatContent21 = appmanagerLayoutFloatContent21;
    this.appmanagerLayoutFloatTitle1 = appmanagerLayoutFloatTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerToastMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerToastMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appmanager_toast_message_1, parent, false);
    // A true value needs a non-null parent. The root is added after inflating with false, so bind
    // receives the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerToastMessage1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root itself fills this field with no id lookup, so appmanagerLayoutFloat1 and
      // getRoot() are the same object. The cast throws ClassCastException before any text view is
      // checked if the root is not a RelativeLayout.
      RelativeLayout appmanagerLayoutFloat1 = (RelativeLayout) rootView;

      // The title is checked last. If both content_2_1 and title_1 were absent, the error would
      // name content_2_1, because the lookup stops there.
      id = R.id.appmanager_layout_float_content_1;
      TextView appmanagerLayoutFloatContent1 = rootView.findViewById(id);
      if (appmanagerLayoutFloatContent1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_float_content_1_1;
      TextView appmanagerLayoutFloatContent11 = rootView.findViewById(id);
      if (appmanagerLayoutFloatContent11 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_float_content_2_1;
      TextView appmanagerLayoutFloatContent21 = rootView.findViewById(id);
      if (appmanagerLayoutFloatContent21 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_float_title_1;
      TextView appmanagerLayoutFloatTitle1 = rootView.findViewById(id);
      if (appmanagerLayoutFloatTitle1 == null) {
        break missingId;
      }

      return new AppmanagerToastMessage1Binding((RelativeLayout) rootView, appmanagerLayoutFloat1,
          appmanagerLayoutFloatContent1, appmanagerLayoutFloatContent11,
          appmanagerLayoutFloatContent21, appmanagerLayoutFloatTitle1);
    }
    // id holds the last id assigned before the break. That is one of the four text view ids, never
    // the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
