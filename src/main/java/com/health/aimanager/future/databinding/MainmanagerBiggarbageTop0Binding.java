/*
 * Binds the six id-tagged views of the mainmanager_biggarbage_top_0 layout, whose root must be a
 * RelativeLayout, to public fields. Both inflate overloads inflate that layout and hand the root
 * to bind. bind finds each view by id in turn and constructs the binding only when all six exist;
 * otherwise it throws, naming the first absent id. An instance holds no other state and does no
 * further lookups after construction.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainmanagerBiggarbageTop0Binding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerLayoutUnusedTitle1;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTopAlbum0;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageTopHot0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTopNotice0;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageTopPic0;

  @NonNull
  public final TextView tvBigPhotoNumber;

  private MainmanagerBiggarbageTop0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerLayoutUnusedTitle1,
      @NonNull TextView mainmangerLayoutidBiggargageTopAlbum0,
      @NonNull ImageView mainmangerLayoutidBiggargageTopHot0,
      @NonNull TextView mainmangerLayoutidBiggargageTopNotice0,
      @NonNull ImageView mainmangerLayoutidBiggargageTopPic0,
      @NonNull TextView tvBigPhotoNumber) {
    this.rootView = rootView;
    this.appmanagerLayoutUnusedTitle1 = appmanagerLayoutUnusedTitle1;
    this.mainmangerLayoutidBiggargageTopAlbum0 = mainmangerLayoutidBiggargageTopAlbum0;
    this.mainmangerLayoutidBiggargageTopHot0 = mainmangerLayoutidBiggargageTopHot0;
    this.mainmangerLayoutidBiggargageTopNotice0 = mainmangerLayoutidBiggargageTopNotice0;
    this.mainmangerLayoutidBiggargageTopPic0 = mainmangerLayoutidBiggargageTopPic0;
    this.tvBigPhotoNumber = tvBigPhotoNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerBiggarbageTop0Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerBiggarbageTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. The parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.mainmanager_biggarbage_top_0, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerBiggarbageTop0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if the view at mainmanger_layoutid_biggargage_top_hot_0 is absent, the break
    // leaves id at that value and the three later lookups never run.
    missingId: {
      id = R.id.appmanager_layout_unused_title_1;
      RelativeLayout appmanagerLayoutUnusedTitle1 = rootView.findViewById(id);
      if (appmanagerLayoutUnusedTitle1 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_top_album_0;
      TextView mainmangerLayoutidBiggargageTopAlbum0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTopAlbum0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_top_hot_0;
      ImageView mainmangerLayoutidBiggargageTopHot0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTopHot0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_top_notice_0;
      TextView mainmangerLayoutidBiggargageTopNotice0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTopNotice0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_top_pic_0;
      ImageView mainmangerLayoutidBiggargageTopPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTopPic0 == null) {
        break missingId;
      }

      id = R.id.tv_big_photo_number;
      TextView tvBigPhotoNumber = rootView.findViewById(id);
      if (tvBigPhotoNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type is detected only after every
      // child was found, as a ClassCastException.
      return new MainmanagerBiggarbageTop0Binding((RelativeLayout) rootView,
          appmanagerLayoutUnusedTitle1, mainmangerLayoutidBiggargageTopAlbum0,
          mainmangerLayoutidBiggargageTopHot0, mainmangerLayoutidBiggargageTopNotice0,
          mainmangerLayoutidBiggargageTopPic0, tvBigPhotoNumber);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
