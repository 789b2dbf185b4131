/*
 * Gives typed access to the views of the videomanager_fragment_short_video2_3 layout. Its inflate
 * and bind follow the same sequence: inflate without attaching, optionally add to the parent, then
 * look up each required child in turn. The first ID not found ends the search and is reported in a
 * NullPointerException. Unlike most fields, videomanagerLayoutidFragmentRoot3 is not looked up: it
 * is the root view itself under a second name. One field holds the project's MISportsConnectView,
 * so that ID must resolve to that class.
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
import com.health.aimanager.manager.videomanager.misportsconnectview.MISportsConnectView;

public final class VideomanagerFragmentShortVideo23Binding implements ViewBinding {
  /**
   * Shares its object with videomanagerLayoutidFragmentRoot3; both come from the same cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  /**
   * Unlike the other lookups' targets, this one must be a LinearLayout; if the view under
   * empty_view is some other class, assigning the generic findViewById result throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView filemanagerLayoutBigfilesSize7;

  @NonNull
  public final TextView filemanagerLayoutBigfilesSize7Unit;

  @NonNull
  public final TextView filemanagerLayoutFinish;

  @NonNull
  public final ImageView mainmangerImg0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitle0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitleFilesNumber;

  @NonNull
  public final TextView mainmangerLayoutidVidioText0;

  /**
   * The project's own view class; if the layout holds a different class under
   * mi_sports_loading_view, bind fails with a ClassCastException on assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final MISportsConnectView miSportsLoadingView;

  @NonNull
  public final ImageView notifymangerLayoutidItemIcon2Detail;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqButtomText6;

  /**
   * This field and rlMainmanagerVedio1 are separate views under different IDs,
   * rl_mainmanager_vedio and rl_mainmanager_vedio_1, and are not interchangeable.
   */
  @NonNull
  public final RelativeLayout rlMainmanagerVedio;

  @NonNull
  public final RelativeLayout rlMainmanagerVedio1;

  @NonNull
  public final TextView videomanagerLayoutidFragmentCanclean3;

  @NonNull
  public final LinearLayout videomanagerLayoutidFragmentDetailCenter3;

  @NonNull
  public final TextView videomanagerLayoutidFragmentDetailCenterText3;

  /**
   * The same object as rootView, kept as its own field because the layout's root carries an ID;
   * bind takes it from the cast root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout videomanagerLayoutidFragmentRoot3;

  @NonNull
  public final RelativeLayout videomanagerTitleTheme;

  /**
   * Private and reachable only from bind, which has already checked every lookup for null, so
   * nothing is re-checked here.
   */
  private VideomanagerFragmentShortVideo23Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull LinearLayout emptyView,
      @NonNull TextView filemanagerLayoutBigfilesSize7,
      @NonNull TextView filemanagerLayoutBigfilesSize7Unit,
      @NonNull TextView filemanagerLayoutFinish, @NonNull ImageView mainmangerImg0,
      @NonNull TextView mainmangerLayoutidBiggargageTitle0,
      @NonNull TextView mainmangerLayoutidBiggargageTitleFilesNumber,
      @NonNull TextView mainmangerLayoutidVidioText0,
      @NonNull MISportsConnectView miSportsLoadingView,
      @NonNull ImageView notifymangerLayoutidItemIcon2Detail,
      @NonNull TextView qqmanagerLayoutidQqclearQqButtomText6,
      @NonNull RelativeLayout rlMainmanagerVedio, @NonNull RelativeLayout rlMainmanagerVedio1,
      @NonNull TextView videomanagerLayoutidFragmentCanclean3,
      @NonNull LinearLayout videomanagerLayoutidFragmentDetailCenter3,
      @NonNull TextView videomanagerLayoutidFragmentDetailCenterText3,
      @NonNull RelativeLayout videomanagerLayoutidFragmentRoot3,
      @NonNull RelativeLayout videomanagerTitleTheme) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.emptyView = emptyView;
    this.filemanagerLayoutBigfilesSize7 = filemanagerLayoutBigfilesSize7;
    this.filemanagerLayoutBigfilesSize7Unit = filemanagerLayoutBigfilesSize7Unit;
    this.filemanagerLayoutFinish = filemanagerLayoutFinish;
    this.mainmangerImg0 = mainmangerImg0;
    this.mainmangerLayoutidBiggargageTitle0 = mainmangerLayoutidBiggargageTitle0;
    this.mainmangerLayoutidBiggargageTitleFilesNumber = mainmangerLayoutidBiggargageTitleFilesNumber;
    this.mainmangerLayoutidVidioText0 = mainmangerLayoutidVidioText0;
    this.miSportsLoadingView = miSportsLoadingView;
    this.notifymangerLayoutidItemIcon2Detail = notifymangerLayoutidItemIcon2Detail;
    this.qqmanagerLayoutidQqclearQqButtomText6 = qqmanagerLayoutidQqclearQqButtomText6;
    this.rlMainmanagerVedio = rlMainmanagerVedio;
    this.rlMainmanagerVedio1 = rlMainmanagerVedio1;
    this.videomanagerLayoutidFragmentCanclean3 = videomanagerLayoutidFragmentCanclean3;
    this.videomanagerLayoutidFragmentDetailCenter3 = videomanagerLayoutidFragmentDetailCenter3;
    this.videomanagerLayoutidFragmentDetailCenterText3 = videomanagerLayoutidFragmentDetailCenterText3;
    this.videomanagerLayoutidFragmentRoot3 = videomanagerLayoutidFragmentRoot3;
    this.videomanagerTitleTheme = videomanagerTitleTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind; for a tree built by inflate it is the layout's top-level
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static VideomanagerFragmentShortVideo23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerFragmentShortVideo23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so root is the layout's own top view even when a
    // parent is given; attaching happens by hand next.
    View root = inflater.inflate(R.layout.videomanager_fragment_short_video2_3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind sees the same subtree whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static VideomanagerFragmentShortVideo23Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out it holds exactly the ID
    // that failed; lookups after the first failure are never made.
    missingId: {
      // Lookups run in a fixed order, so with several IDs missing only the earliest one in this
      // sequence is named in the error.
      id = R.id.appmanager_buttom_button_1;
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_size_7;
      TextView filemanagerLayoutBigfilesSize7 = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesSize7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_bigfiles_size_7_unit;
      TextView filemanagerLayoutBigfilesSize7Unit = rootView.findViewById(id);
      if (filemanagerLayoutBigfilesSize7Unit == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_finish;
      TextView filemanagerLayoutFinish = rootView.findViewById(id);
      if (filemanagerLayoutFinish == null) {
        break missingId;
      }

      id = R.id.mainmanger_img_0;
      ImageView mainmangerImg0 = rootView.findViewById(id);
      if (mainmangerImg0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_0;
      TextView mainmangerLayoutidBiggargageTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_files_number;
      TextView mainmangerLayoutidBiggargageTitleFilesNumber = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitleFilesNumber == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_vidio_text_0;
      TextView mainmangerLayoutidVidioText0 = rootView.findViewById(id);
      if (mainmangerLayoutidVidioText0 == null) {
        break missingId;
      }

      id = R.id.mi_sports_loading_view;
      MISportsConnectView miSportsLoadingView = rootView.findViewById(id);
      if (miSportsLoadingView == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_item_icon_2_detail;
      ImageView notifymangerLayoutidItemIcon2Detail = rootView.findViewById(id);
      if (notifymangerLayoutidItemIcon2Detail == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_buttom_text_6;
      TextView qqmanagerLayoutidQqclearQqButtomText6 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqButtomText6 == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_vedio;
      RelativeLayout rlMainmanagerVedio = rootView.findViewById(id);
      if (rlMainmanagerVedio == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_vedio_1;
      RelativeLayout rlMainmanagerVedio1 = rootView.findViewById(id);
      if (rlMainmanagerVedio1 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_canclean_3;
      TextView videomanagerLayoutidFragmentCanclean3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentCanclean3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_detail_center_3;
      LinearLayout videomanagerLayoutidFragmentDetailCenter3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentDetailCenter3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_detail_center_text_3;
      TextView videomanagerLayoutidFragmentDetailCenterText3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentDetailCenterText3 == null) {
        break missingId;
      }

      // No lookup or null check: rootView is the root itself, given as non-null. The cast runs
      // before the videomanager_title_theme lookup, so a root that is not a RelativeLayout throws
      // a ClassCastException even when that ID is also missing.
      RelativeLayout videomanagerLayoutidFragmentRoot3 = (RelativeLayout) rootView;

      // This is the last required view; reaching the return means every lookup has succeeded.
      id = R.id.videomanager_title_theme;
      RelativeLayout videomanagerTitleTheme = rootView.findViewById(id);
      if (videomanagerTitleTheme == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside
      // videomanagerLayoutidFragmentRoot3, so both fields end up pointing to one object.
      return new VideomanagerFragmentShortVideo23Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, emptyView, filemanagerLayoutBigfilesSize7,
          filemanagerLayoutBigfilesSize7Unit, filemanagerLayoutFinish, mainmangerImg0,
          mainmangerLayoutidBiggargageTitle0, mainmangerLayoutidBiggargageTitleFilesNumber,
          mainmangerLayoutidVidioText0, miSportsLoadingView, notifymangerLayoutidItemIcon2Detail,
          qqmanagerLayoutidQqclearQqButtomText6, rlMainmanagerVedio, rlMainmanagerVedio1,
          videomanagerLayoutidFragmentCanclean3, videomanagerLayoutidFragmentDetailCenter3,
          videomanagerLayoutidFragmentDetailCenterText3, videomanagerLayoutidFragmentRoot3,
          videomanagerTitleTheme);
    }
    // Converts the failing int ID to its full resource name; an ID unknown to these resources
    // makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing empty_view the message reads "Missing required view with ID: " followed by the
    // full name, such as package:id/empty_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
