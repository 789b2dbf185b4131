/*
 * Binds the my_finish_done layout: twelve lookups by id under a RelativeLayout root, two of which
 * are wrapped in bindings of their own. The inflate overloads create the tree and then call bind,
 * which searches each id in a fixed order. A missing view breaks out to a single throw that names
 * it; otherwise bind passes every result to the private constructor. Two ids point at included
 * layouts, so bind passes those views to MainmanagerCommenLoading0Binding.bind and
 * SpeedmanagerTitleBackGreen4Binding.bind and stores the returned bindings instead of the raw
 * views.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MyFinishDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cleanFinishFilemanagerLayoutDeleteMoreHead7;

  @NonNull
  public final LinearLayout speedmanagerLayoutidFinishContainerBottom4;

  @NonNull
  public final LinearLayout speedmanagerLayoutidFinishContainerBottom5;

  @NonNull
  public final ImageView speedmanagerLayoutidFinishGarbageArrow4;

  /**
   * Holds a nested binding, not a view, so the included loading layout's own children are reached
   * through this object.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding speedmanagerLayoutidFinishGarbageNewLoading4;

  @NonNull
  public final TextView speedmanagerLayoutidFinishGarbageTextview4;

  /**
   * Typed as a plain View, so any widget class may sit under this id without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View speedmanagerLayoutidFinishGarbageViewTop4;

  /**
   * Holds the nested binding for the included title layout. Its root view is what bind found under
   * the headtitle_4 id.
   */
  @NonNull
  public final SpeedmanagerTitleBackGreen4Binding speedmanagerLayoutidFinishHeadtitle4;

  @NonNull
  public final LinearLayout speedmanagerLayoutidFinishMylayout4;

  @NonNull
  public final ImageView speedmanagerLayoutidFinishStar4;

  @NonNull
  public final TextView speedmanagerLayoutidViewFinish4TopDesc;

  @NonNull
  public final TextView speedmanagerLayoutidViewFinish4TopDesc2;

  @NonNull
  public final TextView tvGarbageClean;

  /**
   * Receives every value bind has already found, in the order bind passes them. Adding a view
   * means changing the fields, this parameter list and that call together.
   */
  private MyFinishDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cleanFinishFilemanagerLayoutDeleteMoreHead7,
      @NonNull LinearLayout speedmanagerLayoutidFinishContainerBottom4,
      @NonNull LinearLayout speedmanagerLayoutidFinishContainerBottom5,
      @NonNull ImageView speedmanagerLayoutidFinishGarbageArrow4,
      @NonNull MainmanagerCommenLoading0Binding speedmanagerLayoutidFinishGarbageNewLoading4,
      @NonNull TextView speedmanagerLayoutidFinishGarbageTextview4,
      @NonNull View speedmanagerLayoutidFinishGarbageViewTop4,
      @NonNull SpeedmanagerTitleBackGreen4Binding speedmanagerLayoutidFinishHeadtitle4,
      @NonNull LinearLayout speedmanagerLayoutidFinishMylayout4,
      @NonNull ImageView speedmanagerLayoutidFinishStar4,
      @NonNull TextView speedmanagerLayoutidViewFinish4TopDesc,
      @NonNull TextView speedmanagerLayoutidViewFinish4TopDesc2, @NonNull TextView tvGarbageClean) {
    this.rootView = rootView;
    this.cleanFinishFilemanagerLayoutDeleteMoreHead7 = cleanFinishFilemanagerLayoutDeleteMoreHead7;
    this.speedmanagerLayoutidFinishContainerBottom4 = speedmanagerLayoutidFinishContainerBottom4;
    this.speedmanagerLayoutidFinishContainerBottom5 = speedmanagerLayoutidFinishContainerBottom5;
    this.speedmanagerLayoutidFinishGarbageArrow4 = speedmanagerLayoutidFinishGarbageArrow4;
    this.speedmanagerLayoutidFinishGarbageNewLoading4 = speedmanagerLayoutidFinishGarbageNewLoading4;
    this.speedmanagerLayoutidFinishGarbageTextview4 = speedmanagerLayoutidFinishGarbageTextview4;
    this.speedmanagerLayoutidFinishGarbageViewTop4 = speedmanagerLayoutidFinishGarbageViewTop4;
    this.speedmanagerLayoutidFinishHeadtitle4 = speedmanagerLayoutidFinishHeadtitle4;
    this.speedmanagerLayoutidFinishMylayout4 = speedmanagerLayoutidFinishMylayout4;
    this.speedmanagerLayoutidFinishStar4 = speedmanagerLayoutidFinishStar4;
    this.speedmanagerLayoutidViewFinish4TopDesc = speedmanagerLayoutidViewFinish4TopDesc;
    this.speedmanagerLayoutidViewFinish4TopDesc2 = speedmanagerLayoutidViewFinish4TopDesc2;
    this.tvGarbageClean = tvGarbageClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFinishDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFinishDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only provides layout params at this point, and
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.my_finish_done, parent, false);
    if (attachToParent) {
      // Only this branch uses parent as a container, so attachToParent set to true with a null
      // parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFinishDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported. For example, with both bottom_4 and star_4 missing, the message names
      // bottom_4.
      id = R.id.clean_finish_filemanager_layout_delete_more_head_7;
      RelativeLayout cleanFinishFilemanagerLayoutDeleteMoreHead7 = rootView.findViewById(id);
      if (cleanFinishFilemanagerLayoutDeleteMoreHead7 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_container_bottom_4;
      LinearLayout speedmanagerLayoutidFinishContainerBottom4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishContainerBottom4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_container_bottom_5;
      LinearLayout speedmanagerLayoutidFinishContainerBottom5 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishContainerBottom5 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_garbage_arrow_4;
      ImageView speedmanagerLayoutidFinishGarbageArrow4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishGarbageArrow4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_garbage_new_loading_4;
      View speedmanagerLayoutidFinishGarbageNewLoading4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishGarbageNewLoading4 == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found. If it throws, the exception leaves
      // this method directly instead of reaching the resource-name message at the end.
      MainmanagerCommenLoading0Binding binding_speedmanagerLayoutidFinishGarbageNewLoading4 = MainmanagerCommenLoading0Binding.bind(speedmanagerLayoutidFinishGarbageNewLoading4);

      id = R.id.speedmanager_layoutid_finish_garbage_textview_4;
      TextView speedmanagerLayoutidFinishGarbageTextview4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishGarbageTextview4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_garbage_view_top_4;
      View speedmanagerLayoutidFinishGarbageViewTop4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishGarbageViewTop4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_headtitle_4;
      View speedmanagerLayoutidFinishHeadtitle4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishHeadtitle4 == null) {
        break missingId;
      }
      // This is the same pattern as the loading view: the found view becomes the root for
      // SpeedmanagerTitleBackGreen4Binding, and that binding, not the view, is passed to the
      // constructor.
      SpeedmanagerTitleBackGreen4Binding binding_speedmanagerLayoutidFinishHeadtitle4 = SpeedmanagerTitleBackGreen4Binding.bind(speedmanagerLayoutidFinishHeadtitle4);

      id = R.id.speedmanager_layoutid_finish_mylayout_4;
      // The assignment casts the found view to LinearLayout, so the view under this id must be of
      // that type.
      LinearLayout speedmanagerLayoutidFinishMylayout4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishMylayout4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_finish_star_4;
      ImageView speedmanagerLayoutidFinishStar4 = rootView.findViewById(id);
      if (speedmanagerLayoutidFinishStar4 == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_finish_4_top_desc;
      TextView speedmanagerLayoutidViewFinish4TopDesc = rootView.findViewById(id);
      if (speedmanagerLayoutidViewFinish4TopDesc == null) {
        break missingId;
      }

      id = R.id.speedmanager_layoutid_view_finish_4_top_desc2;
      TextView speedmanagerLayoutidViewFinish4TopDesc2 = rootView.findViewById(id);
      if (speedmanagerLayoutidViewFinish4TopDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_garbage_clean;
      TextView tvGarbageClean = rootView.findViewById(id);
      if (tvGarbageClean == null) {
        break missingId;
      }

      // The cast requires the top-level view of the layout to be a RelativeLayout, matching the
      // type that getRoot declares.
      return new MyFinishDoneBinding((RelativeLayout) rootView,
          cleanFinishFilemanagerLayoutDeleteMoreHead7, speedmanagerLayoutidFinishContainerBottom4,
          speedmanagerLayoutidFinishContainerBottom5, speedmanagerLayoutidFinishGarbageArrow4,
          binding_speedmanagerLayoutidFinishGarbageNewLoading4,
          speedmanagerLayoutidFinishGarbageTextview4, speedmanagerLayoutidFinishGarbageViewTop4,
          binding_speedmanagerLayoutidFinishHeadtitle4, speedmanagerLayoutidFinishMylayout4,
          speedmanagerLayoutidFinishStar4, speedmanagerLayoutidViewFinish4TopDesc,
          speedmanagerLayoutidViewFinish4TopDesc2, tvGarbageClean);
    }
    // This line is reached only through a break, so id holds the first failed lookup.
    // getResourceName turns that id into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
