/*
 * Binds the views of the mainmanager_mine_setting_about_0 layout to typed final fields so callers
 * can reach them without repeated lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and, only if every
 * lookup succeeds, passes them all to the private constructor. A missing child stops binding with
 * a NullPointerException that names the absent ID, so a constructed instance holds a non-null
 * reference in every field.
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

public final class MainmanagerMineSettingAbout0Binding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers needing a subclass method must cast; most other fields carry
   * the concrete widget type that bind requests from findViewById.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentMainHint20;

  @NonNull
  public final View mainmangerLayoutidFragmentMainHint201;

  @NonNull
  public final View mainmangerLayoutidFragmentMainHint20Share;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineCollect01;

  @NonNull
  public final ImageView mainmangerLayoutidMineCollectImg0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting20;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting2About0;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2About0Icon;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2Arrow0;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2Img0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineShare;

  @NonNull
  public final ImageView mainmangerLayoutidMineShareImg0;

  @NonNull
  public final ImageView temp1;

  @NonNull
  public final ImageView temp1Share;

  @NonNull
  public final ImageView temp3;

  @NonNull
  public final TextView thirdListTip;

  @NonNull
  public final TextView thirdListTipShare;

  /**
   * Private so that instances come only from bind, after every lookup has been checked for null;
   * it stores the references as given without further checks.
   */
  private MainmanagerMineSettingAbout0Binding(@NonNull LinearLayout rootView,
      @NonNull View mainmangerLayoutidFragmentMainHint20,
      @NonNull View mainmangerLayoutidFragmentMainHint201,
      @NonNull View mainmangerLayoutidFragmentMainHint20Share,
      @NonNull RelativeLayout mainmangerLayoutidMineCollect01,
      @NonNull ImageView mainmangerLayoutidMineCollectImg0,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting20,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting2About0,
      @NonNull ImageView mainmangerLayoutidMineSetting2About0Icon,
      @NonNull ImageView mainmangerLayoutidMineSetting2Arrow0,
      @NonNull ImageView mainmangerLayoutidMineSetting2Img0,
      @NonNull RelativeLayout mainmangerLayoutidMineShare,
      @NonNull ImageView mainmangerLayoutidMineShareImg0, @NonNull ImageView temp1,
      @NonNull ImageView temp1Share, @NonNull ImageView temp3, @NonNull TextView thirdListTip,
      @NonNull TextView thirdListTipShare) {
    this.rootView = rootView;
    this.mainmangerLayoutidFragmentMainHint20 = mainmangerLayoutidFragmentMainHint20;
    this.mainmangerLayoutidFragmentMainHint201 = mainmangerLayoutidFragmentMainHint201;
    this.mainmangerLayoutidFragmentMainHint20Share = mainmangerLayoutidFragmentMainHint20Share;
    this.mainmangerLayoutidMineCollect01 = mainmangerLayoutidMineCollect01;
    this.mainmangerLayoutidMineCollectImg0 = mainmangerLayoutidMineCollectImg0;
    this.mainmangerLayoutidMineSetting20 = mainmangerLayoutidMineSetting20;
    this.mainmangerLayoutidMineSetting2About0 = mainmangerLayoutidMineSetting2About0;
    this.mainmangerLayoutidMineSetting2About0Icon = mainmangerLayoutidMineSetting2About0Icon;
    this.mainmangerLayoutidMineSetting2Arrow0 = mainmangerLayoutidMineSetting2Arrow0;
    this.mainmangerLayoutidMineSetting2Img0 = mainmangerLayoutidMineSetting2Img0;
    this.mainmangerLayoutidMineShare = mainmangerLayoutidMineShare;
    this.mainmangerLayoutidMineShareImg0 = mainmangerLayoutidMineShareImg0;
    this.temp1 = temp1;
    this.temp1Share = temp1Share;
    this.temp3 = temp3;
    this.thirdListTip = thirdListTip;
    this.thirdListTipShare = thirdListTipShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static MainmanagerMineSettingAbout0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerMineSettingAbout0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent to build layout params for the root without
    // attaching it, and attaching is done explicitly below. A true attachToParent requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mainmanager_mine_setting_about_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static MainmanagerMineSettingAbout0Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below assigns id before searching, then breaks out on null; reaching the return
    // means all seventeen children were found.
    missingId: {
      id = R.id.mainmanger_layoutid_fragment_main_hint2_0;
      View mainmangerLayoutidFragmentMainHint20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint2_01;
      View mainmangerLayoutidFragmentMainHint201 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint201 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint2_0_share;
      View mainmangerLayoutidFragmentMainHint20Share = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint20Share == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_collect_0_1;
      // findViewById searches rootView and its descendants, and the result is cast to the local
      // variable's type. A view with this ID that is not a RelativeLayout therefore raises
      // ClassCastException rather than the missing-ID error. Example: if this ID is absent, the
      // three lookups above succeed, this one returns null, and the break leaves id set to
      // mine_collect_0_1, which the exception message then names.
      RelativeLayout mainmangerLayoutidMineCollect01 = rootView.findViewById(id);
      if (mainmangerLayoutidMineCollect01 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_collect_img_0;
      ImageView mainmangerLayoutidMineCollectImg0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineCollectImg0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_0;
      RelativeLayout mainmangerLayoutidMineSetting20 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting20 == null) {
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

      id = R.id.mainmanger_layoutid_mine_setting2_arrow_0;
      ImageView mainmangerLayoutidMineSetting2Arrow0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2Arrow0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_img_0;
      ImageView mainmangerLayoutidMineSetting2Img0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2Img0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_share;
      RelativeLayout mainmangerLayoutidMineShare = rootView.findViewById(id);
      if (mainmangerLayoutidMineShare == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_share_img_0;
      ImageView mainmangerLayoutidMineShareImg0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineShareImg0 == null) {
        break missingId;
      }

      id = R.id.temp1;
      ImageView temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp1_share;
      ImageView temp1Share = rootView.findViewById(id);
      if (temp1Share == null) {
        break missingId;
      }

      id = R.id.temp3;
      ImageView temp3 = rootView.findViewById(id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.third_list_tip;
      TextView thirdListTip = rootView.findViewById(id);
      if (thirdListTip == null) {
        break missingId;
      }

      id = R.id.third_list_tip_share;
      TextView thirdListTipShare = rootView.findViewById(id);
      if (thirdListTipShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the child checks
      // above do not guard against that.
      return new MainmanagerMineSettingAbout0Binding((LinearLayout) rootView,
          mainmangerLayoutidFragmentMainHint20, mainmangerLayoutidFragmentMainHint201,
          mainmangerLayoutidFragmentMainHint20Share, mainmangerLayoutidMineCollect01,
          mainmangerLayoutidMineCollectImg0, mainmangerLayoutidMineSetting20,
          mainmangerLayoutidMineSetting2About0, mainmangerLayoutidMineSetting2About0Icon,
          mainmangerLayoutidMineSetting2Arrow0, mainmangerLayoutidMineSetting2Img0,
          mainmangerLayoutidMineShare, mainmangerLayoutidMineShareImg0, temp1, temp1Share, temp3,
          thirdListTip, thirdListTipShare);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
