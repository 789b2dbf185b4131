/*
 * Wraps the views of the dp_picture_cache2 layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up all 28 child ids under that root in a fixed order and stops at the first
 * one not found. Otherwise it passes every view plus the root to the private constructor. Fields
 * are final and set once, and getRoot returns the same RelativeLayout that bind received, so each
 * binding stays tied to one inflated tree.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.BubbleView;
import com.health.aimanager.assist.picclean.WaveView;
import com.health.aimanager.future.R;

public final class DpPictureCache2Binding implements ViewBinding {
  /**
   * The inflated top-level view; it is kept private and exposed only through getRoot, so the
   * ViewBinding contract returns this same instance every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll1;

  @NonNull
  public final CheckBox cbAll2;

  @NonNull
  public final FrameLayout flCheckbox1;

  @NonNull
  public final FrameLayout flCheckbox2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPb1;

  @NonNull
  public final ImageView ivPb2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCenterChecked1;

  @NonNull
  public final LinearLayout llCenterChecked2;

  @NonNull
  public final LinearLayout llCleanTitle;

  @NonNull
  public final TextView qqmanagerLayoutidEmptyclearText7;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqButtomText9;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlButtomButton;

  @NonNull
  public final RelativeLayout rlCenterSize;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCheckedSize1;

  @NonNull
  public final TextView tvCheckedSize2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the custom BubbleView type. If the view under v_bubbleview is of another class,
   * bind fails with a ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final BubbleView vBubbleview;

  @NonNull
  public final View vStatusbar;

  /**
   * The same typed-lookup rule as for vBubbleview applies to the view under v_wave.
   */
  @NonNull
  public final WaveView vWave;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor itself stores the values without checks.
   */
  private DpPictureCache2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAll1,
      @NonNull CheckBox cbAll2, @NonNull FrameLayout flCheckbox1, @NonNull FrameLayout flCheckbox2,
      @NonNull ImageView ivBack, @NonNull ImageView ivPb1, @NonNull ImageView ivPb2,
      @NonNull View line, @NonNull LinearLayout llCenterChecked1,
      @NonNull LinearLayout llCenterChecked2, @NonNull LinearLayout llCleanTitle,
      @NonNull TextView qqmanagerLayoutidEmptyclearText7,
      @NonNull TextView qqmanagerLayoutidQqclearQqButtomText9, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlButtomButton, @NonNull RelativeLayout rlCenterSize,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvCheckedSize1,
      @NonNull TextView tvCheckedSize2, @NonNull TextView tvSize, @NonNull TextView tvSizeUnit,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull BubbleView vBubbleview,
      @NonNull View vStatusbar, @NonNull WaveView vWave) {
    this.rootView = rootView;
    this.cbAll1 = cbAll1;
    this.cbAll2 = cbAll2;
    this.flCheckbox1 = flCheckbox1;
    this.flCheckbox2 = flCheckbox2;
    this.ivBack = ivBack;
    this.ivPb1 = ivPb1;
    this.ivPb2 = ivPb2;
    this.line = line;
    this.llCenterChecked1 = llCenterChecked1;
    this.llCenterChecked2 = llCenterChecked2;
    this.llCleanTitle = llCleanTitle;
    this.qqmanagerLayoutidEmptyclearText7 = qqmanagerLayoutidEmptyclearText7;
    this.qqmanagerLayoutidQqclearQqButtomText9 = qqmanagerLayoutidQqclearQqButtomText9;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlBack = rlBack;
    this.rlButtomButton = rlButtomButton;
    this.rlCenterSize = rlCenterSize;
    this.rlHeader = rlHeader;
    this.tvCheckedSize1 = tvCheckedSize1;
    this.tvCheckedSize2 = tvCheckedSize2;
    this.tvSize = tvSize;
    this.tvSizeUnit = tvSizeUnit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBubbleview = vBubbleview;
    this.vStatusbar = vStatusbar;
    this.vWave = vWave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater ignores the root's XML layout
   * params and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static DpPictureCache2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static DpPictureCache2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent. Passing
    // false keeps the inflater returning the new root rather than the parent, which bind needs in
    // order to cast and search it.
    View root = inflater.inflate(R.layout.dp_picture_cache2, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same end result as inflating with attachToRoot
      // true, but root still points at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child id under rootView. rootView itself must be a RelativeLayout, or
   * the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static DpPictureCache2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up. Because it is assigned before each findViewById, after a break
    // it still names the view that was not found.
    int id;
    // The labeled block lets any missing view jump straight to the error path below, skipping all
    // later lookups and the constructor call.
    missingId: {
      id = R.id.cb_all1;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      CheckBox cbAll1 = rootView.findViewById(id);
      if (cbAll1 == null) {
        break missingId;
      }

      id = R.id.cb_all2;
      CheckBox cbAll2 = rootView.findViewById(id);
      if (cbAll2 == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing id is reported. If cb_all1 and
      // cb_all2 exist but fl_checkbox1 does not, the break leaves id equal to R.id.fl_checkbox1
      // and later ids are never checked.
      id = R.id.fl_checkbox1;
      FrameLayout flCheckbox1 = rootView.findViewById(id);
      if (flCheckbox1 == null) {
        break missingId;
      }

      id = R.id.fl_checkbox2;
      FrameLayout flCheckbox2 = rootView.findViewById(id);
      if (flCheckbox2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pb1;
      ImageView ivPb1 = rootView.findViewById(id);
      if (ivPb1 == null) {
        break missingId;
      }

      id = R.id.iv_pb2;
      ImageView ivPb2 = rootView.findViewById(id);
      if (ivPb2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_center_checked1;
      LinearLayout llCenterChecked1 = rootView.findViewById(id);
      if (llCenterChecked1 == null) {
        break missingId;
      }

      id = R.id.ll_center_checked2;
      LinearLayout llCenterChecked2 = rootView.findViewById(id);
      if (llCenterChecked2 == null) {
        break missingId;
      }

      id = R.id.ll_clean_title;
      LinearLayout llCleanTitle = rootView.findViewById(id);
      if (llCleanTitle == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_emptyclear_text_7;
      TextView qqmanagerLayoutidEmptyclearText7 = rootView.findViewById(id);
      if (qqmanagerLayoutidEmptyclearText7 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_buttom_text_9;
      TextView qqmanagerLayoutidQqclearQqButtomText9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqButtomText9 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_buttom_button;
      RelativeLayout rlButtomButton = rootView.findViewById(id);
      if (rlButtomButton == null) {
        break missingId;
      }

      id = R.id.rl_center_size;
      RelativeLayout rlCenterSize = rootView.findViewById(id);
      if (rlCenterSize == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_checked_size1;
      TextView tvCheckedSize1 = rootView.findViewById(id);
      if (tvCheckedSize1 == null) {
        break missingId;
      }

      id = R.id.tv_checked_size2;
      TextView tvCheckedSize2 = rootView.findViewById(id);
      if (tvCheckedSize2 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_unit;
      TextView tvSizeUnit = rootView.findViewById(id);
      if (tvSizeUnit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bubbleview;
      BubbleView vBubbleview = rootView.findViewById(id);
      if (vBubbleview == null) {
        break missingId;
      }

      id = R.id.v_statusbar;
      View vStatusbar = rootView.findViewById(id);
      if (vStatusbar == null) {
        break missingId;
      }

      id = R.id.v_wave;
      WaveView vWave = rootView.findViewById(id);
      if (vWave == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views, so every field of the new
      // binding is filled.
      return new DpPictureCache2Binding((RelativeLayout) rootView, cbAll1, cbAll2, flCheckbox1,
          flCheckbox2, ivBack, ivPb1, ivPb2, line, llCenterChecked1, llCenterChecked2, llCleanTitle,
          qqmanagerLayoutidEmptyclearText7, qqmanagerLayoutidQqclearQqButtomText9, recyclerView1,
          recyclerView2, rlBack, rlButtomButton, rlCenterSize, rlHeader, tvCheckedSize1,
          tvCheckedSize2, tvSize, tvSizeUnit, tvTip, tvTitle, vBubbleview, vStatusbar, vWave);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name so the
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that resource name, thrown before
    // any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
