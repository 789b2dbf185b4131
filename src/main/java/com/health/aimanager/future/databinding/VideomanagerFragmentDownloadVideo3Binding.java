/*
 * Holds typed references to the views of the videomanager_fragment_download_video_3 layout, whose
 * root is a RelativeLayout. Besides plain widgets, it keeps a ListView, a CheckBox, a custom
 * NothingView and a nested holder for an included sub-layout. The inflate overloads build the view
 * tree and hand it to bind, which checks seventeen ids in a fixed order. The first view found is
 * wrapped by AppmanagerViewEmpty1Binding.bind rather than stored directly. Any missing id makes
 * bind throw a NullPointerException naming it, so a constructed instance has every field non-null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class VideomanagerFragmentDownloadVideo3Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view itself but the holder that AppmanagerViewEmpty1Binding.bind produced from the view
   * with id appmanager_big_empty_1; the views inside that sub-layout are reached through it.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View appmanagerLayoutViewSelect1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final TextView appmanagerSelectConditionTextview1;

  @NonNull
  public final ImageView appmanagerSelectImage1;

  @NonNull
  public final RelativeLayout filemanagerLayoutidMusicAll7;

  @NonNull
  public final CheckBox filemanagerLayoutidMusicAllCheckbox7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect27;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect71;

  @NonNull
  public final TextView recentTip;

  @NonNull
  public final RelativeLayout videomanagerLayoutidFragmentCleanall3;

  @NonNull
  public final ListView videomanagerLayoutidFragmentListview3;

  @NonNull
  public final TextView videomanagerLayoutidFragmentOne3;

  /**
   * Private, so instances come only from bind, after every argument has been found and the
   * included view has been wrapped.
   */
  private VideomanagerFragmentDownloadVideo3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout appmanagerButtomButton1,
      @NonNull TextView appmanagerButtonText1, @NonNull View appmanagerLayoutViewSelect1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull TextView appmanagerSelectConditionTextview1, @NonNull ImageView appmanagerSelectImage1,
      @NonNull RelativeLayout filemanagerLayoutidMusicAll7,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27,
      @NonNull TextView filemanagerLayoutidMusicAllSelect7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect71, @NonNull TextView recentTip,
      @NonNull RelativeLayout videomanagerLayoutidFragmentCleanall3,
      @NonNull ListView videomanagerLayoutidFragmentListview3,
      @NonNull TextView videomanagerLayoutidFragmentOne3) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerLayoutViewSelect1 = appmanagerLayoutViewSelect1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.filemanagerLayoutidMusicAll7 = filemanagerLayoutidMusicAll7;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
    this.filemanagerLayoutidMusicAllSelect7 = filemanagerLayoutidMusicAllSelect7;
    this.filemanagerLayoutidMusicAllSelect71 = filemanagerLayoutidMusicAllSelect71;
    this.recentTip = recentTip;
    this.videomanagerLayoutidFragmentCleanall3 = videomanagerLayoutidFragmentCleanall3;
    this.videomanagerLayoutidFragmentListview3 = videomanagerLayoutidFragmentListview3;
    this.videomanagerLayoutidFragmentOne3 = videomanagerLayoutidFragmentOne3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is attached nowhere.
   */
  @NonNull
  public static VideomanagerFragmentDownloadVideo3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerFragmentDownloadVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attach stays false so
    // that the inflater returns the inflated root, not the parent, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.videomanager_fragment_download_video_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerFragmentDownloadVideo3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, if the included view and the next six views are found but
    // appmanager_select_image_1 is missing, id ends as R.id.appmanager_select_image_1. The nine
    // later lookups are skipped, and the exception below names that entry.
    missingId: {
      id = R.id.appmanager_big_empty_1;
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // The included view is wrapped immediately after it is found, so the nested bind runs before
      // any of the later ids are checked; the constructor receives this holder, not the raw view.
      AppmanagerViewEmpty1Binding binding_appmanagerBigEmpty1 = AppmanagerViewEmpty1Binding.bind(appmanagerBigEmpty1);

      id = R.id.appmanager_buttom_button_1;
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.appmanager_button_text_1;
      TextView appmanagerButtonText1 = rootView.findViewById(id);
      if (appmanagerButtonText1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_view_select_1;
      View appmanagerLayoutViewSelect1 = rootView.findViewById(id);
      if (appmanagerLayoutViewSelect1 == null) {
        break missingId;
      }

      id = R.id.appmanager_nothing_nothing_1;
      // findViewById is generic, so each typed assignment casts the found view. A view with the
      // right id but a different class, such as one that is not a NothingView here, fails with a
      // ClassCastException instead of reaching the break.
      NothingView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_condition_textview_1;
      TextView appmanagerSelectConditionTextview1 = rootView.findViewById(id);
      if (appmanagerSelectConditionTextview1 == null) {
        break missingId;
      }

      id = R.id.appmanager_select_image_1;
      ImageView appmanagerSelectImage1 = rootView.findViewById(id);
      if (appmanagerSelectImage1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_7;
      RelativeLayout filemanagerLayoutidMusicAll7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAll7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_checkbox_7;
      CheckBox filemanagerLayoutidMusicAllCheckbox7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllCheckbox7 == null) {
        break missingId;
      }

      // These three TextViews have distinct ids (select2_7, select_7 and select_71), so each must
      // exist in the layout on its own.
      id = R.id.filemanager_layoutid_music_all_select2_7;
      TextView filemanagerLayoutidMusicAllSelect27 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllSelect27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_select_7;
      TextView filemanagerLayoutidMusicAllSelect7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllSelect7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_select_71;
      TextView filemanagerLayoutidMusicAllSelect71 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllSelect71 == null) {
        break missingId;
      }

      id = R.id.recent_tip;
      TextView recentTip = rootView.findViewById(id);
      if (recentTip == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_cleanall_3;
      RelativeLayout videomanagerLayoutidFragmentCleanall3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentCleanall3 == null) {
        break missingId;
      }

      // Only the ListView's presence is checked; this class sets no adapter or items on it.
      id = R.id.videomanager_layoutid_fragment_listview_3;
      ListView videomanagerLayoutidFragmentListview3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentListview3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_one_3;
      TextView videomanagerLayoutidFragmentOne3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentOne3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root itself to be
      // a RelativeLayout.
      return new VideomanagerFragmentDownloadVideo3Binding((RelativeLayout) rootView,
          binding_appmanagerBigEmpty1, appmanagerButtomButton1, appmanagerButtonText1,
          appmanagerLayoutViewSelect1, appmanagerNothingNothing1, appmanagerQuickClean1,
          appmanagerSelectConditionTextview1, appmanagerSelectImage1, filemanagerLayoutidMusicAll7,
          filemanagerLayoutidMusicAllCheckbox7, filemanagerLayoutidMusicAllSelect27,
          filemanagerLayoutidMusicAllSelect7, filemanagerLayoutidMusicAllSelect71, recentTip,
          videomanagerLayoutidFragmentCleanall3, videomanagerLayoutidFragmentListview3,
          videomanagerLayoutidFragmentOne3);
    }
    // This point is reachable only through a break, so id always holds the first missing view;
    // getResourceName expands it to the full package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
