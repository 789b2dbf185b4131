/*
 * Binds the 21 ID'd children of the dp_about layout, under a RelativeLayout root, to typed public
 * fields: three ImageViews, nine TextViews, seven RelativeLayouts, one LinearLayout and one plain
 * View. inflate builds the view tree without attaching it and passes the root to bind. bind
 * resolves every ID in alphabetical order of the field names and only then calls the private
 * constructor, so the first missing ID in that order is the one reported. A caller sets listeners
 * and text through the fields and shows getRoot.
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

public final class DpAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutCodeImg;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RelativeLayout checkUpdateLayout;

  @NonNull
  public final ImageView cleanCheckUpdateArrowImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView feedbackInfo;

  /**
   * Typed as plain View, so bind accepts any view class under its ID; code needing a subclass
   * method must cast it.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentMainHint20;

  @NonNull
  public final TextView publicNameTv;

  @NonNull
  public final TextView qqCodeNameTv;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGood;

  /**
   * A TextView although its name starts like the RelativeLayout fields; bind assigns the lookup to
   * a TextView, so a layout with a RelativeLayout under rl_good_text fails there.
   */
  @NonNull
  public final TextView rlGoodText;

  @NonNull
  public final TextView rlGoodText2;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  /**
   * A LinearLayout although its name has a tv prefix; bind assigns the lookup to LinearLayout.
   */
  @NonNull
  public final LinearLayout tvContainerMsg;

  @NonNull
  public final RelativeLayout userMemberLayout;

  @NonNull
  public final RelativeLayout userProtocolLayout;

  @NonNull
  public final TextView versionNameTv;

  @NonNull
  public final TextView workNameTv;

  /**
   * Parameter order must match the argument order of the call in bind; adding a view means
   * changing the field, this constructor and bind together.
   */
  private DpAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutCodeImg,
      @NonNull TextView appNameTv, @NonNull ImageView arrowImg,
      @NonNull RelativeLayout checkUpdateLayout, @NonNull ImageView cleanCheckUpdateArrowImg,
      @NonNull TextView companyNameTv, @NonNull TextView feedbackInfo,
      @NonNull View mainmangerLayoutidFragmentMainHint20, @NonNull TextView publicNameTv,
      @NonNull TextView qqCodeNameTv, @NonNull RelativeLayout rlFans,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlGood,
      @NonNull TextView rlGoodText, @NonNull TextView rlGoodText2,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull LinearLayout tvContainerMsg,
      @NonNull RelativeLayout userMemberLayout, @NonNull RelativeLayout userProtocolLayout,
      @NonNull TextView versionNameTv, @NonNull TextView workNameTv) {
    this.rootView = rootView;
    this.aboutCodeImg = aboutCodeImg;
    this.appNameTv = appNameTv;
    this.arrowImg = arrowImg;
    this.checkUpdateLayout = checkUpdateLayout;
    this.cleanCheckUpdateArrowImg = cleanCheckUpdateArrowImg;
    this.companyNameTv = companyNameTv;
    this.feedbackInfo = feedbackInfo;
    this.mainmangerLayoutidFragmentMainHint20 = mainmangerLayoutidFragmentMainHint20;
    this.publicNameTv = publicNameTv;
    this.qqCodeNameTv = qqCodeNameTv;
    this.rlFans = rlFans;
    this.rlFeedback = rlFeedback;
    this.rlGood = rlGood;
    this.rlGoodText = rlGoodText;
    this.rlGoodText2 = rlGoodText2;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.tvContainerMsg = tvContainerMsg;
    this.userMemberLayout = userMemberLayout;
    this.userProtocolLayout = userProtocolLayout;
    this.versionNameTv = versionNameTv;
    this.workNameTv = workNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so bind always receives the
    // RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dp_about, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpAboutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the one that was missing.
    int id;
    // The labeled block stops at the first missing view; views after it are not looked up.
    missingId: {
      id = R.id.about_code_img;
      ImageView aboutCodeImg = rootView.findViewById(id);
      if (aboutCodeImg == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.check_update_layout;
      RelativeLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = R.id.clean_check_update_arrow_img;
      ImageView cleanCheckUpdateArrowImg = rootView.findViewById(id);
      if (cleanCheckUpdateArrowImg == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = rootView.findViewById(id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.feedback_info;
      TextView feedbackInfo = rootView.findViewById(id);
      if (feedbackInfo == null) {
        break missingId;
      }

      // The resource ID mainmanger_layoutid_fragment_main_hint2_0 is bound to field
      // mainmangerLayoutidFragmentMainHint20.
      id = R.id.mainmanger_layoutid_fragment_main_hint2_0;
      View mainmangerLayoutidFragmentMainHint20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint20 == null) {
        break missingId;
      }

      id = R.id.public_name_tv;
      TextView publicNameTv = rootView.findViewById(id);
      if (publicNameTv == null) {
        break missingId;
      }

      id = R.id.qq_code_name_tv;
      TextView qqCodeNameTv = rootView.findViewById(id);
      if (qqCodeNameTv == null) {
        break missingId;
      }

      id = R.id.rl_fans;
      RelativeLayout rlFans = rootView.findViewById(id);
      if (rlFans == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = rootView.findViewById(id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_good_text;
      TextView rlGoodText = rootView.findViewById(id);
      if (rlGoodText == null) {
        break missingId;
      }

      // rl_good_text and rl_good_text2 are separate IDs, and findViewById matches IDs exactly, so
      // the layout must contain both.
      id = R.id.rl_good_text2;
      TextView rlGoodText2 = rootView.findViewById(id);
      if (rlGoodText2 == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_container_msg;
      LinearLayout tvContainerMsg = rootView.findViewById(id);
      if (tvContainerMsg == null) {
        break missingId;
      }

      id = R.id.user_member_layout;
      RelativeLayout userMemberLayout = rootView.findViewById(id);
      if (userMemberLayout == null) {
        break missingId;
      }

      id = R.id.user_protocol_layout;
      RelativeLayout userProtocolLayout = rootView.findViewById(id);
      if (userProtocolLayout == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = rootView.findViewById(id);
      if (versionNameTv == null) {
        break missingId;
      }

      id = R.id.work_name_tv;
      TextView workNameTv = rootView.findViewById(id);
      if (workNameTv == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; any other root class throws ClassCastException.
      return new DpAboutBinding((RelativeLayout) rootView, aboutCodeImg, appNameTv, arrowImg,
          checkUpdateLayout, cleanCheckUpdateArrowImg, companyNameTv, feedbackInfo,
          mainmangerLayoutidFragmentMainHint20, publicNameTv, qqCodeNameTv, rlFans, rlFeedback,
          rlGood, rlGoodText, rlGoodText2, rlPrivacyPolicy, tvContainerMsg, userMemberLayout,
          userProtocolLayout, versionNameTv, workNameTv);
    }
    // Example: a dp_about layout without rl_fans passes the first ten lookups, breaks at rl_fans,
    // and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
