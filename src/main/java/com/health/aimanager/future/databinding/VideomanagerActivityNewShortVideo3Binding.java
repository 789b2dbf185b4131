/*
 * Binds the views of one layout whose root is a RelativeLayout, including a list, a select-all
 * checkbox with its label, header and bottom-bar views, and two included sub-layouts. inflate
 * builds the tree and passes it to bind, and bind can also be given an existing tree. bind looks
 * up every required child by ID in a fixed order. It wraps the two included layouts in their own
 * binding types and builds an instance only if all lookups succeed; otherwise it throws with the
 * name of the first missing ID. The root appears twice: as rootView and as newShortVideoFrly.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

/**
 * Every field is final and non-null once built, because the private constructor is reached only
 * through bind after all checks pass.
 */
public final class VideomanagerActivityNewShortVideo3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final CheckBox filemanagerLayoutidMusicAllCheckbox7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect27;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout newShortVideoFrly;

  @NonNull
  public final RelativeLayout videomanagerLayoutidNewBack3;

  @NonNull
  public final ImageView videomanagerLayoutidNewBackImg3;

  @NonNull
  public final TextView videomanagerLayoutidNewCollect3;

  /**
   * A nested binding over an included layout, not a plain view; its own children are reached
   * through this object.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding videomanagerLayoutidNewEmpty3;

  /**
   * Also a nested binding over an included layout, built the same way as the empty-state one.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding videomanagerLayoutidNewLoading3;

  @NonNull
  public final TextView videomanagerLayoutidNewNum3;

  @NonNull
  public final RecyclerView videomanagerLayoutidNewRecycerview3;

  @NonNull
  public final RelativeLayout videomanagerLayoutidNewShort3;

  @NonNull
  public final TextView videomanagerLayoutidNewTitle3;

  /**
   * Only stores the root, the fifteen child references and the two nested bindings; all validation
   * happens in bind.
   */
  private VideomanagerActivityNewShortVideo3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27,
      @NonNull RelativeLayout newShortVideoFrly,
      @NonNull RelativeLayout videomanagerLayoutidNewBack3,
      @NonNull ImageView videomanagerLayoutidNewBackImg3,
      @NonNull TextView videomanagerLayoutidNewCollect3,
      @NonNull AppmanagerViewEmpty1Binding videomanagerLayoutidNewEmpty3,
      @NonNull MainmanagerCommenLoading0Binding videomanagerLayoutidNewLoading3,
      @NonNull TextView videomanagerLayoutidNewNum3,
      @NonNull RecyclerView videomanagerLayoutidNewRecycerview3,
      @NonNull RelativeLayout videomanagerLayoutidNewShort3,
      @NonNull TextView videomanagerLayoutidNewTitle3) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
    this.newShortVideoFrly = newShortVideoFrly;
    this.videomanagerLayoutidNewBack3 = videomanagerLayoutidNewBack3;
    this.videomanagerLayoutidNewBackImg3 = videomanagerLayoutidNewBackImg3;
    this.videomanagerLayoutidNewCollect3 = videomanagerLayoutidNewCollect3;
    this.videomanagerLayoutidNewEmpty3 = videomanagerLayoutidNewEmpty3;
    this.videomanagerLayoutidNewLoading3 = videomanagerLayoutidNewLoading3;
    this.videomanagerLayoutidNewNum3 = videomanagerLayoutidNewNum3;
    this.videomanagerLayoutidNewRecycerview3 = videomanagerLayoutidNewRecycerview3;
    this.videomanagerLayoutidNewShort3 = videomanagerLayoutidNewShort3;
    this.videomanagerLayoutidNewTitle3 = videomanagerLayoutidNewTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideomanagerActivityNewShortVideo3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanagerActivityNewShortVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false keeps the inflater from attaching
    // it, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.videomanager_activity_new_short_video_3, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanagerActivityNewShortVideo3Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out, this still names the view that was
    // not found.
    int id;
    // A break from any check skips the return and goes to the exception below.
    missingId: {
      // The order of lookups decides which ID is reported when several are absent; the first in
      // this sequence wins.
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

      id = R.id.filemanager_layout_allfie_back_1;
      RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieBack1 == null) {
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

      // No lookup is needed, since this reference is the root; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout newShortVideoFrly = (RelativeLayout) rootView;

      id = R.id.videomanager_layoutid_new_back_3;
      RelativeLayout videomanagerLayoutidNewBack3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewBack3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_back_img_3;
      ImageView videomanagerLayoutidNewBackImg3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewBackImg3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_collect_3;
      TextView videomanagerLayoutidNewCollect3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewCollect3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_empty_3;
      // Fetched as a plain View because the included layout is bound by its own type on the next
      // step rather than by a widget type.
      View videomanagerLayoutidNewEmpty3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewEmpty3 == null) {
        break missingId;
      }
      // Any validation of the included layout's children happens inside that type's bind, not in
      // this method.
      AppmanagerViewEmpty1Binding binding_videomanagerLayoutidNewEmpty3 = AppmanagerViewEmpty1Binding.bind(videomanagerLayoutidNewEmpty3);

      id = R.id.videomanager_layoutid_new_loading_3;
      View videomanagerLayoutidNewLoading3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewLoading3 == null) {
        break missingId;
      }
      // Same pattern as the empty-state include: a presence check here, then the included layout's
      // own bind.
      MainmanagerCommenLoading0Binding binding_videomanagerLayoutidNewLoading3 = MainmanagerCommenLoading0Binding.bind(videomanagerLayoutidNewLoading3);

      id = R.id.videomanager_layoutid_new_num_3;
      TextView videomanagerLayoutidNewNum3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewNum3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_recycerview_3;
      RecyclerView videomanagerLayoutidNewRecycerview3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewRecycerview3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_short_3;
      RelativeLayout videomanagerLayoutidNewShort3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewShort3 == null) {
        break missingId;
      }

      id = R.id.videomanager_layoutid_new_title_3;
      TextView videomanagerLayoutidNewTitle3 = rootView.findViewById(id);
      if (videomanagerLayoutidNewTitle3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and both nested bindings succeeded.
      return new VideomanagerActivityNewShortVideo3Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutAllfieBack1, filemanagerLayoutidMusicAllCheckbox7,
          filemanagerLayoutidMusicAllSelect27, newShortVideoFrly, videomanagerLayoutidNewBack3,
          videomanagerLayoutidNewBackImg3, videomanagerLayoutidNewCollect3,
          binding_videomanagerLayoutidNewEmpty3, binding_videomanagerLayoutidNewLoading3,
          videomanagerLayoutidNewNum3, videomanagerLayoutidNewRecycerview3,
          videomanagerLayoutidNewShort3, videomanagerLayoutidNewTitle3);
    }
    // Builds a readable package:type/entry name from the saved ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
