/*
 * Binds the dp_picture_cache_list_detail layout. inflate builds the tree, and bind looks up ten
 * required views under its LinearLayout root: tab1 and tab2, each tab's label and count TextViews,
 * ivBack, rlBack, vTongZhiLan and a ViewPager. Lookups stop at the first missing id, whose
 * resource name goes into a NullPointerException. Otherwise all ten views and the root are passed
 * to the private constructor and held in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;

public final class DpPictureCacheListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final View vTongZhiLan;

  /**
   * Typed as ViewPager, so a view of another class under view_pager causes a ClassCastException in
   * bind rather than the missing-id error.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several neighbouring
   * parameters share a type (four TextViews, two LinearLayouts), so a swap would still compile.
   */
  private DpPictureCacheListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull LinearLayout tab1,
      @NonNull LinearLayout tab2, @NonNull TextView tvTab1, @NonNull TextView tvTab1Num,
      @NonNull TextView tvTab2, @NonNull TextView tvTab2Num, @NonNull View vTongZhiLan,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvTab1 = tvTab1;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2 = tvTab2;
    this.tvTab2Num = tvTab2Num;
    this.vTongZhiLan = vTongZhiLan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpPictureCacheListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpPictureCacheListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; parent, if
    // given, only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.dp_picture_cache_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpPictureCacheListDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the first missing view.
    // For example, if tab_1 is absent, iv_back and rl_back have already been found and the message
    // names tab_1.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1_num;
      TextView tvTab1Num = rootView.findViewById(id);
      if (tvTab1Num == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2_num;
      TextView tvTab2Num = rootView.findViewById(id);
      if (tvTab2Num == null) {
        break missingId;
      }

      id = R.id.v_tong_zhi_lan;
      View vTongZhiLan = rootView.findViewById(id);
      if (vTongZhiLan == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DpPictureCacheListDetailBinding((LinearLayout) rootView, ivBack, rlBack, tab1,
          tab2, tvTab1, tvTab1Num, tvTab2, tvTab2Num, vTongZhiLan, viewPager);
    }
    // Builds the error message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
