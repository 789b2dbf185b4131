/*
 * Binds the views of the appmanager_fragment_unusedpackage_1 layout to typed public fields, so
 * callers skip repeated findViewById lookups and casts. Both inflate overloads lead into bind.
 * bind looks up nine required views by id under the root and wraps the included empty-state view
 * in its own AppmanagerViewEmpty1Binding. Only then does it call the private constructor. A
 * missing view ends binding with a NullPointerException naming that id, so an instance exists only
 * when every field is non-null. The root must be a RelativeLayout, because bind casts it after the
 * lookups.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;
import com.health.aimanager.se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Every field is final and set once in the private constructor. A binding therefore holds the
 * references found when bind ran, and views added or replaced in the tree later are not reflected
 * here.
 */
public final class AppmanagerFragmentUnusedpackage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  /**
   * This field is declared as the project's expandable sticky-header list. If the layout puts a
   * different class under this id, the assignment in bind throws a ClassCastException instead of
   * taking the null branch.
   */
  @NonNull
  public final ExpandableStickyListHeadersListView appmanagerBigInfo1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final RelativeLayout appmanagerLocalAllClean1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final CheckBox filemanagerLayoutidMusicAllCheckbox7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect27;

  private AppmanagerFragmentUnusedpackage1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull ExpandableStickyListHeadersListView appmanagerBigInfo1,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull RelativeLayout appmanagerLocalAllClean1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerBigInfo1 = appmanagerBigInfo1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerLocalAllClean1 = appmanagerLocalAllClean1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmanagerFragmentUnusedpackage1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmanagerFragmentUnusedpackage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when the caller asks to attach. A non-null
    // parent then only supplies layout parameters for the root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.appmanager_fragment_unusedpackage_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here. The
      // one-argument inflate always passes null and false, which gives a detached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmanagerFragmentUnusedpackage1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw, with id still holding the failing lookup's value. The lookups run in a fixed
    // order, so when several views are missing only the first one in this sequence is reported.
    missingId: {
      id = R.id.appmanager_big_empty_1;
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // The empty-state view is not stored directly. It is passed to
      // AppmanagerViewEmpty1Binding.bind, so its inner views are resolved by that class.
      AppmanagerViewEmpty1Binding binding_appmanagerBigEmpty1 = AppmanagerViewEmpty1Binding.bind(appmanagerBigEmpty1);

      id = R.id.appmanager_big_info_1;
      ExpandableStickyListHeadersListView appmanagerBigInfo1 = rootView.findViewById(id);
      if (appmanagerBigInfo1 == null) {
        break missingId;
      }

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

      id = R.id.appmanager_local_all_clean_1;
      RelativeLayout appmanagerLocalAllClean1 = rootView.findViewById(id);
      if (appmanagerLocalAllClean1 == null) {
        break missingId;
      }

      id = R.id.appmanager_nothing_nothing_1;
      NothingView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_checkbox_7;
      CheckBox filemanagerLayoutidMusicAllCheckbox7 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllCheckbox7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_music_all_select2_7;
      TextView filemanagerLayoutidMusicAllSelect27 = rootView.findViewById(id);
      if (filemanagerLayoutidMusicAllSelect27 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The RelativeLayout cast of rootView happens
      // here, after the lookups, so a wrong root type shows up as a ClassCastException only once
      // every id has been found.
      return new AppmanagerFragmentUnusedpackage1Binding((RelativeLayout) rootView,
          binding_appmanagerBigEmpty1, appmanagerBigInfo1, appmanagerButtomButton1,
          appmanagerButtonText1, appmanagerLocalAllClean1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutidMusicAllCheckbox7,
          filemanagerLayoutidMusicAllSelect27);
    }
    // Example: if appmanager_button_text_1 is absent, the first three lookups succeed and id is
    // left at R.id.appmanager_button_text_1. getResourceName then returns its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
