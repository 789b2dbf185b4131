/*
 * Binds the views of the mainmanager_myaccount_0 layout to typed final fields. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each of the seven required
 * children by ID in order and constructs the binding only when all are present. The first missing
 * child stops binding with a NullPointerException carrying that child's resource name.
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

public final class MainmanagerMyaccount0Binding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so bind checks this child only for presence, not for its class.
   */
  @NonNull
  public final View filemanagerLayoutidPhotoSuggest7Hint7;

  @NonNull
  public final ImageView mainmangerLayoutidMineMyaccountArrow0;

  @NonNull
  public final TextView mainmangerLayoutidMineMyaccountContent0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineMyaccountHint0;

  @NonNull
  public final ImageView mainmangerLayoutidMineMyaccountImg0;

  @NonNull
  public final View mainmangerLayoutidMineMyaccountRight0;

  @NonNull
  public final TextView mainmangerLayoutidMineMyaccountTextview0;

  /**
   * Private; bind is its only caller, and it passes only non-null references.
   */
  private MainmanagerMyaccount0Binding(@NonNull LinearLayout rootView,
      @NonNull View filemanagerLayoutidPhotoSuggest7Hint7,
      @NonNull ImageView mainmangerLayoutidMineMyaccountArrow0,
      @NonNull TextView mainmangerLayoutidMineMyaccountContent0,
      @NonNull RelativeLayout mainmangerLayoutidMineMyaccountHint0,
      @NonNull ImageView mainmangerLayoutidMineMyaccountImg0,
      @NonNull View mainmangerLayoutidMineMyaccountRight0,
      @NonNull TextView mainmangerLayoutidMineMyaccountTextview0) {
    this.rootView = rootView;
    this.filemanagerLayoutidPhotoSuggest7Hint7 = filemanagerLayoutidPhotoSuggest7Hint7;
    this.mainmangerLayoutidMineMyaccountArrow0 = mainmangerLayoutidMineMyaccountArrow0;
    this.mainmangerLayoutidMineMyaccountContent0 = mainmangerLayoutidMineMyaccountContent0;
    this.mainmangerLayoutidMineMyaccountHint0 = mainmangerLayoutidMineMyaccountHint0;
    this.mainmangerLayoutidMineMyaccountImg0 = mainmangerLayoutidMineMyaccountImg0;
    this.mainmangerLayoutidMineMyaccountRight0 = mainmangerLayoutidMineMyaccountRight0;
    this.mainmangerLayoutidMineMyaccountTextview0 = mainmangerLayoutidMineMyaccountTextview0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerMyaccount0Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerMyaccount0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params, while attaching waits for the explicit addView.
    // A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.mainmanager_myaccount_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerMyaccount0Binding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID survives the break into the error path.
    int id;
    missingId: {
      id = R.id.filemanager_layoutid_photo_suggest7_hint_7;
      View filemanagerLayoutidPhotoSuggest7Hint7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Hint7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_arrow_0;
      ImageView mainmangerLayoutidMineMyaccountArrow0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountArrow0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_content_0;
      // A view found under this ID that is not a TextView raises ClassCastException here instead
      // of the missing-ID error.
      TextView mainmangerLayoutidMineMyaccountContent0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountContent0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_hint_0;
      RelativeLayout mainmangerLayoutidMineMyaccountHint0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountHint0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_img_0;
      ImageView mainmangerLayoutidMineMyaccountImg0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountImg0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_right_0;
      View mainmangerLayoutidMineMyaccountRight0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountRight0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_myaccount_textview_0;
      TextView mainmangerLayoutidMineMyaccountTextview0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineMyaccountTextview0 == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so this cast throws ClassCastException for
      // any root that is not a LinearLayout.
      return new MainmanagerMyaccount0Binding((LinearLayout) rootView,
          filemanagerLayoutidPhotoSuggest7Hint7, mainmangerLayoutidMineMyaccountArrow0,
          mainmangerLayoutidMineMyaccountContent0, mainmangerLayoutidMineMyaccountHint0,
          mainmangerLayoutidMineMyaccountImg0, mainmangerLayoutidMineMyaccountRight0,
          mainmangerLayoutidMineMyaccountTextview0);
    }
    // Example: if the textview_0 lookup returns null after six successes, id holds that ID and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
