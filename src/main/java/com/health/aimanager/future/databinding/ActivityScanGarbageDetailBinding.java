/*
 * Holds typed references to the views of the activity_scan_garbage_detail layout so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind, which looks up each required id under that root in a fixed order and
 * throws on the first one that is absent. When every lookup succeeds, bind hands the views to the
 * private constructor, which stores them in final fields, and getRoot returns the ConstraintLayout
 * at the top of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;

/**
 * Instances come only from bind, the one caller of the private constructor, so every field is set
 * once and is non-null after a successful bind.
 */
public final class ActivityScanGarbageDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, so a layout
   * with any other root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView backTv2;

  @NonNull
  public final View cleanDetailBottomLayout;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout cleanDetailConstraint;

  @NonNull
  public final TextView cleanDetailPath;

  @NonNull
  public final ImageView cleanDetailProgress;

  @NonNull
  public final TextView cleanDetailSuggest;

  @NonNull
  public final View cleanDetailTopLayout;

  @NonNull
  public final TextView detailNodataContent;

  @NonNull
  public final TextView detailNodataDesc;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * shows or hides several views at once.
   */
  @NonNull
  public final Group detailNodataGroup;

  @NonNull
  public final ImageView detailNodataImage;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

  /**
   * Holds a DpEmptyBinding built from the view under ind_big_empty, not that view itself.
   */
  @NonNull
  public final DpEmptyBinding indBigEmpty;

  @NonNull
  public final LinearLayout layoutGarbageClean;

  @NonNull
  public final TextView mainmangerLayoutidText0;

  @NonNull
  public final RecyclerView rvWx;

  @NonNull
  public final RelativeLayout scanTime;

  @NonNull
  public final TextView scanTimeText;

  @NonNull
  public final RelativeLayout settingAndroid11data;

  @NonNull
  public final TextView settingAndroid11dataBigTitle;

  @NonNull
  public final ImageView settingAndroid11dataIcon;

  @NonNull
  public final TextView settingAndroid11dataSmallTitle;

  @NonNull
  public final ImageView settingAndroid11dataStatus;

  /**
   * The view under this id must really be a ShimmerViewContainer. Any other class makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ShimmerViewContainer shimmerViewContainer;

  @NonNull
  public final TextView tvGarbageClean;

  @NonNull
  public final TextView tvGarbageCleanSize;

  @NonNull
  public final TextView tvScangarbageFinishSize;

  @NonNull
  public final TextView tvScangarbageNumber;

  @NonNull
  public final TextView tvScangarbageSize;

  /**
   * Only stores references; all null and type checks happen in bind before this runs. Several
   * parameters share a type such as TextView, so the argument order in bind must match this list
   * exactly.
   */
  private ActivityScanGarbageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull TextView backTv2,
      @NonNull View cleanDetailBottomLayout, @NonNull ConstraintLayout cleanDetailConstraint,
      @NonNull TextView cleanDetailPath, @NonNull ImageView cleanDetailProgress,
      @NonNull TextView cleanDetailSuggest, @NonNull View cleanDetailTopLayout,
      @NonNull TextView detailNodataContent, @NonNull TextView detailNodataDesc,
      @NonNull Group detailNodataGroup, @NonNull ImageView detailNodataImage,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull DpEmptyBinding indBigEmpty, @NonNull LinearLayout layoutGarbageClean,
      @NonNull TextView mainmangerLayoutidText0, @NonNull RecyclerView rvWx,
      @NonNull RelativeLayout scanTime, @NonNull TextView scanTimeText,
      @NonNull RelativeLayout settingAndroid11data, @NonNull TextView settingAndroid11dataBigTitle,
      @NonNull ImageView settingAndroid11dataIcon,
      @NonNull TextView settingAndroid11dataSmallTitle,
      @NonNull ImageView settingAndroid11dataStatus,
      @NonNull ShimmerViewContainer shimmerViewContainer, @NonNull TextView tvGarbageClean,
      @NonNull TextView tvGarbageCleanSize, @NonNull TextView tvScangarbageFinishSize,
      @NonNull TextView tvScangarbageNumber, @NonNull TextView tvScangarbageSize) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.backTv2 = backTv2;
    this.cleanDetailBottomLayout = cleanDetailBottomLayout;
    this.cleanDetailConstraint = cleanDetailConstraint;
    this.cleanDetailPath = cleanDetailPath;
    this.cleanDetailProgress = cleanDetailProgress;
    this.cleanDetailSuggest = cleanDetailSuggest;
    this.cleanDetailTopLayout = cleanDetailTopLayout;
    this.detailNodataContent = detailNodataContent;
    this.detailNodataDesc = detailNodataDesc;
    this.detailNodataGroup = detailNodataGroup;
    this.detailNodataImage = detailNodataImage;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.indBigEmpty = indBigEmpty;
    this.layoutGarbageClean = layoutGarbageClean;
    this.mainmangerLayoutidText0 = mainmangerLayoutidText0;
    this.rvWx = rvWx;
    this.scanTime = scanTime;
    this.scanTimeText = scanTimeText;
    this.settingAndroid11data = settingAndroid11data;
    this.settingAndroid11dataBigTitle = settingAndroid11dataBigTitle;
    this.settingAndroid11dataIcon = settingAndroid11dataIcon;
    this.settingAndroid11dataSmallTitle = settingAndroid11dataSmallTitle;
    this.settingAndroid11dataStatus = settingAndroid11dataStatus;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvGarbageClean = tvGarbageClean;
    this.tvGarbageCleanSize = tvGarbageCleanSize;
    this.tvScangarbageFinishSize = tvScangarbageFinishSize;
    this.tvScangarbageNumber = tvScangarbageNumber;
    this.tvScangarbageSize = tvScangarbageSize;
  }

  /**
   * Returns the same object on every call; the ConstraintLayout return type lets callers use its
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller adds it somewhere, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityScanGarbageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it; with
   * false, parent may be null and only supplies layout params for the root.
   */
  @NonNull
  public static ActivityScanGarbageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the return value the layout root; with
    // true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_scan_garbage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the view
    // is already inside parent.
    return bind(root);
  }

  /**
   * Expects a view that already is the root of this layout, for example one inflated elsewhere; it
   * performs no inflation itself.
   */
  @NonNull
  public static ActivityScanGarbageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this labeled block to the error path below; reaching
    // the return at its end means every required view was found. id is overwritten before each
    // lookup, so after a break it holds the missing one. Example: with both back_tv_2 and rv_wx
    // absent, the break happens at back_tv_2 and only that name is reported.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match; the
      // result type is taken from the variable, so a view of another class under this id throws
      // ClassCastException on assignment rather than breaking out.
      id = R.id.back_rl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.back_tv_2;
      TextView backTv2 = rootView.findViewById(id);
      if (backTv2 == null) {
        break missingId;
      }

      id = R.id.clean_detail_bottom_layout;
      // Kept as plain View, so any view class under this id passes; only its presence is checked,
      // as for clean_detail_top_layout.
      View cleanDetailBottomLayout = rootView.findViewById(id);
      if (cleanDetailBottomLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this step never breaks out of the
      // block, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cleanDetailConstraint = (ConstraintLayout) rootView;

      id = R.id.clean_detail_path;
      TextView cleanDetailPath = rootView.findViewById(id);
      if (cleanDetailPath == null) {
        break missingId;
      }

      id = R.id.clean_detail_progress;
      ImageView cleanDetailProgress = rootView.findViewById(id);
      if (cleanDetailProgress == null) {
        break missingId;
      }

      id = R.id.clean_detail_suggest;
      TextView cleanDetailSuggest = rootView.findViewById(id);
      if (cleanDetailSuggest == null) {
        break missingId;
      }

      id = R.id.clean_detail_top_layout;
      View cleanDetailTopLayout = rootView.findViewById(id);
      if (cleanDetailTopLayout == null) {
        break missingId;
      }

      id = R.id.detail_nodata_content;
      TextView detailNodataContent = rootView.findViewById(id);
      if (detailNodataContent == null) {
        break missingId;
      }

      id = R.id.detail_nodata_desc;
      TextView detailNodataDesc = rootView.findViewById(id);
      if (detailNodataDesc == null) {
        break missingId;
      }

      id = R.id.detail_nodata_group;
      Group detailNodataGroup = rootView.findViewById(id);
      if (detailNodataGroup == null) {
        break missingId;
      }

      id = R.id.detail_nodata_image;
      ImageView detailNodataImage = rootView.findViewById(id);
      if (detailNodataImage == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_key_title_7;
      LinearLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentKeyTitle7 == null) {
        break missingId;
      }

      id = R.id.ind_big_empty;
      // Found as plain View because it is passed to the nested binding below instead of being
      // stored.
      View indBigEmpty = rootView.findViewById(id);
      if (indBigEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so DpEmptyBinding.bind never receives null from here;
      // nothing catches its exceptions, so any failure inside it leaves this bind the same way.
      DpEmptyBinding binding_indBigEmpty = DpEmptyBinding.bind(indBigEmpty);

      id = R.id.layout_garbage_clean;
      LinearLayout layoutGarbageClean = rootView.findViewById(id);
      if (layoutGarbageClean == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_text_0;
      TextView mainmangerLayoutidText0 = rootView.findViewById(id);
      if (mainmangerLayoutidText0 == null) {
        break missingId;
      }

      id = R.id.rv_wx;
      RecyclerView rvWx = rootView.findViewById(id);
      if (rvWx == null) {
        break missingId;
      }

      id = R.id.scan_time;
      RelativeLayout scanTime = rootView.findViewById(id);
      if (scanTime == null) {
        break missingId;
      }

      id = R.id.scan_time_text;
      TextView scanTimeText = rootView.findViewById(id);
      if (scanTimeText == null) {
        break missingId;
      }

      id = R.id.setting_android11data;
      RelativeLayout settingAndroid11data = rootView.findViewById(id);
      if (settingAndroid11data == null) {
        break missingId;
      }

      id = R.id.setting_android11data_big_title;
      TextView settingAndroid11dataBigTitle = rootView.findViewById(id);
      if (settingAndroid11dataBigTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_icon;
      ImageView settingAndroid11dataIcon = rootView.findViewById(id);
      if (settingAndroid11dataIcon == null) {
        break missingId;
      }

      id = R.id.setting_android11data_small_title;
      TextView settingAndroid11dataSmallTitle = rootView.findViewById(id);
      if (settingAndroid11dataSmallTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_status;
      ImageView settingAndroid11dataStatus = rootView.findViewById(id);
      if (settingAndroid11dataStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerViewContainer shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_garbage_clean;
      TextView tvGarbageClean = rootView.findViewById(id);
      if (tvGarbageClean == null) {
        break missingId;
      }

      id = R.id.tv_garbage_clean_size;
      TextView tvGarbageCleanSize = rootView.findViewById(id);
      if (tvGarbageCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_scangarbage_finish_size;
      TextView tvScangarbageFinishSize = rootView.findViewById(id);
      if (tvScangarbageFinishSize == null) {
        break missingId;
      }

      id = R.id.tv_scangarbage_number;
      TextView tvScangarbageNumber = rootView.findViewById(id);
      if (tvScangarbageNumber == null) {
        break missingId;
      }

      id = R.id.tv_scangarbage_size;
      TextView tvScangarbageSize = rootView.findViewById(id);
      if (tvScangarbageSize == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; cleanDetailConstraint already holds
      // that same object, so the two arguments are identical.
      return new ActivityScanGarbageDetailBinding((ConstraintLayout) rootView, backRl, backTv2,
          cleanDetailBottomLayout, cleanDetailConstraint, cleanDetailPath, cleanDetailProgress,
          cleanDetailSuggest, cleanDetailTopLayout, detailNodataContent, detailNodataDesc,
          detailNodataGroup, detailNodataImage, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutidDocumentKeyTitle7, binding_indBigEmpty, layoutGarbageClean,
          mainmangerLayoutidText0, rvWx, scanTime, scanTimeText, settingAndroid11data,
          settingAndroid11dataBigTitle, settingAndroid11dataIcon, settingAndroid11dataSmallTitle,
          settingAndroid11dataStatus, shimmerViewContainer, tvGarbageClean, tvGarbageCleanSize,
          tvScangarbageFinishSize, tvScangarbageNumber, tvScangarbageSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that full name, such as one ending in :id/back_tv_2, so the absent
    // view can be located in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
