/*
 * Gives typed references to the views of the mainmanager_setting_activity_0 layout, so callers can
 * skip their own findViewById calls. inflate builds the view tree from that layout, adds it to a
 * parent if asked, and passes the root to bind. bind can also be called directly on a tree that is
 * already inflated. It looks up every required child by ID and builds the binding only when all of
 * them are found; otherwise it throws. All fields are final and set once in the private
 * constructor, so a binding never changes after it is made.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.my.MyOneLineView;

public final class MainmanagerSettingActivity0Binding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view whose layout ID is its snake_case name, for example
   * collectInfoImg for R.id.collect_info_img and thereItem1 for R.id.there_item1.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RelativeLayout collectInfo;

  @NonNull
  public final ImageView collectInfoImg;

  @NonNull
  public final ImageView collectInfoImgLeft;

  @NonNull
  public final TextView collectInfoText;

  /**
   * Typed as plain View, so only base View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View dividerTop1;

  @NonNull
  public final View dividerTop2;

  /**
   * findViewById is generic, so the view with ID four_item must be a MyOneLineView or subclass;
   * otherwise assigning it in bind throws ClassCastException. The same rule holds for each typed
   * field.
   */
  @NonNull
  public final MyOneLineView fourItem;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView mainmangerLayoutidMineMyaccountArrowSecretLeft;

  @NonNull
  public final ImageView mainmangerLayoutidMineRecommend;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting2Secret;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2SecretImg;

  @NonNull
  public final TextView mainmangerLayoutidMineSetting2SecretText;

  @NonNull
  public final MyOneLineView oneItem;

  @NonNull
  public final RelativeLayout settingHotRecommend;

  @NonNull
  public final ImageView settingRecommendStatus;

  @NonNull
  public final TextView settingRecommendText;

  /**
   * AppCompat switch; the view with ID switch1 must be a SwitchCompat, not a platform Switch, or
   * bind fails on the cast.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final MyOneLineView thereItem;

  @NonNull
  public final MyOneLineView thereItem1;

  @NonNull
  public final RelativeLayout thirdList;

  @NonNull
  public final ImageView thirdListImg;

  @NonNull
  public final ImageView thirdListImgLeft;

  @NonNull
  public final TextView thirdListText;

  @NonNull
  public final TextView tvPriceSpare0;

  @NonNull
  public final TextView tvPriceSpare1;

  @NonNull
  public final MyOneLineView twoItem;

  /**
   * Private, so bind is the only way to create an instance, and every instance holds only
   * references that bind has already checked for null.
   */
  private MainmanagerSettingActivity0Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull RelativeLayout collectInfo, @NonNull ImageView collectInfoImg,
      @NonNull ImageView collectInfoImgLeft, @NonNull TextView collectInfoText,
      @NonNull View dividerTop1, @NonNull View dividerTop2, @NonNull MyOneLineView fourItem,
      @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView mainmangerLayoutidMineMyaccountArrowSecretLeft,
      @NonNull ImageView mainmangerLayoutidMineRecommend,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting2Secret,
      @NonNull ImageView mainmangerLayoutidMineSetting2SecretImg,
      @NonNull TextView mainmangerLayoutidMineSetting2SecretText, @NonNull MyOneLineView oneItem,
      @NonNull RelativeLayout settingHotRecommend, @NonNull ImageView settingRecommendStatus,
      @NonNull TextView settingRecommendText, @NonNull SwitchCompat switch1,
      @NonNull MyOneLineView thereItem, @NonNull MyOneLineView thereItem1,
      @NonNull RelativeLayout thirdList, @NonNull ImageView thirdListImg,
      @NonNull ImageView thirdListImgLeft, @NonNull TextView thirdListText,
      @NonNull TextView tvPriceSpare0, @NonNull TextView tvPriceSpare1,
      @NonNull MyOneLineView twoItem) {
    // Arguments are stored as given with no checks here; bind has already rejected any missing
    // view.
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.collectInfo = collectInfo;
    this.collectInfoImg = collectInfoImg;
    this.collectInfoImgLeft = collectInfoImgLeft;
    this.collectInfoText = collectInfoText;
    this.dividerTop1 = dividerTop1;
    this.dividerTop2 = dividerTop2;
    this.fourItem = fourItem;
    this.img1 = img1;
    this.img2 = img2;
    this.mainmangerLayoutidMineMyaccountArrowSecretLeft = mainmangerLayoutidMineMyaccountArrowSecretLeft;
    this.mainmangerLayoutidMineRecommend = mainmangerLayoutidMineRecommend;
    this.mainmangerLayoutidMineSetting2Secret = mainmangerLayoutidMineSetting2Secret;
    this.mainmangerLayoutidMineSetting2SecretImg = mainmangerLayoutidMineSetting2SecretImg;
    this.mainmangerLayoutidMineSetting2SecretText = mainmangerLayoutidMineSetting2SecretText;
    this.oneItem = oneItem;
    this.settingHotRecommend = settingHotRecommend;
    this.settingRecommendStatus = settingRecommendStatus;
    this.settingRecommendText = settingRecommendText;
    this.switch1 = switch1;
    this.thereItem = thereItem;
    this.thereItem1 = thereItem1;
    this.thirdList = thirdList;
    this.thirdListImg = thirdListImg;
    this.thirdListImgLeft = thirdListImgLeft;
    this.thirdListText = thirdListText;
    this.tvPriceSpare0 = tvPriceSpare0;
    this.tvPriceSpare1 = tvPriceSpare1;
    this.twoItem = twoItem;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to LinearLayout for callers
   * that need layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the tree is detached and its root layout params
   * are not resolved against any container.
   */
  @NonNull
  public static MainmanagerSettingActivity0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerSettingActivity0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still passes parent, so the inflater can create
    // root layout params of the parent's type. Attaching is then done by hand so that root is
    // always the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.mainmanager_setting_activity_0, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path as a direct bind call, so inflated and pre-existing trees are checked
    // the same way.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView must be the layout's top
   * view or an ancestor that still contains every ID listed below.
   */
  @NonNull
  public static MainmanagerSettingActivity0Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, skipping the return.
    // Because lookups run in a fixed order, only the first missing ID is reported. For example, if
    // card1 is found but card2 is absent, id is left as R.id.card2.
    missingId: {
      // id is set before each lookup, so after a break it always names the view that was just
      // found missing.
      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.collect_info;
      RelativeLayout collectInfo = rootView.findViewById(id);
      if (collectInfo == null) {
        break missingId;
      }

      id = R.id.collect_info_img;
      ImageView collectInfoImg = rootView.findViewById(id);
      if (collectInfoImg == null) {
        break missingId;
      }

      id = R.id.collect_info_img_left;
      ImageView collectInfoImgLeft = rootView.findViewById(id);
      if (collectInfoImgLeft == null) {
        break missingId;
      }

      id = R.id.collect_info_text;
      TextView collectInfoText = rootView.findViewById(id);
      if (collectInfoText == null) {
        break missingId;
      }

      id = R.id.divider_top1;
      View dividerTop1 = rootView.findViewById(id);
      if (dividerTop1 == null) {
        break missingId;
      }

      id = R.id.divider_top2;
      View dividerTop2 = rootView.findViewById(id);
      if (dividerTop2 == null) {
        break missingId;
      }

      // MyOneLineView lookups for four_item, one_item, there_item, there_item1 and two_item follow
      // the same null check as the standard widgets.
      id = R.id.four_item;
      MyOneLineView fourItem = rootView.findViewById(id);
      if (fourItem == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_arrow_secret_left;
      ImageView mainmangerLayoutidMineMyaccountArrowSecretLeft = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountArrowSecretLeft == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_recommend;
      ImageView mainmangerLayoutidMineRecommend = rootView.findViewById(id);
      if (mainmangerLayoutidMineRecommend == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_secret;
      RelativeLayout mainmangerLayoutidMineSetting2Secret = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2Secret == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_secret_img;
      ImageView mainmangerLayoutidMineSetting2SecretImg = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2SecretImg == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_secret_text;
      TextView mainmangerLayoutidMineSetting2SecretText = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2SecretText == null) {
        break missingId;
      }

      id = R.id.one_item;
      MyOneLineView oneItem = rootView.findViewById(id);
      if (oneItem == null) {
        break missingId;
      }

      id = R.id.setting_hot_recommend;
      RelativeLayout settingHotRecommend = rootView.findViewById(id);
      if (settingHotRecommend == null) {
        break missingId;
      }

      id = R.id.setting_recommend_status;
      ImageView settingRecommendStatus = rootView.findViewById(id);
      if (settingRecommendStatus == null) {
        break missingId;
      }

      id = R.id.setting_recommend_text;
      TextView settingRecommendText = rootView.findViewById(id);
      if (settingRecommendText == null) {
        break missingId;
      }

      // If a view with this ID exists but has another type, the cast fails here with
      // ClassCastException rather than reaching the missing-ID path.
      id = R.id.switch1;
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.there_item;
      MyOneLineView thereItem = rootView.findViewById(id);
      if (thereItem == null) {
        break missingId;
      }

      id = R.id.there_item1;
      MyOneLineView thereItem1 = rootView.findViewById(id);
      if (thereItem1 == null) {
        break missingId;
      }

      id = R.id.third_list;
      RelativeLayout thirdList = rootView.findViewById(id);
      if (thirdList == null) {
        break missingId;
      }

      id = R.id.third_list_img;
      ImageView thirdListImg = rootView.findViewById(id);
      if (thirdListImg == null) {
        break missingId;
      }

      id = R.id.third_list_img_left;
      ImageView thirdListImgLeft = rootView.findViewById(id);
      if (thirdListImgLeft == null) {
        break missingId;
      }

      id = R.id.third_list_text;
      TextView thirdListText = rootView.findViewById(id);
      if (thirdListText == null) {
        break missingId;
      }

      id = R.id.tv_price_spare0;
      TextView tvPriceSpare0 = rootView.findViewById(id);
      if (tvPriceSpare0 == null) {
        break missingId;
      }

      id = R.id.tv_price_spare1;
      TextView tvPriceSpare1 = rootView.findViewById(id);
      if (tvPriceSpare1 == null) {
        break missingId;
      }

      id = R.id.two_item;
      MyOneLineView twoItem = rootView.findViewById(id);
      if (twoItem == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new MainmanagerSettingActivity0Binding((LinearLayout) rootView, card1, card2,
          collectInfo, collectInfoImg, collectInfoImgLeft, collectInfoText, dividerTop1,
          dividerTop2, fourItem, img1, img2, mainmangerLayoutidMineMyaccountArrowSecretLeft,
          mainmangerLayoutidMineRecommend, mainmangerLayoutidMineSetting2Secret,
          mainmangerLayoutidMineSetting2SecretImg, mainmangerLayoutidMineSetting2SecretText,
          oneItem, settingHotRecommend, settingRecommendStatus, settingRecommendText, switch1,
          thereItem, thereItem1, thirdList, thirdListImg, thirdListImgLeft, thirdListText,
          tvPriceSpare0, tvPriceSpare1, twoItem);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException instead if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
