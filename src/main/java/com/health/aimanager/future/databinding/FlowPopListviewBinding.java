/*
 * Holds typed references to the seven child views of the flow_pop_listview layout, whose root is a
 * LinearLayout. Inflation feeds into bind, which looks up bottomView, listview, popupTitle,
 * topView, tv_confirm, tv_reset and view_null in that order. It builds the object only when all
 * seven are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.ibook.popupwindowlibrary.view.CustomHeightListView;

public final class FlowPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * Declared as CustomHeightListView, so the view under R.id.listview must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewNull;

  private FlowPopListviewBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull CustomHeightListView listview, @NonNull AppCompatTextView popupTitle,
      @NonNull View topView, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.listview = listview;
    this.popupTitle = popupTitle;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout parameters only; attachment is decided separately below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.flow_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowPopListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step stores its ID before searching, so breaking out leaves id equal to the lookup that
    // returned null.
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.listview;
      CustomHeightListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      AppCompatTextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new FlowPopListviewBinding((LinearLayout) rootView, bottomView, listview, popupTitle,
          topView, tvConfirm, tvReset, viewNull);
    }
    // Converts the ID to its resource name, so the exception text reads "Missing required view
    // with ID: " followed by the package-qualified name, for example ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
