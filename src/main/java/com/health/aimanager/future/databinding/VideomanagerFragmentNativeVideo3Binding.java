/*
 * Holds typed references to the views of the videomanager_fragment_native_video_3 layout, so
 * callers reach each child without looking it up again. inflate builds the view tree, optionally
 * attaches it to a parent, and hands it to bind. bind looks up every required child by ID in a
 * fixed order and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first ID that was missing. The empty-state subtree is kept as
 * its own AppmanagerViewEmpty1Binding rather than as a raw view.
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

public final class VideomanagerFragmentNativeVideo3Binding implements ViewBinding {
  /**
   * Returned only through getRoot; bind casts it to RelativeLayout, so the layout's top-level
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its root is the view found under ID appmanager_big_empty_1, and
   * its own children are reached through it.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View appmanagerLayoutViewSelect1;

  @NonNull
  public final RelativeLayout appmanagerLocalAllClean1;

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
  public final TextView recentTip;

  @NonNull
  public final ListView videomanagerLayoutidFragmentVideolistview3;

  /**
   * Private, so bind is the only way to get an instance; arguments are stored without null checks
   * because bind has already rejected every null lookup.
   */
  private VideomanagerFragmentNativeVideo3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull View appmanagerLayoutViewSelect1, @NonNull RelativeLayout appmanagerLocalAllClean1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull TextView appmanagerSelectConditionTextview1,
      @NonNull ImageView appmanagerSelectImage1,
      @NonNull RelativeLayout filemanagerLayoutidMusicAll7,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27,
      @NonNull TextView filemanagerLayoutidMusicAllSelect7, @NonNull TextView recentTip,
      @NonNull ListView videomanagerLayoutidFragmentVideolistview3) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerLayoutViewSelect1 = appmanagerLayoutViewSelect1;
    this.appmanagerLocalAllClean1 = appmanagerLocalAllClean1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.filemanagerLayoutidMusicAll7 = filemanagerLayoutidMusicAll7;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
    this.filemanagerLayoutidMusicAllSelect7 = filemanagerLayoutidMusicAllSelect7;
    this.recentTip = recentTip;
    this.videomanagerLayoutidFragmentVideolistview3 = videomanagerLayoutidFragmentVideolistview3;
  }

  /**
   * Returns the same view object that was passed to bind, which is the view to attach to or hand
   * back to the framework.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container and the view
   * is left detached.
   */
  @NonNull
  public static VideomanagerFragmentNativeVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerFragmentNativeVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on here (false is always given), so inflate returns the
    // layout's own root rather than parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.videomanager_fragment_native_video_3, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Lookups run on the new subtree after any attach, so the result is the same whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static VideomanagerFragmentNativeVideo3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found;
    // the code after the block turns that ID into the error. findViewById searches rootView and
    // all its descendants and returns the first match.
    missingId: {
      id = R.id.appmanager_big_empty_1;
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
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

      id = R.id.recent_tip;
      TextView recentTip = rootView.findViewById(id);
      if (recentTip == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_fragment_videolistview_3;
      ListView videomanagerLayoutidFragmentVideolistview3 = rootView.findViewById(id);
      if (videomanagerLayoutidFragmentVideolistview3 == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded; a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      return new VideomanagerFragmentNativeVideo3Binding((RelativeLayout) rootView,
          binding_appmanagerBigEmpty1, appmanagerButtomButton1, appmanagerButtonText1,
          appmanagerLayoutViewSelect1, appmanagerLocalAllClean1, appmanagerNothingNothing1,
          appmanagerQuickClean1, appmanagerSelectConditionTextview1, appmanagerSelectImage1,
          filemanagerLayoutidMusicAll7, filemanagerLayoutidMusicAllCheckbox7,
          filemanagerLayoutidMusicAllSelect27, filemanagerLayoutidMusicAllSelect7, recentTip,
          videomanagerLayoutidFragmentVideolistview3);
    }
    // getResourceName turns the int ID back into its full name, and Android throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing recent_tip the message reads "Missing required view with ID:
    // com.health.aimanager.future:id/recent_tip" (package part as in the app's resources).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
