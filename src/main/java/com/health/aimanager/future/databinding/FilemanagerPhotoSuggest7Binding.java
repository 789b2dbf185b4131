/*
 * Binds one inflated copy of the filemanager_photo_suggest_7 layout to five typed view references
 * under a RelativeLayout root. Both inflate overloads funnel into bind, which checks the ids in a
 * fixed order and either builds the object or throws a NullPointerException naming the first
 * missing view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerPhotoSuggest7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout here, though another layout in this package uses the same id for a
   * LinearLayout; each binding class casts to the type its own layout declares.
   */
  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private FilemanagerPhotoSuggest7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoSuggest7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoSuggest7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is left to addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.filemanager_photo_suggest_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoSuggest7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still naming that view, and the return
    // below is skipped.
    missingId: {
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

      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new FilemanagerPhotoSuggest7Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutidDiskPhotoRecyclerview7);
    }
    // Converts the failing numeric id to its full resource name, for example one ending in
    // id/appmanager_quick_clean_1, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
