/*
 * Gives typed, final references to the views of one inflated layout, so callers reach each widget
 * without repeating id lookups. Control enters through inflate, which inflates the layout
 * detached, optionally adds it to the given parent, and hands the new root to bind; bind can also
 * be called directly on a root inflated elsewhere. bind looks up every required id beneath the
 * root in a fixed order, wraps the top-bar include in its own binding, and passes the results to
 * the private constructor, which only stores them. If an id is missing, the first absent one is
 * named in a NullPointerException and no instance is made.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.SpaceProgressView;
import com.health.aimanager.manager.mainmanager.view.CircleProgressBar;
import com.health.aimanager.manager.mainmanager.view.DropScrollView;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.stepview.lib.HorizontalStepView;

public final class MainmanagerFragmentMainSrcollview0Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as rlCleanMainpageAll, since
   * bind passes the cast root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are plain final references into the view tree. Changing a view through one
   * of them changes the live layout, and the references stay meaningful only as long as the caller
   * keeps using this tree.
   */
  @NonNull
  public final RelativeLayout aiItemMainContentApp;

  @NonNull
  public final BadgeImageView aiItemMainPicApp;

  @NonNull
  public final TextView aiMainmangerLayoutidFragmentMainAppContetTitle0;

  @NonNull
  public final RelativeLayout appmanagerMainmanagerRlvSpace;

  /**
   * Typed as RelativeLayout even though its name ends in Btn, so it exposes no button API. Any
   * click listener would be set through the ordinary View methods on this layout.
   */
  @NonNull
  public final RelativeLayout appmanagerMainmanagerScanGarbage01Btn;

  @NonNull
  public final TextView appmanagerMainmanagerScanGarbage01DetailTv;

  /**
   * The three scan-size text fields ending in mb, mbTv and sizeTv are three distinct required ids.
   * bind checks each of them separately, in that order.
   */
  @NonNull
  public final TextView appmanagerMainmanagerScanGarbage01mb;

  @NonNull
  public final TextView appmanagerMainmanagerScanGarbage01mbTv;

  @NonNull
  public final TextView appmanagerMainmanagerScanGarbage01sizeTv;

  @NonNull
  public final TextView appmanagerMainmanagerScanNumber;

  @NonNull
  public final CheckBox checkBox1;

  /**
   * Typed as the custom progress class rather than View, so its own methods can be called without
   * a cast.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView goodClose;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageButton imgSwitchOff;

  @NonNull
  public final RelativeLayout lampLayout;

  @NonNull
  public final ImageView lampOff;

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
   * Only the widget is held here. This class sets no adapter or listener, so whatever fills the
   * list must be attached to it after bind returns.
   */
  @NonNull
  public final ListView lvProcessid;

  @NonNull
  public final LinearLayout mainmangerLayoutidAllFile;

  @NonNull
  public final LinearLayout mainmangerLayoutidAllFileBig;

  /**
   * The plain and Big size indicators have different types. This one is the custom
   * SpaceProgressView, while its Big counterpart below is a plain ImageView, so code written for
   * one cannot be pointed at the other.
   */
  @NonNull
  public final SpaceProgressView mainmangerLayoutidBiggargageRp0;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageRp0Big;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageRpText0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageRpText0Big;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitle0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitle0Big;

  /**
   * Declared as plain View because bind looks it up as View. Any widget class is accepted under
   * this id, and callers needing a subclass API must cast.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentBigNotice0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentGarbageImge0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentGarbageTextview0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainChangeTop0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainContentRate0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateAccelerate0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateText0;

  /**
   * Each content row is bound alongside its dot, goto, picture, title and text children as
   * separate fields. A row's parts are therefore reached individually, not by searching inside the
   * row.
   */
  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainContentWx0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainContentWxDot0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainContentWxGoto0;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentWxTextview20;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentWxTextview20Time;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentWxTitle0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time;

  /**
   * Both hint views are required and typed only as View. Each has its own id, so removing either
   * one from the layout makes bind fail.
   */
  @NonNull
  public final View mainmangerLayoutidFragmentMainHint301;

  @NonNull
  public final View mainmangerLayoutidFragmentMainHint302;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainMButtonText0;

  /**
   * The scroll container is one of the looked-up descendants, not the root. The root stays the
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final DropScrollView mainmangerLayoutidFragmentMainMain0;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentMainMainBtn0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainMainTop0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainNotityClean20;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainNotityClean30;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainNotityPic0;

  /**
   * Pagenumber and Pagenumber0 are two distinct ids, both required, each stored in its own
   * RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainPagenumber;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainPagenumber0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainPicContetTv0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainPicContetTv0Time;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainQqContet0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainQqContetDot0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainQqContetGoto0;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainQqContetPic0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainQqContetTitle0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainQqContetTv0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainQqContetTv0Time;

  @NonNull
  public final LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0;

  /**
   * Holds the nested binding for the included top bar rather than the include's View. Its children
   * are reached through this object, and its root is the view found under the top_barview_0 id.
   */
  @NonNull
  public final MainmanagerIncludeTopbarNew0Binding mainmangerLayoutidFragmentMainTopBarview0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainVideoConetentBig0;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainVideoConetentPic0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainVideoContetImg0;

  @NonNull
  public final ImageView mainmangerLayoutidFragmentMainVideoContetImg20;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainVideoContetTextview0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainVideoContetTextview0Time;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainVideoTitle0;

  @NonNull
  public final LinearLayout mainmangerLayoutidStepview;

  @NonNull
  public final TextView mainmangerRlvSpaceText0;

  @NonNull
  public final TextView mainmangerRlvSpaceText0R;

  /**
   * Not a looked-up child: bind fills it with the root view itself. It and getRoot() therefore
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlCleanMainpageAll;

  @NonNull
  public final RelativeLayout rlMainmanagerAllFile0;

  @NonNull
  public final RelativeLayout rlMainmanagerAllFile0Big;

  /**
   * Typed as the custom step-view class, so its own methods are reachable without a cast. The
   * LinearLayout bound to mainmangerLayoutidStepview is a different view with its own id.
   */
  @NonNull
  public final HorizontalStepView stepview;

  /**
   * The four temp fields are separate required ImageViews, and bind fails if any of temp1 to temp4
   * is missing.
   */
  @NonNull
  public final ImageView temp1;

  @NonNull
  public final ImageView temp2;

  @NonNull
  public final ImageView temp3;

  @NonNull
  public final ImageView temp4;

  /**
   * The memory-size text and its Big variant are separate required views, like the other plain and
   * Big pairs in this class. bind needs both of them present.
   */
  @NonNull
  public final TextView tvUseMemrsize;

  @NonNull
  public final TextView tvUseMemrsizeBig;

  /**
   * Refers to the stub object as found at bind time. Once ViewStub.inflate() runs, the stub
   * removes itself from its parent and the inflated layout takes its place. This field then no
   * longer points at anything in the visible tree, so use the view that inflate() returns.
   */
  @NonNull
  public final ViewStub vsCleanMainFragmentButtomView;

  @NonNull
  public final TextView wxmanagerLayoutidHomeTip;

  @NonNull
  public final TextView wxmanagerLayoutidHomeTopNumTextview23;

  /**
   * Private, so bind is its only caller. Many parameters share a type, with dozens of TextViews
   * and RelativeLayouts, so the compiler cannot catch two arguments swapped in the call at the end
   * of bind. The order there must match this list exactly, or fields are silently wired to the
   * wrong views.
   */
  private MainmanagerFragmentMainSrcollview0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aiItemMainContentApp, @NonNull BadgeImageView aiItemMainPicApp,
      @NonNull TextView aiMainmangerLayoutidFragmentMainAppContetTitle0,
      @NonNull RelativeLayout appmanagerMainmanagerRlvSpace,
      @NonNull RelativeLayout appmanagerMainmanagerScanGarbage01Btn,
      @NonNull TextView appmanagerMainmanagerScanGarbage01DetailTv,
      @NonNull TextView appmanagerMainmanagerScanGarbage01mb,
      @NonNull TextView appmanagerMainmanagerScanGarbage01mbTv,
      @NonNull TextView appmanagerMainmanagerScanGarbage01sizeTv,
      @NonNull TextView appmanagerMainmanagerScanNumber, @NonNull CheckBox checkBox1,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView goodClose,
      @NonNull ImageView imgLight, @NonNull ImageButton imgSwitchOff,
      @NonNull RelativeLayout lampLayout, @NonNull ImageView lampOff,
      @NonNull RelativeLayout layoutGood, @NonNull TextView layoutGoodBigtext,
      @NonNull ImageView layoutGoodFivestarImg, @NonNull BadgeImageView layoutGoodImageView,
      @NonNull TextView layoutGoodSmalltext1, @NonNull TextView layoutGoodSmalltext2,
      @NonNull LinearLayout layoutMainGood, @NonNull ListView lvProcessid,
      @NonNull LinearLayout mainmangerLayoutidAllFile,
      @NonNull LinearLayout mainmangerLayoutidAllFileBig,
      @NonNull SpaceProgressView mainmangerLayoutidBiggargageRp0,
      @NonNull ImageView mainmangerLayoutidBiggargageRp0Big,
      @NonNull TextView mainmangerLayoutidBiggargageRpText0,
      @NonNull TextView mainmangerLayoutidBiggargageRpText0Big,
      @NonNull TextView mainmangerLayoutidBiggargageTitle0,
      @NonNull TextView mainmangerLayoutidBiggargageTitle0Big,
      @NonNull View mainmangerLayoutidFragmentBigNotice0,
      @NonNull ImageView mainmangerLayoutidFragmentGarbageImge0,
      @NonNull TextView mainmangerLayoutidFragmentGarbageTextview0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainChangeTop0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainContentRate0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateAccelerate0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateText0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainContentWx0,
      @NonNull ImageView mainmangerLayoutidFragmentMainContentWxDot0,
      @NonNull ImageView mainmangerLayoutidFragmentMainContentWxGoto0,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentWxTextview20,
      @NonNull TextView mainmangerLayoutidFragmentMainContentWxTextview20Time,
      @NonNull TextView mainmangerLayoutidFragmentMainContentWxTitle0,
      @NonNull TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0,
      @NonNull TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time,
      @NonNull View mainmangerLayoutidFragmentMainHint301,
      @NonNull View mainmangerLayoutidFragmentMainHint302,
      @NonNull TextView mainmangerLayoutidFragmentMainMButtonText0,
      @NonNull DropScrollView mainmangerLayoutidFragmentMainMain0,
      @NonNull LinearLayout mainmangerLayoutidFragmentMainMainBtn0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainMainTop0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainNotityClean20,
      @NonNull TextView mainmangerLayoutidFragmentMainNotityClean30,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainNotityPic0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainPagenumber,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainPagenumber0,
      @NonNull TextView mainmangerLayoutidFragmentMainPicContetTv0,
      @NonNull TextView mainmangerLayoutidFragmentMainPicContetTv0Time,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainQqContet0,
      @NonNull ImageView mainmangerLayoutidFragmentMainQqContetDot0,
      @NonNull ImageView mainmangerLayoutidFragmentMainQqContetGoto0,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainQqContetPic0,
      @NonNull TextView mainmangerLayoutidFragmentMainQqContetTitle0,
      @NonNull TextView mainmangerLayoutidFragmentMainQqContetTv0,
      @NonNull TextView mainmangerLayoutidFragmentMainQqContetTv0Time,
      @NonNull LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0,
      @NonNull MainmanagerIncludeTopbarNew0Binding mainmangerLayoutidFragmentMainTopBarview0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainVideoConetentBig0,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainVideoConetentPic0,
      @NonNull ImageView mainmangerLayoutidFragmentMainVideoContetImg0,
      @NonNull ImageView mainmangerLayoutidFragmentMainVideoContetImg20,
      @NonNull TextView mainmangerLayoutidFragmentMainVideoContetTextview0,
      @NonNull TextView mainmangerLayoutidFragmentMainVideoContetTextview0Time,
      @NonNull TextView mainmangerLayoutidFragmentMainVideoTitle0,
      @NonNull LinearLayout mainmangerLayoutidStepview, @NonNull TextView mainmangerRlvSpaceText0,
      @NonNull TextView mainmangerRlvSpaceText0R, @NonNull RelativeLayout rlCleanMainpageAll,
      @NonNull RelativeLayout rlMainmanagerAllFile0,
      @NonNull RelativeLayout rlMainmanagerAllFile0Big, @NonNull HorizontalStepView stepview,
      @NonNull ImageView temp1, @NonNull ImageView temp2, @NonNull ImageView temp3,
      @NonNull ImageView temp4, @NonNull TextView tvUseMemrsize, @NonNull TextView tvUseMemrsizeBig,
      @NonNull ViewStub vsCleanMainFragmentButtomView, @NonNull TextView wxmanagerLayoutidHomeTip,
      @NonNull TextView wxmanagerLayoutidHomeTopNumTextview23) {
    // Plain field assignment with no checks. The non-null guarantee comes entirely from bind
    // having tested each value before calling here.
    this.rootView = rootView;
    this.aiItemMainContentApp = aiItemMainContentApp;
    this.aiItemMainPicApp = aiItemMainPicApp;
    this.aiMainmangerLayoutidFragmentMainAppContetTitle0 = aiMainmangerLayoutidFragmentMainAppContetTitle0;
    this.appmanagerMainmanagerRlvSpace = appmanagerMainmanagerRlvSpace;
    this.appmanagerMainmanagerScanGarbage01Btn = appmanagerMainmanagerScanGarbage01Btn;
    this.appmanagerMainmanagerScanGarbage01DetailTv = appmanagerMainmanagerScanGarbage01DetailTv;
    this.appmanagerMainmanagerScanGarbage01mb = appmanagerMainmanagerScanGarbage01mb;
    this.appmanagerMainmanagerScanGarbage01mbTv = appmanagerMainmanagerScanGarbage01mbTv;
    this.appmanagerMainmanagerScanGarbage01sizeTv = appmanagerMainmanagerScanGarbage01sizeTv;
    this.appmanagerMainmanagerScanNumber = appmanagerMainmanagerScanNumber;
    this.checkBox1 = checkBox1;
    this.circleProgressBar = circleProgressBar;
    this.goodClose = goodClose;
    this.imgLight = imgLight;
    this.imgSwitchOff = imgSwitchOff;
    this.lampLayout = lampLayout;
    this.lampOff = lampOff;
    this.layoutGood = layoutGood;
    this.layoutGoodBigtext = layoutGoodBigtext;
    this.layoutGoodFivestarImg = layoutGoodFivestarImg;
    this.layoutGoodImageView = layoutGoodImageView;
    this.layoutGoodSmalltext1 = layoutGoodSmalltext1;
    this.layoutGoodSmalltext2 = layoutGoodSmalltext2;
    this.layoutMainGood = layoutMainGood;
    this.lvProcessid = lvProcessid;
    this.mainmangerLayoutidAllFile = mainmangerLayoutidAllFile;
    this.mainmangerLayoutidAllFileBig = mainmangerLayoutidAllFileBig;
    this.mainmangerLayoutidBiggargageRp0 = mainmangerLayoutidBiggargageRp0;
    this.mainmangerLayoutidBiggargageRp0Big = mainmangerLayoutidBiggargageRp0Big;
    this.mainmangerLayoutidBiggargageRpText0 = mainmangerLayoutidBiggargageRpText0;
    this.mainmangerLayoutidBiggargageRpText0Big = mainmangerLayoutidBiggargageRpText0Big;
    this.mainmangerLayoutidBiggargageTitle0 = mainmangerLayoutidBiggargageTitle0;
    this.mainmangerLayoutidBiggargageTitle0Big = mainmangerLayoutidBiggargageTitle0Big;
    this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
    this.mainmangerLayoutidFragmentGarbageImge0 = mainmangerLayoutidFragmentGarbageImge0;
    this.mainmangerLayoutidFragmentGarbageTextview0 = mainmangerLayoutidFragmentGarbageTextview0;
    this.mainmangerLayoutidFragmentMainChangeTop0 = mainmangerLayoutidFragmentMainChangeTop0;
    this.mainmangerLayoutidFragmentMainContentRate0= mainmangerLayoutidFragmentMainContentRate0;
    this.mainmangerLayoutidFragmentMainContentRateAccelerate0 = mainmangerLayoutidFragmentMainContentRateAccelerate0;
    this.mainmangerLayoutidFragmentMainContentRateAccelerate0Time = mainmangerLayoutidFragmentMainContentRateAccelerate0Time;
    this.mainmangerLayoutidFragmentMainContentRateImage0 = mainmangerLayoutidFragmentMainContentRateImage0;
    this.mainmangerLayoutidFragmentMainContentRateText0 = mainmangerLayoutidFragmentMainContentRateText0;
    this.mainmangerLayoutidFragmentMainContentWx0 = mainmangerLayoutidFragmentMainContentWx0;
    this.mainmangerLayoutidFragmentMainContentWxDot0= mainmangerLayoutidFragmentMainContentWxDot0;
    this.mainmangerLayoutidFragmentMainContentWxGoto0 = mainmangerLayoutidFragmentMainContentWxGoto0;
    this.mainmangerLayoutidFragmentMainContentWxPic0 = mainmangerLayoutidFragmentMainContentWxPic0;
    this.mainmangerLayoutidFragmentMainContentWxTextview20 = mainmangerLayoutidFragmentMainContentWxTextview20;
    this.mainmangerLayoutidFragmentMainContentWxTextview20Time = mainmangerLayoutidFragmentMainContentWxTextview20Time;
    this.mainmangerLayoutidFragmentMainContentWxTitle0 = mainmangerLayoutidFragmentMainContentWxTitle0;
    this.mainmangerLayoutidFragmentMainDeepcleanContetTv0= mainmangerLayoutidFragmentMainDeepcleanContetTv0;
    this.mainmangerLayoutidFragmentMainDeepcleanContetTv0Time = mainmangerLayoutidFragmentMainDeepcleanContetTv0Time;
    this.mainmangerLayoutidFragmentMainHint301 = mainmangerLayoutidFragmentMainHint301;
    this.mainmangerLayoutidFragmentMainHint302 = mainmangerLayoutidFragmentMainHint302;
    this.mainmangerLayoutidFragmentMainMButtonText0 = mainmangerLayoutidFragmentMainMButtonText0;
    this.mainmangerLayoutidFragmentMainMain0 = mainmangerLayoutidFragmentMainMain0;
    this.mainmangerLayoutidFragmentMainMainBtn0 = mainmangerLayoutidFragmentMainMainBtn0;
    this.mainmangerLayoutidFragmentMainMainTop0 = mainmangerLayoutidFragmentMainMainTop0;
    this.mainmangerLayoutidFragmentMainNotityClean20 = mainmangerLayoutidFragmentMainNotityClean20;
    this.mainmangerLayoutidFragmentMainNotityClean30 = mainmangerLayoutidFragmentMainNotityClean30;
    this.mainmangerLayoutidFragmentMainNotityPic0 = mainmangerLayoutidFragmentMainNotityPic0;
    this.mainmangerLayoutidFragmentMainPagenumber = mainmangerLayoutidFragmentMainPagenumber;
    this.mainmangerLayoutidFragmentMainPagenumber0 = mainmangerLayoutidFragmentMainPagenumber0;
    this.mainmangerLayoutidFragmentMainPicContetTv0 = mainmangerLayoutidFragmentMainPicContetTv0;
    this.mainmangerLayoutidFragmentMainPicContetTv0Time = mainmangerLayoutidFragmentMainPicContetTv0Time;
    this.mainmangerLayoutidFragmentMainQqContet0 = mainmangerLayoutidFragmentMainQqContet0;
    this.mainmangerLayoutidFragmentMainQqContetDot0 = mainmangerLayoutidFragmentMainQqContetDot0;
    this.mainmangerLayoutidFragmentMainQqContetGoto0 = mainmangerLayoutidFragmentMainQqContetGoto0;
    this.mainmangerLayoutidFragmentMainQqContetPic0 = mainmangerLayoutidFragmentMainQqContetPic0;
    this.mainmangerLayoutidFragmentMainQqContetTitle0 = mainmangerLayoutidFragmentMainQqContetTitle0;
    this.mainmangerLayoutidFragmentMainQqContetTv0 = mainmangerLayoutidFragmentMainQqContetTv0;
    this.mainmangerLayoutidFragmentMainQqContetTv0Time = mainmangerLayoutidFragmentMainQqContetTv0Time;
    this.mainmangerLayoutidFragmentMainSpeedinfo0 = mainmangerLayoutidFragmentMainSpeedinfo0;
    // Stores the wrapper binding, so the include's root View itself is not kept as a field of this
    // class.
    this.mainmangerLayoutidFragmentMainTopBarview0 = mainmangerLayoutidFragmentMainTopBarview0;
    this.mainmangerLayoutidFragmentMainVideoConetentBig0 = mainmangerLayoutidFragmentMainVideoConetentBig0;
    this.mainmangerLayoutidFragmentMainVideoConetentPic0 = mainmangerLayoutidFragmentMainVideoConetentPic0;
    this.mainmangerLayoutidFragmentMainVideoContetImg0 = mainmangerLayoutidFragmentMainVideoContetImg0;
    this.mainmangerLayoutidFragmentMainVideoContetImg20 = mainmangerLayoutidFragmentMainVideoContetImg20;
    this.mainmangerLayoutidFragmentMainVideoContetTextview0 = mainmangerLayoutidFragmentMainVideoContetTextview0;
    this.mainmangerLayoutidFragmentMainVideoContetTextview0Time = mainmangerLayoutidFragmentMainVideoContetTextview0Time;
    this.mainmangerLayoutidFragmentMainVideoTitle0 = mainmangerLayoutidFragmentMainVideoTitle0;
    this.mainmangerLayoutidStepview = mainmangerLayoutidStepview;
    this.mainmangerRlvSpaceText0 = mainmangerRlvSpaceText0;
    this.mainmangerRlvSpaceText0R = mainmangerRlvSpaceText0R;
    this.rlCleanMainpageAll = rlCleanMainpageAll;
    this.rlMainmanagerAllFile0 = rlMainmanagerAllFile0;
    this.rlMainmanagerAllFile0Big = rlMainmanagerAllFile0Big;
    this.stepview = stepview;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.tvUseMemrsize = tvUseMemrsize;
    this.tvUseMemrsizeBig = tvUseMemrsizeBig;
    this.vsCleanMainFragmentButtomView = vsCleanMainFragmentButtomView;
    this.wxmanagerLayoutidHomeTip = wxmanagerLayoutidHomeTip;
    this.wxmanagerLayoutidHomeTopNumTextview23 = wxmanagerLayoutidHomeTopNumTextview23;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind casts the
   * root to RelativeLayout before constructing the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root are
   * not resolved against any container. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static MainmanagerFragmentMainSrcollview0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given but attachToParent is false, the parent only supplies layout parameters
   * for the root, and the returned tree stays detached. Passing attachToParent as true with a null
   * parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static MainmanagerFragmentMainSrcollview0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false because LayoutInflater returns the parent, not the
    // new layout, when it attaches. Attaching separately keeps root as the layout's own top view,
    // which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.mainmanager_fragment_main_srcollview_0, parent, false);
    if (attachToParent) {
      // Uses the one-argument addView, so the root is appended as the last child of parent. It
      // keeps the layout parameters produced by the inflate call above.
      parent.addView(root);
    }
    // Runs after any attaching. Lookups search only beneath root, so being attached or not does
    // not change what bind finds.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means. The root must be a RelativeLayout that holds every
   * listed id. A missing id gives the NullPointerException at the end, while a root or child of
   * the wrong class gives ClassCastException instead.
   */
  @NonNull
  public static MainmanagerFragmentMainSrcollview0Binding bind(@NonNull View rootView) {
    // Holds the id most recently tried. After a break it still names the view that failed, so the
    // message below can report that view.
    int id;
    // Labeled block used as an early exit. Any break jumps past the return to the error lines
    // after the block, giving one failure path instead of a throw after each lookup.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // ai_item_main_content_app and checkBox1 were absent, only ai_item_main_content_app would be
      // reported, because the break happens before checkBox1 is tried.
      id = R.id.ai_item_main_content_app;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but another class throws ClassCastException here rather than reaching the
      // missing-id message. The search also matches the root itself, and if an id repeats, the
      // first match in the tree wins.
      RelativeLayout aiItemMainContentApp = rootView.findViewById(id);
      // A null result means no view under rootView, the root included, carries this id. That is
      // the only case that leaves the labeled block early.
      if (aiItemMainContentApp == null) {
        break missingId;
      }

      id = R.id.ai_item_main_pic_app;
      BadgeImageView aiItemMainPicApp = rootView.findViewById(id);
      if (aiItemMainPicApp == null) {
        break missingId;
      }

      id = R.id.ai_mainmanger_layoutid_fragment_main_app_contet_title_0;
      TextView aiMainmangerLayoutidFragmentMainAppContetTitle0 = rootView.findViewById(id);
      if (aiMainmangerLayoutidFragmentMainAppContetTitle0 == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_rlv_space;
      RelativeLayout appmanagerMainmanagerRlvSpace = rootView.findViewById(id);
      if (appmanagerMainmanagerRlvSpace == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1_btn;
      RelativeLayout appmanagerMainmanagerScanGarbage01Btn = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01Btn == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1_detail_tv;
      TextView appmanagerMainmanagerScanGarbage01DetailTv = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01DetailTv == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1mb;
      TextView appmanagerMainmanagerScanGarbage01mb = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01mb == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1mb_tv;
      TextView appmanagerMainmanagerScanGarbage01mbTv = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01mbTv == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_garbage_0_1size_tv;
      TextView appmanagerMainmanagerScanGarbage01sizeTv = rootView.findViewById(id);
      if (appmanagerMainmanagerScanGarbage01sizeTv == null) {
        break missingId;
      }

      id = R.id.appmanager_mainmanager_scan_number;
      TextView appmanagerMainmanagerScanNumber = rootView.findViewById(id);
      if (appmanagerMainmanagerScanNumber == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      // bind reads nothing from the CheckBox beyond its presence and class. Its checked state is
      // whatever the inflated layout gave it.
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.good_close;
      ImageView goodClose = rootView.findViewById(id);
      if (goodClose == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = rootView.findViewById(id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_switch_off;
      // An ImageButton, unlike the ImageViews around it. A plain ImageView under img_switch_off
      // would fail the assignment's cast before the null check is reached.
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

      id = R.id.lv_processid;
      ListView lvProcessid = rootView.findViewById(id);
      if (lvProcessid == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_all_file;
      LinearLayout mainmangerLayoutidAllFile = rootView.findViewById(id);
      if (mainmangerLayoutidAllFile == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_all_file_big;
      LinearLayout mainmangerLayoutidAllFileBig = rootView.findViewById(id);
      if (mainmangerLayoutidAllFileBig == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_0;
      // The custom type is checked by the implicit cast on this line, so a stock view placed under
      // this id in the layout would fail here with ClassCastException.
      SpaceProgressView mainmangerLayoutidBiggargageRp0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRp0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_0_big;
      ImageView mainmangerLayoutidBiggargageRp0Big = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRp0Big == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_text_0;
      TextView mainmangerLayoutidBiggargageRpText0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRpText0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_text_0_big;
      TextView mainmangerLayoutidBiggargageRpText0Big = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRpText0Big == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_0;
      TextView mainmangerLayoutidBiggargageTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_0_big;
      TextView mainmangerLayoutidBiggargageTitle0Big = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitle0Big == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_big_notice_0;
      View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentBigNotice0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_garbage_imge_0;
      ImageView mainmangerLayoutidFragmentGarbageImge0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentGarbageImge0 == null) {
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
      RelativeLayout mainmangerLayoutidFragmentMainContentRate0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRate0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0;
      TextView mainmangerLayoutidFragmentMainContentRateAccelerate0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateAccelerate0 == null) {
        break missingId;
      }

      // The Time views are separate ids from their base text views and are checked on their own.
      // Removing only a Time view from the layout still makes bind fail.
      id = R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time;
      TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateAccelerate0Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_image_0;
      BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateImage0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_text_0;
      TextView mainmangerLayoutidFragmentMainContentRateText0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateText0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_0;
      RelativeLayout mainmangerLayoutidFragmentMainContentWx0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWx0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_dot_0;
      ImageView mainmangerLayoutidFragmentMainContentWxDot0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxDot0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_goto_0;
      ImageView mainmangerLayoutidFragmentMainContentWxGoto0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxGoto0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_pic_0;
      BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxPic0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_textview2_0;
      TextView mainmangerLayoutidFragmentMainContentWxTextview20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxTextview20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_textview2_0_time;
      TextView mainmangerLayoutidFragmentMainContentWxTextview20Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxTextview20Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_title_0;
      TextView mainmangerLayoutidFragmentMainContentWxTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0;
      TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainDeepcleanContetTv0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time;
      TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainDeepcleanContetTv0Time == null) {
        break missingId;
      }

      // The two hint views are fetched as plain View. Only their presence is required, and their
      // class is never checked.
      id = R.id.mainmanger_layoutid_fragment_main_hint3_01;
      View mainmangerLayoutidFragmentMainHint301 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint301 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_hint3_02;
      View mainmangerLayoutidFragmentMainHint302 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainHint302 == null) {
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
      RelativeLayout mainmangerLayoutidFragmentMainNotityClean20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainNotityClean20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_notity_clean3_0;
      TextView mainmangerLayoutidFragmentMainNotityClean30 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainNotityClean30 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_notity_pic_0;
      BadgeImageView mainmangerLayoutidFragmentMainNotityPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainNotityPic0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_pagenumber;
      RelativeLayout mainmangerLayoutidFragmentMainPagenumber = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainPagenumber == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_pagenumber_0;
      RelativeLayout mainmangerLayoutidFragmentMainPagenumber0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainPagenumber0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0;
      TextView mainmangerLayoutidFragmentMainPicContetTv0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainPicContetTv0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0_time;
      TextView mainmangerLayoutidFragmentMainPicContetTv0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainPicContetTv0Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_0;
      RelativeLayout mainmangerLayoutidFragmentMainQqContet0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContet0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_dot_0;
      ImageView mainmangerLayoutidFragmentMainQqContetDot0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetDot0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_goto_0;
      ImageView mainmangerLayoutidFragmentMainQqContetGoto0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetGoto0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_pic_0;
      BadgeImageView mainmangerLayoutidFragmentMainQqContetPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetPic0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_title_0;
      TextView mainmangerLayoutidFragmentMainQqContetTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_tv_0;
      TextView mainmangerLayoutidFragmentMainQqContetTv0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetTv0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_qq_contet_tv_0_time;
      TextView mainmangerLayoutidFragmentMainQqContetTv0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainQqContetTv0Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_speedinfo_0;
      LinearLayout mainmangerLayoutidFragmentMainSpeedinfo0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainSpeedinfo0 == null) {
        break missingId;
      }

      // Found as a plain View because only its existence is checked here. The next step builds a
      // binding on it.
      id = R.id.mainmanger_layoutid_fragment_main_top_barview_0;
      View mainmangerLayoutidFragmentMainTopBarview0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainTopBarview0 == null) {
        break missingId;
      }
      // Builds the include's own binding from the found view and keeps that binding, not the View,
      // for the constructor. It runs in the middle of the lookup sequence: after the speedinfo
      // check and before the video lookups.
      MainmanagerIncludeTopbarNew0Binding binding_mainmangerLayoutidFragmentMainTopBarview0 = MainmanagerIncludeTopbarNew0Binding.bind(mainmangerLayoutidFragmentMainTopBarview0);

      id = R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0;
      RelativeLayout mainmangerLayoutidFragmentMainVideoConetentBig0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoConetentBig0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_conetent_pic_0;
      BadgeImageView mainmangerLayoutidFragmentMainVideoConetentPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoConetentPic0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_contet_img_0;
      ImageView mainmangerLayoutidFragmentMainVideoContetImg0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoContetImg0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_contet_img2_0;
      ImageView mainmangerLayoutidFragmentMainVideoContetImg20 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoContetImg20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_contet_textview_0;
      TextView mainmangerLayoutidFragmentMainVideoContetTextview0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoContetTextview0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_contet_textview_0_time;
      TextView mainmangerLayoutidFragmentMainVideoContetTextview0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoContetTextview0Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_video_title_0;
      TextView mainmangerLayoutidFragmentMainVideoTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainVideoTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_stepview;
      LinearLayout mainmangerLayoutidStepview = rootView.findViewById(id);
      if (mainmangerLayoutidStepview == null) {
        break missingId;
      }

      id = R.id.mainmanger_rlv_space_text_0;
      TextView mainmangerRlvSpaceText0 = rootView.findViewById(id);
      if (mainmangerRlvSpaceText0 == null) {
        break missingId;
      }

      // The R-suffixed text view is a separate id from mainmanger_rlv_space_text_0 and is checked
      // after it. If both are absent, only the first is named in the exception.
      id = R.id.mainmanger_rlv_space_text_0_r;
      TextView mainmangerRlvSpaceText0R = rootView.findViewById(id);
      if (mainmangerRlvSpaceText0R == null) {
        break missingId;
      }

      // The root is used directly rather than found by id, so its own id is never checked. This
      // cast throws ClassCastException, outside the missing-id path, if the root is not a
      // RelativeLayout. It runs only after all earlier lookups have passed.
      RelativeLayout rlCleanMainpageAll = (RelativeLayout) rootView;

      id = R.id.rl_mainmanager_all_file_0;
      RelativeLayout rlMainmanagerAllFile0 = rootView.findViewById(id);
      if (rlMainmanagerAllFile0 == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_all_file_0_big;
      RelativeLayout rlMainmanagerAllFile0Big = rootView.findViewById(id);
      if (rlMainmanagerAllFile0Big == null) {
        break missingId;
      }

      id = R.id.stepview;
      HorizontalStepView stepview = rootView.findViewById(id);
      if (stepview == null) {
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

      id = R.id.tv_use_memrsize;
      TextView tvUseMemrsize = rootView.findViewById(id);
      if (tvUseMemrsize == null) {
        break missingId;
      }

      id = R.id.tv_use_memrsize_big;
      TextView tvUseMemrsizeBig = rootView.findViewById(id);
      if (tvUseMemrsizeBig == null) {
        break missingId;
      }

      // Only the stub itself is required. The layout it would inflate is not looked up here, so
      // views inside that layout have no fields in this class.
      id = R.id.vs_clean_main_fragment_buttom_view;
      ViewStub vsCleanMainFragmentButtomView = rootView.findViewById(id);
      if (vsCleanMainFragmentButtomView == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_home_tip;
      TextView wxmanagerLayoutidHomeTip = rootView.findViewById(id);
      if (wxmanagerLayoutidHomeTip == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_home_top_num_textview2_3;
      TextView wxmanagerLayoutidHomeTopNumTextview23 = rootView.findViewById(id);
      if (wxmanagerLayoutidHomeTopNumTextview23 == null) {
        break missingId;
      }

      // Reached only when every check passed. The root is cast again for the rootView argument.
      // The arguments follow the constructor's parameter order one for one, with the nested
      // top-bar binding in the place of the include.
      return new MainmanagerFragmentMainSrcollview0Binding((RelativeLayout) rootView,
          aiItemMainContentApp, aiItemMainPicApp, aiMainmangerLayoutidFragmentMainAppContetTitle0,
          appmanagerMainmanagerRlvSpace, appmanagerMainmanagerScanGarbage01Btn,
          appmanagerMainmanagerScanGarbage01DetailTv, appmanagerMainmanagerScanGarbage01mb,
          appmanagerMainmanagerScanGarbage01mbTv, appmanagerMainmanagerScanGarbage01sizeTv,
          appmanagerMainmanagerScanNumber, checkBox1, circleProgressBar, goodClose, imgLight,
          imgSwitchOff, lampLayout, lampOff, layoutGood, layoutGoodBigtext, layoutGoodFivestarImg,
          layoutGoodImageView, layoutGoodSmalltext1, layoutGoodSmalltext2, layoutMainGood,
          lvProcessid, mainmangerLayoutidAllFile, mainmangerLayoutidAllFileBig,
          mainmangerLayoutidBiggargageRp0, mainmangerLayoutidBiggargageRp0Big,
          mainmangerLayoutidBiggargageRpText0, mainmangerLayoutidBiggargageRpText0Big,
          mainmangerLayoutidBiggargageTitle0, mainmangerLayoutidBiggargageTitle0Big,
          mainmangerLayoutidFragmentBigNotice0, mainmangerLayoutidFragmentGarbageImge0,
          mainmangerLayoutidFragmentGarbageTextview0, mainmangerLayoutidFragmentMainChangeTop0,
          mainmangerLayoutidFragmentMainContentRate0,
          mainmangerLayoutidFragmentMainContentRateAccelerate0,
          mainmangerLayoutidFragmentMainContentRateAccelerate0Time,
          mainmangerLayoutidFragmentMainContentRateImage0,
          mainmangerLayoutidFragmentMainContentRateText0, mainmangerLayoutidFragmentMainContentWx0,
          mainmangerLayoutidFragmentMainContentWxDot0, mainmangerLayoutidFragmentMainContentWxGoto0,
          mainmangerLayoutidFragmentMainContentWxPic0,
          mainmangerLayoutidFragmentMainContentWxTextview20,
          mainmangerLayoutidFragmentMainContentWxTextview20Time,
          mainmangerLayoutidFragmentMainContentWxTitle0,
          mainmangerLayoutidFragmentMainDeepcleanContetTv0,
          mainmangerLayoutidFragmentMainDeepcleanContetTv0Time,
          mainmangerLayoutidFragmentMainHint301, mainmangerLayoutidFragmentMainHint302,
          mainmangerLayoutidFragmentMainMButtonText0, mainmangerLayoutidFragmentMainMain0,
          mainmangerLayoutidFragmentMainMainBtn0, mainmangerLayoutidFragmentMainMainTop0,
          mainmangerLayoutidFragmentMainNotityClean20, mainmangerLayoutidFragmentMainNotityClean30,
          mainmangerLayoutidFragmentMainNotityPic0, mainmangerLayoutidFragmentMainPagenumber,
          mainmangerLayoutidFragmentMainPagenumber0, mainmangerLayoutidFragmentMainPicContetTv0,
          mainmangerLayoutidFragmentMainPicContetTv0Time, mainmangerLayoutidFragmentMainQqContet0,
          mainmangerLayoutidFragmentMainQqContetDot0, mainmangerLayoutidFragmentMainQqContetGoto0,
          mainmangerLayoutidFragmentMainQqContetPic0, mainmangerLayoutidFragmentMainQqContetTitle0,
          mainmangerLayoutidFragmentMainQqContetTv0, mainmangerLayoutidFragmentMainQqContetTv0Time,
          mainmangerLayoutidFragmentMainSpeedinfo0, binding_mainmangerLayoutidFragmentMainTopBarview0,
          mainmangerLayoutidFragmentMainVideoConetentBig0,
          mainmangerLayoutidFragmentMainVideoConetentPic0,
          mainmangerLayoutidFragmentMainVideoContetImg0,
          mainmangerLayoutidFragmentMainVideoContetImg20,
          mainmangerLayoutidFragmentMainVideoContetTextview0,
          mainmangerLayoutidFragmentMainVideoContetTextview0Time,
          mainmangerLayoutidFragmentMainVideoTitle0, mainmangerLayoutidStepview,
          mainmangerRlvSpaceText0, mainmangerRlvSpaceText0R, rlCleanMainpageAll,
          rlMainmanagerAllFile0, rlMainmanagerAllFile0Big, stepview, temp1, temp2, temp3, temp4,
          tvUseMemrsize, tvUseMemrsizeBig, vsCleanMainFragmentButtomView, wxmanagerLayoutidHomeTip,
          wxmanagerLayoutidHomeTopNumTextview23);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form. A missing lamp_off view, for example, yields a message ending in
    // ":id/lamp_off" after the package name, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-built binding. They must
    // either supply a complete layout or catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
