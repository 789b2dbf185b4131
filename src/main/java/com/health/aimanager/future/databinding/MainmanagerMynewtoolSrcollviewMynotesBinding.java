/*
 * Binds the views of the mainmanager_mynewtool_srcollview_mynotes layout to typed fields so
 * callers reach them without repeated lookups. The two inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each id in turn and hands every
 * view it finds to the private constructor, which bind alone calls. A lookup that returns null
 * stops the sequence and becomes a NullPointerException naming the missing id, so an instance
 * either holds every listed view or is never created. The included top bar is wrapped in its own
 * binding object instead of being held as a plain view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.DropScrollView;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding describes one inflated tree
 * for its whole life; inflating the layout again yields a new, separate instance rather than
 * updating this one.
 */
public final class MainmanagerMynewtoolSrcollviewMynotesBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the tree; getRoot returns it, and rlCleanMainpageAll refers to
   * the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView aiItemMainContentApp;

  @NonNull
  public final RelativeLayout appmanagerMainmanagerScanGarbage01Btn;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final LottieAnimationView circleProgressBarFree;

  @NonNull
  public final MaterialCardView cjml;

  @NonNull
  public final AppCompatTextView feedbackInfo2;

  @NonNull
  public final MaterialCardView hdl;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageButton imgSwitchOff;

  @NonNull
  public final RelativeLayout lampLayout;

  @NonNull
  public final ImageView lampOff;

  @NonNull
  public final SmartRefreshLayout layout1;

  @NonNull
  public final RelativeLayout layoutGood;

  @NonNull
  public final TextView layoutGoodBigtext;

  @NonNull
  public final ImageView layoutGoodFivestarImg;

  @NonNull
  public final BadgeImageView layoutGoodImageView;

  @NonNull
  public final TextView layoutGoodSmalltext1;

  @NonNull
  public final TextView layoutGoodSmalltext2;

  @NonNull
  public final LinearLayout layoutMainGood;

  /**
   * Declared as a plain View, so any view class under this id is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentGarbageTextview0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainChangeTop0;

  @NonNull
  public final MaterialCardView mainmangerLayoutidFragmentMainContentRate0;

  @NonNull
  public final MaterialCardView mainmangerLayoutidFragmentMainContentWx0;

  @NonNull
  public final View mainmangerLayoutidFragmentMainHint301;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainMButtonText0;

  @NonNull
  public final DropScrollView mainmangerLayoutidFragmentMainMain0;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentMainMainBtn0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainMainTop0;

  @NonNull
  public final MaterialCardView mainmangerLayoutidFragmentMainNotityClean20;

  @NonNull
  public final MaterialCardView mainmangerLayoutidFragmentMainQqContet0;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0;

  /**
   * Holds a binding for the included top-bar layout, not a view; the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final MainmanagerIncludeTopbarNew0Binding mainmangerLayoutidFragmentMainTopBarview0;

  @NonNull
  public final MaterialCardView mainmangerLayoutidFragmentMainVideoConetentBig0;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up an id, so
   * changing this view changes the root.
   */
  @NonNull
  public final RelativeLayout rlCleanMainpageAll;

  @NonNull
  public final ImageView temp4;

  @NonNull
  public final MaterialCardView tools6Bigfile;

  @NonNull
  public final MaterialCardView tools7Files;

  @NonNull
  public final MaterialCardView tools8Pictures;

  @NonNull
  public final MaterialCardView tools9Vedio;

  @NonNull
  public final BadgeTextView tvMynotes;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, and this
   * reference still points to the stub, not to the view that took its place.
   */
  @NonNull
  public final ViewStub vsCleanMainFragmentButtomView;

  /**
   * Only stores the views it receives and does no lookups or checks of its own, relying on bind to
   * have found every one of them first.
   */
  private MainmanagerMynewtoolSrcollviewMynotesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView aiItemMainContentApp,
      @NonNull RelativeLayout appmanagerMainmanagerScanGarbage01Btn,
      @NonNull CheckBox checkBox1, @NonNull LottieAnimationView circleProgressBarFree,
      @NonNull MaterialCardView cjml, @NonNull AppCompatTextView feedbackInfo2,
      @NonNull MaterialCardView hdl, @NonNull ImageView imgLight,
      @NonNull ImageButton imgSwitchOff, @NonNull RelativeLayout lampLayout,
      @NonNull ImageView lampOff, @NonNull SmartRefreshLayout layout1,
      @NonNull RelativeLayout layoutGood, @NonNull TextView layoutGoodBigtext,
      @NonNull ImageView layoutGoodFivestarImg, @NonNull BadgeImageView layoutGoodImageView,
      @NonNull TextView layoutGoodSmalltext1, @NonNull TextView layoutGoodSmalltext2,
      @NonNull LinearLayout layoutMainGood, @NonNull View mainmangerLayoutidFragmentBigNotice0,
      @NonNull TextView mainmangerLayoutidFragmentGarbageTextview0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainChangeTop0,
      @NonNull MaterialCardView mainmangerLayoutidFragmentMainContentRate0,
      @NonNull MaterialCardView mainmangerLayoutidFragmentMainContentWx0,
      @NonNull View mainmangerLayoutidFragmentMainHint301,
      @NonNull TextView mainmangerLayoutidFragmentMainMButtonText0,
      @NonNull DropScrollView mainmangerLayoutidFragmentMainMain0,
      @NonNull LinearLayout mainmangerLayoutidFragmentMainMainBtn0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainMainTop0,
      @NonNull MaterialCardView mainmangerLayoutidFragmentMainNotityClean20,
      @NonNull MaterialCardView mainmangerLayoutidFragmentMainQqContet0,
      @NonNull LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0,
      @NonNull MainmanagerIncludeTopbarNew0Binding mainmangerLayoutidFragmentMainTopBarview0,
      @NonNull MaterialCardView mainmangerLayoutidFragmentMainVideoConetentBig0,
      @NonNull RelativeLayout rlCleanMainpageAll, @NonNull ImageView temp4,
      @NonNull MaterialCardView tools6Bigfile, @NonNull MaterialCardView tools7Files,
      @NonNull MaterialCardView tools8Pictures, @NonNull MaterialCardView tools9Vedio,
      @NonNull BadgeTextView tvMynotes, @NonNull ViewStub vsCleanMainFragmentButtomView) {
    this.rootView = rootView;
    this.aiItemMainContentApp = aiItemMainContentApp;
    this.appmanagerMainmanagerScanGarbage01Btn = appmanagerMainmanagerScanGarbage01Btn;
    this.checkBox1 = checkBox1;
    this.circleProgressBarFree = circleProgressBarFree;
    this.cjml = cjml;
    this.feedbackInfo2 = feedbackInfo2;
    this.hdl = hdl;
    this.imgLight = imgLight;
    this.imgSwitchOff = imgSwitchOff;
    this.lampLayout = lampLayout;
    this.lampOff = lampOff;
    this.layout1 = layout1;
    this.layoutGood = layoutGood;
    this.layoutGoodBigtext = layoutGoodBigtext;
    this.layoutGoodFivestarImg = layoutGoodFivestarImg;
    this.layoutGoodImageView = layoutGoodImageView;
    this.layoutGoodSmalltext1 = layoutGoodSmalltext1;
    this.layoutGoodSmalltext2 = layoutGoodSmalltext2;
    this.layoutMainGood = layoutMainGood;
    this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
    this.mainmangerLayoutidFragmentGarbageTextview0 = mainmangerLayoutidFragmentGarbageTextview0;
    this.mainmangerLayoutidFragmentMainChangeTop0= mainmangerLayoutidFragmentMainChangeTop0;
    this.mainmangerLayoutidFragmentMainContentRate0= mainmangerLayoutidFragmentMainContentRate0;
    this.mainmangerLayoutidFragmentMainContentWx0 = mainmangerLayoutidFragmentMainContentWx0;
    this.mainmangerLayoutidFragmentMainHint301 = mainmangerLayoutidFragmentMainHint301;
    this.mainmangerLayoutidFragmentMainMButtonText0 = mainmangerLayoutidFragmentMainMButtonText0;
    this.mainmangerLayoutidFragmentMainMain0 = mainmangerLayoutidFragmentMainMain0;
    this.mainmangerLayoutidFragmentMainMainBtn0 = mainmangerLayoutidFragmentMainMainBtn0;
    this.mainmangerLayoutidFragmentMainMainTop0 = mainmangerLayoutidFragmentMainMainTop0;
    this.mainmangerLayoutidFragmentMainNotityClean20 = mainmangerLayoutidFragmentMainNotityClean20;
    this.mainmangerLayoutidFragmentMainQqContet0 = mainmangerLayoutidFragmentMainQqContet0;
    this.mainmangerLayoutidFragmentMainSpeedinfo0 = mainmangerLayoutidFragmentMainSpeedinfo0;
    this.mainmangerLayoutidFragmentMainTopBarview0 = mainmangerLayoutidFragmentMainTopBarview0;
    this.mainmangerLayoutidFragmentMainVideoConetentBig0 = mainmangerLayoutidFragmentMainVideoConetentBig0;
    this.rlCleanMainpageAll = rlCleanMainpageAll;
    this.temp4 = temp4;
    this.tools6Bigfile = tools6Bigfile;
    this.tools7Files = tools7Files;
    this.tools8Pictures = tools8Pictures;
    this.tools9Vedio = tools9Vedio;
    this.tvMynotes = tvMynotes;
    this.vsCleanMainFragmentButtomView = vsCleanMainFragmentButtomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Implements ViewBinding by returning the tree's top view unchanged; it never creates or
    // re-inflates anything.
    return rootView;
  }

  @NonNull
  public static MainmanagerMynewtoolSrcollviewMynotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form for a view with no container yet: a null parent and false mean the root's layout_
    // attributes get no LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method itself calls
   * parent.addView on it.
   */
  @NonNull
  public static MainmanagerMynewtoolSrcollviewMynotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies LayoutParams for that root. With true, inflate
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.mainmanager_mynewtool_srcollview_mynotes, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws; in the attached case the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Each lookup is a findViewById on rootView,
   * which can match rootView itself or any descendant; a view of the wrong class under an expected
   * id makes that assignment throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static MainmanagerMynewtoolSrcollviewMynotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failed resource id,
    // skipping the return and falling through to the error code after the block. Lookups run in
    // the order written, so when several views are missing only the first in this order is
    // reported. Example: if checkBox1 is absent, the two lookups before it succeed, id is
    // R.id.checkBox1 at the break, and the message names that id.
    missingId: {
      // If the layout reused an id, findViewById would return only the first matching view it
      // reaches, and the other would get no field.
      id = R.id.ai_item_main_content_app;
      MaterialCardView aiItemMainContentApp = rootView.findViewById(id);
      if (aiItemMainContentApp == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
      RelativeLayout appmanagerMainmanagerScanGarbage01Btn = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01Btn == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.circleProgressBar_free;
      LottieAnimationView circleProgressBarFree = rootView.findViewById(id);
      if (circleProgressBarFree == null) {
        break missingId;
      }

      id = R.id.cjml;
      MaterialCardView cjml = rootView.findViewById(id);
      if (cjml == null) {
        break missingId;
      }

      id = R.id.feedback_info2;
      AppCompatTextView feedbackInfo2 = rootView.findViewById(id);
      if (feedbackInfo2 == null) {
        break missingId;
      }

      id = R.id.hdl;
      MaterialCardView hdl = rootView.findViewById(id);
      if (hdl == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = rootView.findViewById(id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_switch_off;
      ImageButton imgSwitchOff = rootView.findViewById(id);
      if (imgSwitchOff == null) {
        break missingId;
      }

      id = R.id.lamp_layout;
      RelativeLayout lampLayout = rootView.findViewById(id);
      if (lampLayout == null) {
        break missingId;
      }

      id = R.id.lamp_off;
      ImageView lampOff = rootView.findViewById(id);
      if (lampOff == null) {
        break missingId;
      }

      id = R.id.layout1;
      SmartRefreshLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_good;
      RelativeLayout layoutGood = rootView.findViewById(id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_good_bigtext;
      TextView layoutGoodBigtext = rootView.findViewById(id);
      if (layoutGoodBigtext == null) {
        break missingId;
      }

      id = R.id.layout_good_fivestar_img;
      ImageView layoutGoodFivestarImg = rootView.findViewById(id);
      if (layoutGoodFivestarImg == null) {
        break missingId;
      }

      // Typed as BadgeImageView, so a plain ImageView under this id would fail the cast rather
      // than the null check.
      id = R.id.layout_good_imageView;
      BadgeImageView layoutGoodImageView = rootView.findViewById(id);
      if (layoutGoodImageView == null) {
        break missingId;
      }

      id = R.id.layout_good_smalltext1;
      TextView layoutGoodSmalltext1 = rootView.findViewById(id);
      if (layoutGoodSmalltext1 == null) {
        break missingId;
      }

      id = R.id.layout_good_smalltext2;
      TextView layoutGoodSmalltext2 = rootView.findViewById(id);
      if (layoutGoodSmalltext2 == null) {
        break missingId;
      }

      id = R.id.layout_main_good;
      LinearLayout layoutMainGood = rootView.findViewById(id);
      if (layoutMainGood == null) {
        break missingId;
      }

      // Kept as a plain View like the hint view further down, so only a missing id can fail here.
      id = R.id.mainmanger_layoutid_fragment_big_notice_0;
      View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigNotice0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_garbage_textview_0;
      TextView mainmangerLayoutidFragmentGarbageTextview0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentGarbageTextview0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_change_top_0;
      RelativeLayout mainmangerLayoutidFragmentMainChangeTop0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainChangeTop0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_0;
      MaterialCardView mainmangerLayoutidFragmentMainContentRate0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRate0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_0;
      MaterialCardView mainmangerLayoutidFragmentMainContentWx0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWx0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint3_01;
      View mainmangerLayoutidFragmentMainHint301 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint301 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_m_button_text_0;
      TextView mainmangerLayoutidFragmentMainMButtonText0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainMButtonText0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_main_0;
      DropScrollView mainmangerLayoutidFragmentMainMain0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainMain0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_main_btn_0;
      LinearLayout mainmangerLayoutidFragmentMainMainBtn0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainMainBtn0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_main_top_0;
      RelativeLayout mainmangerLayoutidFragmentMainMainTop0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainMainTop0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_notity_clean2_0;
      MaterialCardView mainmangerLayoutidFragmentMainNotityClean20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainNotityClean20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_0;
      MaterialCardView mainmangerLayoutidFragmentMainQqContet0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContet0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_speedinfo_0;
      LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainSpeedinfo0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_top_barview_0;
      // The include's root is looked up under the include's id as a plain View, and only after the
      // null check is it passed to the nested binding.
      View topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }
      // The include's inner lookups happen inside MainmanagerIncludeTopbarNew0Binding.bind,
      // outside this block's breaks, so anything that call throws propagates from the call itself
      // rather than through the missingId path below.
      MainmanagerIncludeTopbarNew0Binding mainmangerLayoutidFragmentMainTopBarview0 = MainmanagerIncludeTopbarNew0Binding.bind(topBarView);

      id = R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0;
      MaterialCardView mainmangerLayoutidFragmentMainVideoConetentBig0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoConetentBig0 == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is used, so it has no null check and leaves id
      // unchanged. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      RelativeLayout rlCleanMainpageAll = (RelativeLayout) rootView;

      id = R.id.temp4;
      ImageView temp4 = rootView.findViewById(id);
      if (temp4 == null) {
        break missingId;
      }

      id = R.id.tools6_bigfile;
      MaterialCardView tools6Bigfile = rootView.findViewById(id);
      if (tools6Bigfile == null) {
        break missingId;
      }

      id = R.id.tools7_files;
      MaterialCardView tools7Files = rootView.findViewById(id);
      if (tools7Files == null) {
        break missingId;
      }

      id = R.id.tools8_pictures;
      MaterialCardView tools8Pictures = rootView.findViewById(id);
      if (tools8Pictures == null) {
        break missingId;
      }

      id = R.id.tools9_vedio;
      MaterialCardView tools9Vedio = rootView.findViewById(id);
      if (tools9Vedio == null) {
        break missingId;
      }

      id = R.id.tv_mynotes;
      BadgeTextView tvMynotes = rootView.findViewById(id);
      if (tvMynotes == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; an inflated ViewStub removes itself
      // from its parent, so binding a tree whose stub was already inflated fails at this id.
      id = R.id.vs_clean_main_fragment_buttom_view;
      ViewStub vsCleanMainFragmentButtomView = rootView.findViewById(id);
      if (vsCleanMainFragmentButtomView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast root goes in both as
      // rootView and as rlCleanMainpageAll.
      return new MainmanagerMynewtoolSrcollviewMynotesBinding((RelativeLayout) rootView,
          aiItemMainContentApp, appmanagerMainmanagerScanGarbage01Btn, checkBox1,
          circleProgressBarFree, cjml, feedbackInfo2, hdl, imgLight, imgSwitchOff, lampLayout,
          lampOff, layout1, layoutGood, layoutGoodBigtext, layoutGoodFivestarImg,
          layoutGoodImageView, layoutGoodSmalltext1, layoutGoodSmalltext2, layoutMainGood,
          mainmangerLayoutidFragmentBigNotice0, mainmangerLayoutidFragmentGarbageTextview0,
          mainmangerLayoutidFragmentMainChangeTop0, mainmangerLayoutidFragmentMainContentRate0,
          mainmangerLayoutidFragmentMainContentWx0, mainmangerLayoutidFragmentMainHint301,
          mainmangerLayoutidFragmentMainMButtonText0, mainmangerLayoutidFragmentMainMain0,
          mainmangerLayoutidFragmentMainMainBtn0, mainmangerLayoutidFragmentMainMainTop0,
          mainmangerLayoutidFragmentMainNotityClean20, mainmangerLayoutidFragmentMainQqContet0,
          mainmangerLayoutidFragmentMainSpeedinfo0, mainmangerLayoutidFragmentMainTopBarview0,
          mainmangerLayoutidFragmentMainVideoConetentBig0, rlCleanMainpageAll, temp4, tools6Bigfile,
          tools7Files, tools8Pictures, tools9Vedio, tvMynotes, vsCleanMainFragmentButtomView);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/tv_mynotes when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
