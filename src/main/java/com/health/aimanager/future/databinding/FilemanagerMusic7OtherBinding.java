/*
 * Binds the views of the filemanager_music_7_other layout into one object of typed, non-null
 * fields. It looks up the same nine IDs as FilemanagerMusic7Binding, with the same two nested
 * bindings, plus four more: a button text, a NothingView, a Button and a recent tip text. The
 * inflate methods create the layout and pass its root to bind, which checks all thirteen IDs in a
 * fixed order and either builds the object or throws for the first ID it cannot find. The root
 * must be a RelativeLayout, since bind casts it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerMusic7OtherBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, returned by getRoot; every public field below was found by
   * searching this view and its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object built from the view with ID appmanager_big_empty_1 rather than that
   * view, so callers reach it through the nested binding.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final View appmanagerLayoutViewSelect1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7;

  @NonNull
  public final RelativeLayout filemanagerLayoutidMusicAll7;

  @NonNull
  public final CheckBox filemanagerLayoutidMusicAllCheckbox7;

  @NonNull
  public final ListView filemanagerLayoutidMusicAllListView7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect27;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect7;

  @NonNull
  public final TextView recentTip;

  /**
   * Private, so instances come only from bind, which has already checked each of these views for
   * null.
   */
  private FilemanagerMusic7OtherBinding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull View appmanagerLayoutViewSelect1, @NonNull NothingView appmanagerNothingNothing1,
      @NonNull Button appmanagerQuickClean1,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7,
      @NonNull RelativeLayout filemanagerLayoutidMusicAll7,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull ListView filemanagerLayoutidMusicAllListView7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27,
      @NonNull TextView filemanagerLayoutidMusicAllSelect7, @NonNull TextView recentTip) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerLayoutViewSelect1 = appmanagerLayoutViewSelect1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.filemanagerLayoutidMusicAll7 = filemanagerLayoutidMusicAll7;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllListView7 = filemanagerLayoutidMusicAllListView7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
    this.filemanagerLayoutidMusicAllSelect7 = filemanagerLayoutidMusicAllSelect7;
    this.recentTip = recentTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerMusic7OtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent supplies layout params for the root
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerMusic7OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by hand below, and passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.filemanager_music_7_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerMusic7OtherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null at any step breaks to the throw, so only the first missing ID is named; e.g. if
    // appmanager_quick_clean_1 is absent, id holds that ID at the break, the nested empty-view
    // binding is already built, and the title lookup and the six after it never run.
    missingId: {
      id = R.id.appmanager_big_empty_1;
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // The nested bind gets only the found sub-view, so its lookups are confined to that subtree,
      // and it runs before any of the later lookups in this method.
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
      // findViewById is generic, so this assignment casts the result; a view of another class
      // under this ID throws ClassCastException here instead of being reported as missing.
      NothingView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_files_title_7;
      View filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutBigFilesTitle7 == null) {
        break missingId;
      }
      // Second nested binding, built from the title view's subtree once it is found.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutBigFilesTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutBigFilesTitle7);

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

      id = R.id.filemanager_layoutid_music_all_list_view_7;
      ListView filemanagerLayoutidMusicAllListView7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllListView7 == null) {
        break missingId;
      }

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

      // recent_tip is checked last, so a layout lacking only it fails after both nested bindings
      // have already been built and then discarded.
      id = R.id.recent_tip;
      TextView recentTip = rootView.findViewById(id);
      if (recentTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the two nested fields receive the binding
      // objects, not the raw views found above.
      return new FilemanagerMusic7OtherBinding((RelativeLayout) rootView,
          binding_appmanagerBigEmpty1, appmanagerButtomButton1, appmanagerButtonText1,
          appmanagerLayoutViewSelect1, appmanagerNothingNothing1, appmanagerQuickClean1,
          binding_filemanagerLayoutBigFilesTitle7, filemanagerLayoutidMusicAll7,
          filemanagerLayoutidMusicAllCheckbox7, filemanagerLayoutidMusicAllListView7,
          filemanagerLayoutidMusicAllSelect27, filemanagerLayoutidMusicAllSelect7, recentTip);
    }
    // getResourceName turns the int left in id back into that ID's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
