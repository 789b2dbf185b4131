/*
 * Binds the views of the dailog_vippay_main layout to typed fields so callers can reach each one
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which hand the new tree to bind, or calls bind directly on a tree it already holds.
 * bind looks up every required child by resource ID in a fixed order and builds the object only
 * when every lookup succeeds. If any lookup fails, bind throws instead. The constructor only
 * stores references, and since every field is final, an instance is a fixed snapshot of the tree
 * it was bound to.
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
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

/**
 * Holds the root plus one final reference per child view with an ID in the layout; the instance
 * does not create, change or release these views, it only exposes them, so their lifetime is that
 * of the view tree.
 */
public final class DailogVippayMainBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to RelativeLayout, so the layout's top element
   * must be a RelativeLayout or bind fails with a ClassCastException after all lookups have
   * passed.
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

  /**
   * BadgeTextView is a project type rather than a framework widget; bind assigns the found view to
   * this type, so a different widget carrying the button_paygo ID fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final BadgeTextView buttonPaygo;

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

  @NonNull
  public final TextView myInfoVip;

  /**
   * Both radio groups and the five NestedRadioLayout fields below come from the radiogrouplib
   * library; bind only finds and stores them and sets up no checked state or listeners.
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
   * rlAliPay and rlAlipay differ only in letter case but map to different IDs, rl_ali_pay and
   * rl_alipay, with different view types; the same holds for rlWxPay and rlWxpay, so check the ID
   * before changing either field.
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

  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final TextView selectTip2;

  @NonNull
  public final LinearLayout threeBg;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final LinearLayout titleWarning;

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
  public final TextView tvContent213;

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

  private DailogVippayMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView aliTxt,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnTitle,
      @NonNull BadgeTextView buttonPaygo, @NonNull ImageView ivAliIcon,
      @NonNull ImageView ivCostEffective1, @NonNull ImageView ivCostEffective2,
      @NonNull ImageView ivCostEffective3, @NonNull ImageView ivWxIcon,
      @NonNull LinearLayout layoutLoginDailog, @NonNull RelativeLayout layoutPay,
      @NonNull LinearLayout layoutTitle2, @NonNull LinearLayout llPayItemBg1,
      @NonNull LinearLayout llPayItemBg3, @NonNull TextView myInfoVip,
      @NonNull NestedRadioGroup nestedGroup, @NonNull NestedRadioGroup nestedGroup2,
      @NonNull NestedRadioLayout rl1month, @NonNull NestedRadioLayout rl3month,
      @NonNull LinearLayout rl3monthItemBg2, @NonNull RelativeLayout rlAliPay,
      @NonNull NestedRadioLayout rlAlipay, @NonNull RelativeLayout rlWxPay,
      @NonNull NestedRadioLayout rlWxpay, @NonNull NestedRadioLayout rlYear,
      @NonNull LinearLayout secondBg, @NonNull TextView selectTip2,
      @NonNull LinearLayout threeBg, @NonNull TextView titleCount, @NonNull TextView titleInfo,
      @NonNull LinearLayout titleWarning, @NonNull LinearLayout topBg,
      @NonNull TextView tv3monthPay2, @NonNull TextView tvContent1, @NonNull TextView tvContent21,
      @NonNull TextView tvContent212, @NonNull TextView tvContent213,
      @NonNull TextView tvCountPay2, @NonNull TextView tvCountPay3, @NonNull TextView tvDivider1,
      @NonNull TextView tvDivider11, @NonNull TextView tvMonthPay3, @NonNull TextView tvPriceNormal1,
      @NonNull TextView tvPriceNormal2, @NonNull TextView tvPriceNormal3,
      @NonNull TextView tvPriceSpare2, @NonNull TextView tvPriceSpare3,
      @NonNull TextView tvTopTitle, @NonNull TextView tvYearCount, @NonNull TextView tvYearInfo,
      @NonNull TextView tvYearPriceSpare1) {
    // Every final field must be assigned exactly once here; the order of these assignments has no
    // effect, since nothing reads a field before the constructor returns.
    this.rootView = rootView;
    this.aliTxt = aliTxt;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.buttonPaygo = buttonPaygo;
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
    this.myInfoVip = myInfoVip;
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
    this.secondBg = secondBg;
    this.selectTip2 = selectTip2;
    this.threeBg = threeBg;
    this.titleCount = titleCount;
    this.titleInfo = titleInfo;
    this.titleWarning = titleWarning;
    this.topBg = topBg;
    this.tv3monthPay2 = tv3monthPay2;
    this.tvContent1 = tvContent1;
    this.tvContent21 = tvContent21;
    this.tvContent212 = tvContent212;
    this.tvContent213 = tvContent213;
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
   * Returns the same root object for the whole life of the binding; this is what ViewBinding
   * callers attach to a dialog or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from the XML get no LayoutParams to apply to;
   * the caller must attach the returned root itself, for example as a dialog's content view.
   */
  @NonNull
  public static DailogVippayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogVippayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attachToRoot false, even when the caller asked for true, because
    // inflating with true would return the parent instead of the layout's own root; the parent is
    // still passed so it can build LayoutParams for the root.
    View root = inflater.inflate(R.layout.dailog_vippay_main, parent, false);
    // A true attachToRoot needs a non-null parent even though parent is marked @Nullable; with
    // null here the addView call throws a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the tree has already
    // been added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and every view beneath it. Lookups run in a fixed
   * order and stop at the first failure, so only one missing ID is ever reported: if both
   * btn_close and tv_top_title were absent, the message would name btn_close, because it is
   * checked earlier.
   */
  @NonNull
  public static DailogVippayMainBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its ID in "id" and breaks out to the error below.
    int id;
    // Labeled block: every break missingId skips the return and lands on the error code after the
    // block, so reaching that code always means one lookup returned null.
    missingId: {
      // The ID is stored in id before each lookup so that, at any break, id holds exactly the ID
      // that failed and the error code can name it.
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

      id = R.id.button_paygo;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a BadgeTextView throws ClassCastException here instead of breaking out.
      BadgeTextView buttonPaygo = rootView.findViewById(id);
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

      id = R.id.my_info_vip;
      TextView myInfoVip = rootView.findViewById(id);
      if (myInfoVip == null) {
        break missingId;
      }

      // The IDs nestedGroup and nestedGroup2 are written in camel case, unlike the snake-case IDs
      // around them; the lookup needs the exact resource name, so a rename in the layout must be
      // matched here.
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

      // This lookup and the next one use distinct IDs, rl_ali_pay and rl_alipay, and expect
      // different view types, RelativeLayout and NestedRadioLayout; swapping them would fail with
      // ClassCastException.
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

      id = R.id.title_count;
      TextView titleCount = rootView.findViewById(id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.title_warning;
      LinearLayout titleWarning = rootView.findViewById(id);
      if (titleWarning == null) {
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

      id = R.id.tv_content2_1_3;
      TextView tvContent213 = rootView.findViewById(id);
      if (tvContent213 == null) {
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

      // The root is cast to RelativeLayout only after all lookups succeed, so a layout whose top
      // element is of another type fails here, after the children were found.
      return new DailogVippayMainBinding((RelativeLayout) rootView, aliTxt, btnCancel, btnClose,
          btnTitle, buttonPaygo, ivAliIcon, ivCostEffective1, ivCostEffective2, ivCostEffective3,
          ivWxIcon, layoutLoginDailog, layoutPay, layoutTitle2, llPayItemBg1, llPayItemBg3,
          myInfoVip, nestedGroup, nestedGroup2, rl1month, rl3month, rl3monthItemBg2, rlAliPay,
          rlAlipay, rlWxPay, rlWxpay, rlYear, secondBg, selectTip2, threeBg, titleCount, titleInfo,
          titleWarning, topBg, tv3monthPay2, tvContent1, tvContent21, tvContent212, tvContent213,
          tvCountPay2, tvCountPay3, tvDivider1, tvDivider11, tvMonthPay3, tvPriceNormal1,
          tvPriceNormal2, tvPriceNormal3, tvPriceSpare2, tvPriceSpare3, tvTopTitle, tvYearCount,
          tvYearInfo, tvYearPriceSpare1);
    }
    // getResourceName turns the numeric ID into the readable package:type/entry form; an ID
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so callers that catch it cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
