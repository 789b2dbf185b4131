/*
 * Binds the views of the dailog_novippay_main layout into one object of typed, non-null fields, so
 * callers can reach each child without doing their own lookups. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up every required id in
 * a fixed order under that root. It then either hands all results to the private constructor or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, and the object
 * holds nothing beyond the view references it is given.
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

import com.google.android.material.button.MaterialButton;
import com.health.aimanager.future.R;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

/**
 * Every view field is final and set only by the constructor, which only bind calls, so an instance
 * exists only after all listed views were found; the views themselves stay mutable and belong to
 * the caller's tree.
 */
public final class DailogNovippayMainBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot as a RelativeLayout; bind casts
   * to that type, so a layout whose root is another view type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aliTxt;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTitle;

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
  public final LinearLayout layoutLoginDailog;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout llPayItemBg1;

  @NonNull
  public final LinearLayout llPayItemBg3;

  /**
   * nestedGroup and nestedGroup2 are two separate NestedRadioGroup views, bound from the distinct
   * ids nestedGroup and nestedGroup2.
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
   * rlAliPay is a RelativeLayout from id rl_ali_pay, while rlAlipay further down is a
   * NestedRadioLayout from rl_alipay; the names differ only in letter case, so picking the wrong
   * one still compiles wherever the called methods exist on both types.
   */
  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final NestedRadioLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlPayCount;

  /**
   * This follows the same pairing as the ali fields: rlWxPay is a RelativeLayout from rl_wx_pay,
   * and rlWxpay is a NestedRadioLayout from rl_wxpay.
   */
  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final NestedRadioLayout rlWxpay;

  @NonNull
  public final NestedRadioLayout rlYear;

  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final TextView selectTip2;

  @NonNull
  public final LinearLayout threeBg;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView tv3monthPay2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent212;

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

  /**
   * Declared as BadgeTextView rather than TextView, so its own methods are callable without a
   * cast.
   */
  @NonNull
  public final BadgeTextView tvPay5;

  /**
   * Despite the tv prefix this is a MaterialButton, bound from id tv_pay_count.
   */
  @NonNull
  public final MaterialButton tvPayCount;

  @NonNull
  public final TextView tvPayInfo;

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
   * Only stores the views it receives and checks nothing, since bind calls it only after each
   * lookup returned non-null.
   */
  private DailogNovippayMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView aliTxt,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnTitle,
      @NonNull ImageView ivAliIcon, @NonNull ImageView ivCostEffective1,
      @NonNull ImageView ivCostEffective2, @NonNull ImageView ivCostEffective3,
      @NonNull ImageView ivWxIcon, @NonNull LinearLayout layoutLoginDailog,
      @NonNull RelativeLayout layoutPay, @NonNull LinearLayout layoutTitle2,
      @NonNull LinearLayout llPayItemBg1, @NonNull LinearLayout llPayItemBg3,
      @NonNull NestedRadioGroup nestedGroup, @NonNull NestedRadioGroup nestedGroup2,
      @NonNull NestedRadioLayout rl1month, @NonNull NestedRadioLayout rl3month,
      @NonNull LinearLayout rl3monthItemBg2, @NonNull RelativeLayout rlAliPay,
      @NonNull NestedRadioLayout rlAlipay, @NonNull RelativeLayout rlPayCount,
      @NonNull RelativeLayout rlWxPay, @NonNull NestedRadioLayout rlWxpay,
      @NonNull NestedRadioLayout rlYear, @NonNull LinearLayout secondBg,
      @NonNull TextView selectTip2, @NonNull LinearLayout threeBg, @NonNull LinearLayout topBg,
      @NonNull TextView tv3monthPay2, @NonNull TextView tvContent1, @NonNull TextView tvContent21,
      @NonNull TextView tvContent212, @NonNull TextView tvCountPay2, @NonNull TextView tvCountPay3,
      @NonNull TextView tvDivider1, @NonNull TextView tvDivider11, @NonNull TextView tvMonthPay3,
      @NonNull BadgeTextView tvPay5, @NonNull MaterialButton tvPayCount,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPriceNormal1,
      @NonNull TextView tvPriceNormal2, @NonNull TextView tvPriceNormal3,
      @NonNull TextView tvPriceSpare2, @NonNull TextView tvPriceSpare3,
      @NonNull TextView tvTopTitle, @NonNull TextView tvYearCount, @NonNull TextView tvYearInfo,
      @NonNull TextView tvYearPriceSpare1) {
    this.rootView = rootView;
    this.aliTxt = aliTxt;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.ivAliIcon = ivAliIcon;
    this.ivCostEffective1 = ivCostEffective1;
    this.ivCostEffective2 = ivCostEffective2;
    this.ivCostEffective3 = ivCostEffective3;
    this.ivWxIcon = ivWxIcon;
    this.layoutLoginDailog = layoutLoginDailog;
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
    this.rlPayCount = rlPayCount;
    this.rlWxPay = rlWxPay;
    this.rlWxpay = rlWxpay;
    this.rlYear = rlYear;
    this.secondBg = secondBg;
    this.selectTip2 = selectTip2;
    this.threeBg = threeBg;
    this.topBg = topBg;
    this.tv3monthPay2 = tv3monthPay2;
    this.tvContent1 = tvContent1;
    this.tvContent21 = tvContent21;
    this.tvContent212 = tvContent212;
    this.tvCountPay2 = tvCountPay2;
    this.tvCountPay3 = tvCountPay3;
    this.tvDivider1 = tvDivider1;
    this.tvDivider11 = tvDivider11;
    this.tvMonthPay3 = tvMonthPay3;
    this.tvPay5 = tvPay5;
    this.tvPayCount = tvPayCount;
    this.tvPayInfo = tvPayInfo;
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
   * Returns the same root instance on every call; it is the view to attach or show, and the fields
   * point to views found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller adds it to a window or container itself.
   */
  @NonNull
  public static DailogNovippayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DailogNovippayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a given parent still supplies layout params built from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.dailog_novippay_main, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; attaching after inflation means bind always receives the layout root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same bind path as trees passed in directly, so a
    // layout missing any id fails here too.
    return bind(root);
  }

  /**
   * Binds an already inflated tree; rootView must be a RelativeLayout that holds every id looked
   * up below.
   */
  @NonNull
  public static DailogNovippayMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end; control leaves the block only through a break, because its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several ids are missing
      // only the earliest in this sequence is reported; findViewById also matches rootView itself,
      // and for a duplicated id it binds whichever match it returns first.
      id = R.id.ali_txt;
      TextView aliTxt = rootView.findViewById(id);
      if (aliTxt == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_title;
      TextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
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

      id = R.id.layout_login_dailog;
      LinearLayout layoutLoginDailog = rootView.findViewById(id);
      if (layoutLoginDailog == null) {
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

      // This is rl_alipay, not rl_ali_pay, and it must be a NestedRadioLayout; the assignment
      // relies on findViewById's generic return, so a view of another type under this id fails
      // here with ClassCastException rather than the missing-view exception.
      id = R.id.rl_alipay;
      NestedRadioLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_count;
      RelativeLayout rlPayCount = rootView.findViewById(id);
      if (rlPayCount == null) {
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

      id = R.id.second_bg;
      LinearLayout secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.select_tip2;
      TextView selectTip2 = rootView.findViewById(id);
      if (selectTip2 == null) {
        break missingId;
      }

      id = R.id.three_bg;
      LinearLayout threeBg = rootView.findViewById(id);
      if (threeBg == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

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

      id = R.id.tv_content2_1_2;
      TextView tvContent212 = rootView.findViewById(id);
      if (tvContent212 == null) {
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

      // tv_pay_5 must be a BadgeTextView in the layout; a plain TextView under this id fails the
      // implicit cast on this line.
      id = R.id.tv_pay_5;
      BadgeTextView tvPay5 = rootView.findViewById(id);
      if (tvPay5 == null) {
        break missingId;
      }

      // tv_pay_count must be a MaterialButton, or this assignment throws ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.tv_pay_count;
      MaterialButton tvPayCount = rootView.findViewById(id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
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

      // This is the last required id; once it resolves, every local is non-null and the
      // constructor below receives all 50 child views.
      id = R.id.tv_year_price_spare1;
      TextView tvYearPriceSpare1 = rootView.findViewById(id);
      if (tvYearPriceSpare1 == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root that is not a RelativeLayout throws
      // ClassCastException here even after every child lookup succeeded.
      return new DailogNovippayMainBinding((RelativeLayout) rootView, aliTxt, btnCancel, btnClose,
          btnTitle, ivAliIcon, ivCostEffective1, ivCostEffective2, ivCostEffective3, ivWxIcon,
          layoutLoginDailog, layoutPay, layoutTitle2, llPayItemBg1, llPayItemBg3, nestedGroup,
          nestedGroup2, rl1month, rl3month, rl3monthItemBg2, rlAliPay, rlAlipay, rlPayCount,
          rlWxPay, rlWxpay, rlYear, secondBg, selectTip2, threeBg, topBg, tv3monthPay2, tvContent1,
          tvContent21, tvContent212, tvCountPay2, tvCountPay3, tvDivider1, tvDivider11, tvMonthPay3,
          tvPay5, tvPayCount, tvPayInfo, tvPriceNormal1, tvPriceNormal2, tvPriceNormal3,
          tvPriceSpare2, tvPriceSpare3, tvTopTitle, tvYearCount, tvYearInfo, tvYearPriceSpare1);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer into its full resource name, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so callers that catch other exception types will
    // not see it; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
