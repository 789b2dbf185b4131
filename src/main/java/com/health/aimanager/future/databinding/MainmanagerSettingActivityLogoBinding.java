/*
 * Binds the views of the mainmanager_setting_activity_logo layout to typed final fields, so
 * callers can reach them without their own lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its top view to bind. bind finds each of the 27 required
 * views by id under that top view, then passes them, with the top view cast to LinearLayout, to
 * the private constructor. A missing view stops binding with a NullPointerException naming its id,
 * so an instance exists only when every field holds a view.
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

public final class MainmanagerSettingActivityLogoBinding implements ViewBinding {
  /**
   * Top view of the bound tree; it is kept private and returned by getRoot as a LinearLayout, the
   * type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 27 public fields below are set once by the constructor and never reassigned. Because bind
   * reaches the constructor only after every lookup returned non-null, each one holds a view from
   * the same tree as rootView.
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

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final View dividerTop2;

  /**
   * fourItem, oneItem, twoItem and thereItem are typed as MyOneLineView, so the layout's views
   * with those ids must be of that type, or the assignment from findViewById in bind fails with a
   * ClassCastException.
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
   * Typed as the AndroidX SwitchCompat, so the layout must declare that class or a subclass for
   * the id, or the lookup in bind fails on assignment.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final MyOneLineView thereItem;

  @NonNull
  public final RelativeLayout thirdList;

  @NonNull
  public final ImageView thirdListImg;

  @NonNull
  public final ImageView thirdListImgLeft;

  @NonNull
  public final TextView thirdListText;

  @NonNull
  public final MyOneLineView twoItem;

  /**
   * Called only from bind; it stores each argument as given and checks nothing, leaving the
   * non-null guarantee to the lookups in bind.
   */
  private MainmanagerSettingActivityLogoBinding(@NonNull LinearLayout rootView,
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
      @NonNull MyOneLineView thereItem, @NonNull RelativeLayout thirdList,
      @NonNull ImageView thirdListImg, @NonNull ImageView thirdListImgLeft,
      @NonNull TextView thirdListText, @NonNull MyOneLineView twoItem) {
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
    this.thirdList = thirdList;
    this.thirdListImg = thirdListImg;
    this.thirdListImgLeft = thirdListImgLeft;
    this.thirdListText = thirdListText;
    this.twoItem = twoItem;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a parent and stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static MainmanagerSettingActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerSettingActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout's own top view, and bind would then search and
    // cast the wrong view. A given parent still supplies the top view's layout parameters.
    View root = inflater.inflate(R.layout.mainmanager_setting_activity_logo, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown while the tree is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, not only one made by inflate, but that
   * view must be a LinearLayout or the cast before the constructor throws a ClassCastException.
   */
  @NonNull
  public static MainmanagerSettingActivityLogoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the id of the latest one. For example, if
    // card2 and img1 were both absent, the block ends at card2, so only card2 is reported.
    missingId: {
      id = R.id.card1;
      // findViewById searches the whole tree under rootView, so a view anywhere below it with this
      // id satisfies the lookup, not only a direct child.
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

      id = R.id.two_item;
      MyOneLineView twoItem = rootView.findViewById(id);
      if (twoItem == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views.
      return new MainmanagerSettingActivityLogoBinding((LinearLayout) rootView, card1, card2,
          collectInfo, collectInfoImg, collectInfoImgLeft, collectInfoText, dividerTop1,
          dividerTop2, fourItem, img1, img2, mainmangerLayoutidMineMyaccountArrowSecretLeft,
          mainmangerLayoutidMineRecommend, mainmangerLayoutidMineSetting2Secret,
          mainmangerLayoutidMineSetting2SecretImg, mainmangerLayoutidMineSetting2SecretText,
          oneItem, settingHotRecommend, settingRecommendStatus, settingRecommendText, switch1,
          thereItem, thirdList, thirdListImg, thirdListImgLeft, thirdListText, twoItem);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
