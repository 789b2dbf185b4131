/*
 * Turns the activity_vip_main layout into an object whose final fields hold typed references to
 * its views, so callers reach them without their own findViewById calls or casts. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every ID in a fixed order under
 * the given root. It then either builds the binding through the private constructor or throws
 * NullPointerException naming the first ID it could not find. The fields are final, so a binding
 * always points at the views it was built with. getRoot returns the view handed to bind, which
 * must be a CoordinatorLayout; this is not the view stored in the field named root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.health.aimanager.future.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVipMainBinding implements ViewBinding {
  /**
   * Outermost view of the tree and the value getRoot returns. bind fills it by casting whatever
   * view it receives to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aliTxt;

  @NonNull
  public final MaterialButton buttonPaygo;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivCostEffective1;

  @NonNull
  public final ImageView ivCostEffective2;

  @NonNull
  public final ImageView ivCostEffective3;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout llPayItemBg1;

  @NonNull
  public final LinearLayout llPayItemBg3;

  /**
   * Bound from the ID nestedGroup. nestedGroup2 below is a second, separate NestedRadioGroup with
   * its own ID.
   */
  @NonNull
  public final NestedRadioGroup nestedGroup;

  @NonNull
  public final NestedRadioGroup nestedGroup2;

  @NonNull
  public final NestedRadioLayout rl1month;

  @NonNull
  public final NestedRadioLayout rl3month;

  @NonNull
  public final LinearLayout rl3monthItemBg2;

  /**
   * rlAliPay (ID rl_ali_pay, a RelativeLayout) and rlAlipay below (ID rl_alipay, a
   * NestedRadioLayout) differ only in letter case but are different views of different types. The
   * same holds for rlWxPay and rlWxpay.
   */
  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final NestedRadioLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final NestedRadioLayout rlWxpay;

  @NonNull
  public final NestedRadioLayout rlYear;

  /**
   * Despite its name, this is not the binding's root. It is a SmartRefreshLayout found through
   * rootView.findViewById with the ID root, while getRoot returns rootView itself.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final LinearLayout threeBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tv3monthPay2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvCountPay2;

  @NonNull
  public final TextView tvCountPay3;

  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvDivider11;

  @NonNull
  public final TextView tvMonthPay3;

  @NonNull
  public final TextView tvPriceNormal1;

  @NonNull
  public final TextView tvPriceNormal2;

  @NonNull
  public final TextView tvPriceNormal3;

  @NonNull
  public final TextView tvPriceSpare2;

  @NonNull
  public final TextView tvPriceSpare3;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYearCount;

  @NonNull
  public final TextView tvYearInfo;

  @NonNull
  public final TextView tvYearPriceSpare1;

  /**
   * Only bind calls this constructor, after it has rejected every null, so no checks are repeated
   * here. The arguments are positional and most share the type TextView. Swapping two of them in
   * bind's call would still compile but would silently wire a field to the wrong view.
   */
  private ActivityVipMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aliTxt,
      @NonNull MaterialButton buttonPaygo, @NonNull ImageView ivAliIcon,
      @NonNull ImageView ivCostEffective1, @NonNull ImageView ivCostEffective2,
      @NonNull ImageView ivCostEffective3, @NonNull ImageView ivWxIcon,
      @NonNull RelativeLayout layoutPay, @NonNull LinearLayout layoutTitle2,
      @NonNull LinearLayout llPayItemBg1, @NonNull LinearLayout llPayItemBg3,
      @NonNull NestedRadioGroup nestedGroup, @NonNull NestedRadioGroup nestedGroup2,
      @NonNull NestedRadioLayout rl1month, @NonNull NestedRadioLayout rl3month,
      @NonNull LinearLayout rl3monthItemBg2, @NonNull RelativeLayout rlAliPay,
      @NonNull NestedRadioLayout rlAlipay, @NonNull RelativeLayout rlWxPay,
      @NonNull NestedRadioLayout rlWxpay, @NonNull NestedRadioLayout rlYear,
      @NonNull SmartRefreshLayout root, @NonNull LinearLayout secondBg,
      @NonNull LinearLayout threeBg, @NonNull Toolbar toolbar, @NonNull LinearLayout topBg,
      @NonNull TextView tv3monthPay2, @NonNull TextView tvContent1, @NonNull TextView tvContent21,
      @NonNull TextView tvContent22, @NonNull TextView tvCountPay2, @NonNull TextView tvCountPay3,
      @NonNull TextView tvDivider1, @NonNull TextView tvDivider11, @NonNull TextView tvMonthPay3,
      @NonNull TextView tvPriceNormal1, @NonNull TextView tvPriceNormal2,
      @NonNull TextView tvPriceNormal3, @NonNull TextView tvPriceSpare2,
      @NonNull TextView tvPriceSpare3, @NonNull TextView tvTopTitle, @NonNull TextView tvYearCount,
      @NonNull TextView tvYearInfo, @NonNull TextView tvYearPriceSpare1) {
    this.rootView = rootView;
    this.aliTxt = aliTxt;
    this.buttonPaygo = buttonPaygo;
    this.ivAliIcon = ivAliIcon;
    this.ivCostEffective1 = ivCostEffective1;
    this.ivCostEffective2 = ivCostEffective2;
    this.ivCostEffective3 = ivCostEffective3;
    this.ivWxIcon = ivWxIcon;
    this.layoutPay = layoutPay;
    this.layoutTitle2 = layoutTitle2;
    this.llPayItemBg1 = llPayItemBg1;
    this.llPayItemBg3 = llPayItemBg3;
    this.nestedGroup = nestedGroup;
    this.nestedGroup2 = nestedGroup2;
    this.rl1month = rl1month;
    this.rl3month = rl3month;
    this.rl3monthItemBg2 = rl3monthItemBg2;
    this.rlAliPay = rlAliPay;
    this.rlAlipay = rlAlipay;
    this.rlWxPay = rlWxPay;
    this.rlWxpay = rlWxpay;
    this.rlYear = rlYear;
    this.root = root;
    this.secondBg = secondBg;
    this.threeBg = threeBg;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tv3monthPay2 = tv3monthPay2;
    this.tvContent1 = tvContent1;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvCountPay2 = tvCountPay2;
    this.tvCountPay3 = tvCountPay3;
    this.tvDivider1 = tvDivider1;
    this.tvDivider11 = tvDivider11;
    this.tvMonthPay3 = tvMonthPay3;
    this.tvPriceNormal1 = tvPriceNormal1;
    this.tvPriceNormal2 = tvPriceNormal2;
    this.tvPriceNormal3 = tvPriceNormal3;
    this.tvPriceSpare2 = tvPriceSpare2;
    this.tvPriceSpare3 = tvPriceSpare3;
    this.tvTopTitle = tvTopTitle;
    this.tvYearCount = tvYearCount;
    this.tvYearInfo = tvYearInfo;
    this.tvYearPriceSpare1 = tvYearPriceSpare1;
  }

  /**
   * Returns the outermost CoordinatorLayout, not the SmartRefreshLayout held in the field root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot turn the root's layout_* attributes into LayoutParams, so the caller must supply them
   * when adding the view anywhere.
   */
  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build matching LayoutParams for the root,
    // but attachToRoot is false. With true, inflate would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vip_main, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after
    // inflation, so the parent sees a fully built tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check that the layout has the expected IDs. bind does that check
    // and may throw.
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID is reported when several are absent. The
   * method never returns null: it returns a complete binding or throws.
   */
  @NonNull
  public static ActivityVipMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the ID in id before the lookup, so when break leaves the labelled block, id
    // still holds the ID that failed. The block ends in a return, so the code after it runs only
    // after a break.
    missingId: {
      // The first of 44 lookups. Each uses rootView.findViewById, which also matches rootView
      // itself if it carries the ID.
      id = R.id.ali_txt;
      TextView aliTxt = rootView.findViewById(id);
      if (aliTxt == null) {
        break missingId;
      }

      id = R.id.button_paygo;
      MaterialButton buttonPaygo = rootView.findViewById(id);
      if (buttonPaygo == null) {
        break missingId;
      }

      id = R.id.iv_ali_icon;
      ImageView ivAliIcon = rootView.findViewById(id);
      if (ivAliIcon == null) {
        break missingId;
      }

      id = R.id.iv_cost_effective1;
      ImageView ivCostEffective1 = rootView.findViewById(id);
      if (ivCostEffective1 == null) {
        break missingId;
      }

      id = R.id.iv_cost_effective2;
      ImageView ivCostEffective2 = rootView.findViewById(id);
      if (ivCostEffective2 == null) {
        break missingId;
      }

      id = R.id.iv_cost_effective3;
      ImageView ivCostEffective3 = rootView.findViewById(id);
      if (ivCostEffective3 == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      ImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      RelativeLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      LinearLayout layoutTitle2 = rootView.findViewById(id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_pay_item_bg1;
      LinearLayout llPayItemBg1 = rootView.findViewById(id);
      if (llPayItemBg1 == null) {
        break missingId;
      }

      id = R.id.ll_pay_item_bg3;
      LinearLayout llPayItemBg3 = rootView.findViewById(id);
      if (llPayItemBg3 == null) {
        break missingId;
      }

      id = R.id.nestedGroup;
      NestedRadioGroup nestedGroup = rootView.findViewById(id);
      if (nestedGroup == null) {
        break missingId;
      }

      id = R.id.nestedGroup2;
      NestedRadioGroup nestedGroup2 = rootView.findViewById(id);
      if (nestedGroup2 == null) {
        break missingId;
      }

      id = R.id.rl_1month;
      NestedRadioLayout rl1month = rootView.findViewById(id);
      if (rl1month == null) {
        break missingId;
      }

      id = R.id.rl_3month;
      NestedRadioLayout rl3month = rootView.findViewById(id);
      if (rl3month == null) {
        break missingId;
      }

      id = R.id.rl_3month_item_bg2;
      LinearLayout rl3monthItemBg2 = rootView.findViewById(id);
      if (rl3monthItemBg2 == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = rootView.findViewById(id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      NestedRadioLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = rootView.findViewById(id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      NestedRadioLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.rl_year;
      NestedRadioLayout rlYear = rootView.findViewById(id);
      if (rlYear == null) {
        break missingId;
      }

      // Looks up a child whose ID is literally root. It is unrelated to the rootView parameter and
      // to getRoot.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.second_bg;
      LinearLayout secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.three_bg;
      LinearLayout threeBg = rootView.findViewById(id);
      if (threeBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      // Field names drop the underscores of the IDs and capitalise the letter that follows. So
      // tv_3month_pay2 becomes tv3monthPay2, tv_content2_1 becomes tvContent21, and tv_divider1_1
      // becomes tvDivider11.
      id = R.id.tv_3month_pay2;
      TextView tv3monthPay2 = rootView.findViewById(id);
      if (tv3monthPay2 == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2_1;
      TextView tvContent21 = rootView.findViewById(id);
      if (tvContent21 == null) {
        break missingId;
      }

      id = R.id.tv_content2_2;
      TextView tvContent22 = rootView.findViewById(id);
      if (tvContent22 == null) {
        break missingId;
      }

      id = R.id.tv_count_pay2;
      TextView tvCountPay2 = rootView.findViewById(id);
      if (tvCountPay2 == null) {
        break missingId;
      }

      id = R.id.tv_count_pay3;
      TextView tvCountPay3 = rootView.findViewById(id);
      if (tvCountPay3 == null) {
        break missingId;
      }

      id = R.id.tv_divider1;
      TextView tvDivider1 = rootView.findViewById(id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_divider1_1;
      TextView tvDivider11 = rootView.findViewById(id);
      if (tvDivider11 == null) {
        break missingId;
      }

      id = R.id.tv_month_pay3;
      TextView tvMonthPay3 = rootView.findViewById(id);
      if (tvMonthPay3 == null) {
        break missingId;
      }

      id = R.id.tv_price_normal1;
      TextView tvPriceNormal1 = rootView.findViewById(id);
      if (tvPriceNormal1 == null) {
        break missingId;
      }

      id = R.id.tv_price_normal2;
      TextView tvPriceNormal2 = rootView.findViewById(id);
      if (tvPriceNormal2 == null) {
        break missingId;
      }

      id = R.id.tv_price_normal3;
      TextView tvPriceNormal3 = rootView.findViewById(id);
      if (tvPriceNormal3 == null) {
        break missingId;
      }

      id = R.id.tv_price_spare2;
      TextView tvPriceSpare2 = rootView.findViewById(id);
      if (tvPriceSpare2 == null) {
        break missingId;
      }

      id = R.id.tv_price_spare3;
      TextView tvPriceSpare3 = rootView.findViewById(id);
      if (tvPriceSpare3 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_count;
      TextView tvYearCount = rootView.findViewById(id);
      if (tvYearCount == null) {
        break missingId;
      }

      id = R.id.tv_year_info;
      TextView tvYearInfo = rootView.findViewById(id);
      if (tvYearInfo == null) {
        break missingId;
      }

      id = R.id.tv_year_price_spare1;
      TextView tvYearPriceSpare1 = rootView.findViewById(id);
      if (tvYearPriceSpare1 == null) {
        break missingId;
      }

      // Reached only when all 44 lookups found a view. The cast to CoordinatorLayout happens here,
      // after the lookups, so a wrong root type shows up as ClassCastException only once every ID
      // was present. The argument order must match the constructor's parameter list exactly.
      return new ActivityVipMainBinding((CoordinatorLayout) rootView, aliTxt, buttonPaygo,
          ivAliIcon, ivCostEffective1, ivCostEffective2, ivCostEffective3, ivWxIcon, layoutPay,
          layoutTitle2, llPayItemBg1, llPayItemBg3, nestedGroup, nestedGroup2, rl1month, rl3month,
          rl3monthItemBg2, rlAliPay, rlAlipay, rlWxPay, rlWxpay, rlYear, root, secondBg, threeBg,
          toolbar, topBg, tv3monthPay2, tvContent1, tvContent21, tvContent22, tvCountPay2,
          tvCountPay3, tvDivider1, tvDivider11, tvMonthPay3, tvPriceNormal1, tvPriceNormal2,
          tvPriceNormal3, tvPriceSpare2, tvPriceSpare3, tvTopTitle, tvYearCount, tvYearInfo,
          tvYearPriceSpare1);
    }
    // Example: if every view up to tv_year_count is found but tv_year_info is absent, the break at
    // that step leaves id equal to R.id.tv_year_info. getResourceName then gives the full
    // package:id/tv_year_info form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
