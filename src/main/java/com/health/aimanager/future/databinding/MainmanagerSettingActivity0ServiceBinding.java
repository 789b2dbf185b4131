/*
 * Holds typed references to the views of the mainmanager_setting_activity_0_service layout, so
 * callers can reach them without doing their own lookups. Either inflate overload turns the layout
 * resource into a view tree and hands it to bind. bind searches that tree for 36 required ids in a
 * fixed order and passes every found view, along with the root, to the private constructor. If any
 * id is absent, bind throws at once and names that id, so a binding object exists only when all of
 * its views do. getRoot returns the LinearLayout root, which the caller places on screen.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final,
 * so a binding never changes after construction.
 */
public final class MainmanagerSettingActivity0ServiceBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. Callers read it through getRoot, and bind supplies it
   * by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to a view that bind found
   * under the root. For a constructed binding it is therefore never null, and it always belongs to
   * the same inflated tree as the root.
   */
  @NonNull
  public final RelativeLayout collectInfo;

  @NonNull
  public final ImageView collectInfoImg;

  @NonNull
  public final ImageView collectInfoImgLeft;

  @NonNull
  public final TextView collectInfoText;

  @NonNull
  public final ImageView itemMainmangerLayoutidMineWindow0Dot;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id in the layout. A
   * caller that needs a subclass must cast it.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentMainHint201;

  @NonNull
  public final View mainmangerLayoutidFragmentMainHint202;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineFeedback0;

  @NonNull
  public final ImageView mainmangerLayoutidMineFeedback0Icon;

  @NonNull
  public final ImageView mainmangerLayoutidMineMyaccountArrowSecretLeft;

  @NonNull
  public final ImageView mainmangerLayoutidMineRecommend;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting2About0;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2About0Icon;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting2Secret;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2SecretImg;

  @NonNull
  public final TextView mainmangerLayoutidMineSetting2SecretText;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSpeedWhilelist0;

  @NonNull
  public final ImageView mainmangerLayoutidMineSpeedWhilelist0Icon;

  /**
   * The only ToggleButton in the binding. bind's lookup casts the found view to this type, as it
   * does for the other typed fields.
   */
  @NonNull
  public final ToggleButton mainmangerLayoutidMineTogglebutton0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineUpgrade0;

  @NonNull
  public final ImageView mainmangerLayoutidMineUpgrade0Icon;

  @NonNull
  public final TextView mainmangerLayoutidMineUpgradeVercode0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineWindow0;

  @NonNull
  public final ImageView mainmangerLayoutidMineWindow0Icon;

  @NonNull
  public final RelativeLayout settingHotRecommend;

  @NonNull
  public final ImageView settingRecommendStatus;

  @NonNull
  public final ImageView temp1;

  @NonNull
  public final ImageView temp2;

  @NonNull
  public final ImageView temp3;

  @NonNull
  public final ImageView temp4;

  @NonNull
  public final ImageView temp5;

  @NonNull
  public final RelativeLayout thirdList;

  @NonNull
  public final ImageView thirdListImg;

  @NonNull
  public final ImageView thirdListImgLeft;

  @NonNull
  public final TextView thirdListText;

  @NonNull
  public final TextView workNameTv;

  /**
   * Private, so a binding can only be obtained through bind, either directly or via inflate. bind
   * has already checked that every view argument is non-null before calling this.
   */
  private MainmanagerSettingActivity0ServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collectInfo, @NonNull ImageView collectInfoImg,
      @NonNull ImageView collectInfoImgLeft, @NonNull TextView collectInfoText,
      @NonNull ImageView itemMainmangerLayoutidMineWindow0Dot,
      @NonNull View mainmangerLayoutidFragmentMainHint201,
      @NonNull View mainmangerLayoutidFragmentMainHint202,
      @NonNull RelativeLayout mainmangerLayoutidMineFeedback0,
      @NonNull ImageView mainmangerLayoutidMineFeedback0Icon,
      @NonNull ImageView mainmangerLayoutidMineMyaccountArrowSecretLeft,
      @NonNull ImageView mainmangerLayoutidMineRecommend,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting2About0,
      @NonNull ImageView mainmangerLayoutidMineSetting2About0Icon,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting2Secret,
      @NonNull ImageView mainmangerLayoutidMineSetting2SecretImg,
      @NonNull TextView mainmangerLayoutidMineSetting2SecretText,
      @NonNull RelativeLayout mainmangerLayoutidMineSpeedWhilelist0,
      @NonNull ImageView mainmangerLayoutidMineSpeedWhilelist0Icon,
      @NonNull ToggleButton mainmangerLayoutidMineTogglebutton0,
      @NonNull RelativeLayout mainmangerLayoutidMineUpgrade0,
      @NonNull ImageView mainmangerLayoutidMineUpgrade0Icon,
      @NonNull TextView mainmangerLayoutidMineUpgradeVercode0,
      @NonNull RelativeLayout mainmangerLayoutidMineWindow0,
      @NonNull ImageView mainmangerLayoutidMineWindow0Icon,
      @NonNull RelativeLayout settingHotRecommend, @NonNull ImageView settingRecommendStatus,
      @NonNull ImageView temp1, @NonNull ImageView temp2, @NonNull ImageView temp3,
      @NonNull ImageView temp4, @NonNull ImageView temp5, @NonNull RelativeLayout thirdList,
      @NonNull ImageView thirdListImg, @NonNull ImageView thirdListImgLeft,
      @NonNull TextView thirdListText, @NonNull TextView workNameTv) {
    // Each argument is assigned to its field of the same name. The parameter order must match the
    // order bind passes them at its return. Many neighbouring parameters share a type, so a
    // swapped pair would still compile and silently point fields at the wrong views.
    this.rootView = rootView;
    this.collectInfo = collectInfo;
    this.collectInfoImg = collectInfoImg;
    this.collectInfoImgLeft = collectInfoImgLeft;
    this.collectInfoText = collectInfoText;
    this.itemMainmangerLayoutidMineWindow0Dot = itemMainmangerLayoutidMineWindow0Dot;
    this.mainmangerLayoutidFragmentMainHint201 = mainmangerLayoutidFragmentMainHint201;
    this.mainmangerLayoutidFragmentMainHint202 = mainmangerLayoutidFragmentMainHint202;
    this.mainmangerLayoutidMineFeedback0 = mainmangerLayoutidMineFeedback0;
    this.mainmangerLayoutidMineFeedback0Icon = mainmangerLayoutidMineFeedback0Icon;
    this.mainmangerLayoutidMineMyaccountArrowSecretLeft = mainmangerLayoutidMineMyaccountArrowSecretLeft;
    this.mainmangerLayoutidMineRecommend = mainmangerLayoutidMineRecommend;
    this.mainmangerLayoutidMineSetting2About0 = mainmangerLayoutidMineSetting2About0;
    this.mainmangerLayoutidMineSetting2About0Icon = mainmangerLayoutidMineSetting2About0Icon;
    this.mainmangerLayoutidMineSetting2Secret = mainmangerLayoutidMineSetting2Secret;
    this.mainmangerLayoutidMineSetting2SecretImg = mainmangerLayoutidMineSetting2SecretImg;
    this.mainmangerLayoutidMineSetting2SecretText = mainmangerLayoutidMineSetting2SecretText;
    this.mainmangerLayoutidMineSpeedWhilelist0 = mainmangerLayoutidMineSpeedWhilelist0;
    this.mainmangerLayoutidMineSpeedWhilelist0Icon = mainmangerLayoutidMineSpeedWhilelist0Icon;
    this.mainmangerLayoutidMineTogglebutton0 = mainmangerLayoutidMineTogglebutton0;
    this.mainmangerLayoutidMineUpgrade0 = mainmangerLayoutidMineUpgrade0;
    this.mainmangerLayoutidMineUpgrade0Icon = mainmangerLayoutidMineUpgrade0Icon;
    this.mainmangerLayoutidMineUpgradeVercode0 = mainmangerLayoutidMineUpgradeVercode0;
    this.mainmangerLayoutidMineWindow0 = mainmangerLayoutidMineWindow0;
    this.mainmangerLayoutidMineWindow0Icon = mainmangerLayoutidMineWindow0Icon;
    this.settingHotRecommend = settingHotRecommend;
    this.settingRecommendStatus = settingRecommendStatus;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.temp5 = temp5;
    this.thirdList = thirdList;
    this.thirdListImg = thirdListImg;
    this.thirdListImgLeft = thirdListImgLeft;
    this.thirdListText = thirdListText;
    this.workNameTv = workNameTv;
  }

  /**
   * Returns the same root object that was passed to bind. After the one-argument inflate it has no
   * parent until the caller adds it somewhere, for example through setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * layout attributes on the root element into LayoutParams, so the container the caller adds it
   * to decides the root's size.
   */
  @NonNull
  public static MainmanagerSettingActivity0ServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never handed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerSettingActivity0ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as attachToRoot, so LayoutInflater returns the inflated root itself
    // rather than parent. parent is still given so the root gets LayoutParams built from its XML
    // layout attributes.
    View root = inflater.inflate(R.layout.mainmanager_setting_activity_0_service, parent, false);
    // Attachment is done here by hand instead. Callers must pass a non-null parent whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the exception is thrown while the
    // inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, provided the view passed in is a
   * LinearLayout whose subtree holds all the ids. findViewById searches the given view and all of
   * its descendants.
   */
  @NonNull
  public static MainmanagerSettingActivity0ServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // In this labeled block, each failed lookup breaks to the code after the block, and id still
    // holds the id that was just tried. Reaching the return means every lookup succeeded. Example:
    // if collect_info exists but collect_info_img does not, id is set to R.id.collect_info_img and
    // the lookup returns null. The break then skips all later lookups, and the error names
    // collect_info_img.
    missingId: {
      id = R.id.collect_info;
      // The found view is cast to the variable's type on assignment. A view of another class under
      // this id therefore throws ClassCastException instead of the missing-view error. The same
      // holds for each typed lookup below.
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

      // Lookups run strictly in this order, and only the first absent id is reported. Adding back
      // one missing id can expose the next missing one on the following run.
      id = R.id.item_mainmanger_layoutid_mine_window_0_dot;
      ImageView itemMainmangerLayoutidMineWindow0Dot = rootView.findViewById(id);
      if (itemMainmangerLayoutidMineWindow0Dot == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint2_01;
      View mainmangerLayoutidFragmentMainHint201 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint201 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint2_02;
      View mainmangerLayoutidFragmentMainHint202 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint202 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_feedback_0;
      RelativeLayout mainmangerLayoutidMineFeedback0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineFeedback0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_feedback_0_icon;
      ImageView mainmangerLayoutidMineFeedback0Icon = rootView.findViewById(id);
      if (mainmangerLayoutidMineFeedback0Icon == null) {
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

      id = R.id.mainmanger_layoutid_mine_setting2_about_0;
      RelativeLayout mainmangerLayoutidMineSetting2About0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2About0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_about_0_icon;
      ImageView mainmangerLayoutidMineSetting2About0Icon = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2About0Icon == null) {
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

      id = R.id.mainmanger_layoutid_mine_speed_whilelist_0;
      RelativeLayout mainmangerLayoutidMineSpeedWhilelist0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSpeedWhilelist0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_speed_whilelist_0_icon;
      ImageView mainmangerLayoutidMineSpeedWhilelist0Icon = rootView.findViewById(id);
      if (mainmangerLayoutidMineSpeedWhilelist0Icon == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_togglebutton_0;
      ToggleButton mainmangerLayoutidMineTogglebutton0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineTogglebutton0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_upgrade_0;
      RelativeLayout mainmangerLayoutidMineUpgrade0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineUpgrade0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_upgrade_0_icon;
      ImageView mainmangerLayoutidMineUpgrade0Icon = rootView.findViewById(id);
      if (mainmangerLayoutidMineUpgrade0Icon == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_upgrade_vercode_0;
      TextView mainmangerLayoutidMineUpgradeVercode0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineUpgradeVercode0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_window_0;
      RelativeLayout mainmangerLayoutidMineWindow0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineWindow0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_window_0_icon;
      ImageView mainmangerLayoutidMineWindow0Icon = rootView.findViewById(id);
      if (mainmangerLayoutidMineWindow0Icon == null) {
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

      id = R.id.temp1;
      ImageView temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      ImageView temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      ImageView temp3 = rootView.findViewById(id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.temp4;
      ImageView temp4 = rootView.findViewById(id);
      if (temp4 == null) {
        break missingId;
      }

      id = R.id.temp5;
      ImageView temp5 = rootView.findViewById(id);
      if (temp5 == null) {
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

      // This is the final lookup, so passing its check means the tree holds every required id.
      id = R.id.work_name_tv;
      TextView workNameTv = rootView.findViewById(id);
      if (workNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the searches. A root of another
      // class passes every lookup and then fails with ClassCastException, not with the
      // missing-view message.
      return new MainmanagerSettingActivity0ServiceBinding((LinearLayout) rootView, collectInfo,
          collectInfoImg, collectInfoImgLeft, collectInfoText, itemMainmangerLayoutidMineWindow0Dot,
          mainmangerLayoutidFragmentMainHint201, mainmangerLayoutidFragmentMainHint202,
          mainmangerLayoutidMineFeedback0, mainmangerLayoutidMineFeedback0Icon,
          mainmangerLayoutidMineMyaccountArrowSecretLeft, mainmangerLayoutidMineRecommend,
          mainmangerLayoutidMineSetting2About0, mainmangerLayoutidMineSetting2About0Icon,
          mainmangerLayoutidMineSetting2Secret, mainmangerLayoutidMineSetting2SecretImg,
          mainmangerLayoutidMineSetting2SecretText, mainmangerLayoutidMineSpeedWhilelist0,
          mainmangerLayoutidMineSpeedWhilelist0Icon, mainmangerLayoutidMineTogglebutton0,
          mainmangerLayoutidMineUpgrade0, mainmangerLayoutidMineUpgrade0Icon,
          mainmangerLayoutidMineUpgradeVercode0, mainmangerLayoutidMineWindow0,
          mainmangerLayoutidMineWindow0Icon, settingHotRecommend, settingRecommendStatus, temp1,
          temp2, temp3, temp4, temp5, thirdList, thirdListImg, thirdListImgLeft, thirdListText,
          workNameTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // in the form package:id/entry, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. The message reads "Missing required view with ID: " followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
