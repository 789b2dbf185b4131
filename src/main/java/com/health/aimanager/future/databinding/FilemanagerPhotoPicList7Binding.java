/*
 * Wraps one inflated copy of the filemanager_photo_pic_list_7 layout and holds typed references to
 * its views, so callers need no repeated findViewById calls. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each required id in a fixed order, wraps the two
 * included sub-layouts in their own binding objects and hands everything to the private
 * constructor. Once built, the object does not change: every field is final and points into the
 * single tree returned by getRoot. A missing view makes bind throw instead of returning a partly
 * filled binding.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerPhotoPicList7Binding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  /**
   * Holds the binding object of an included layout rather than a plain view; that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  @NonNull
  public final LinearLayout filemanagerLayoutidPhotoPicCheckbox7;

  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoPicHead7;

  @NonNull
  public final CheckBox filemanagerLayoutidPhotoPicIntel7;

  /**
   * Same object as rootView, because bind casts the root instead of looking up an id, so any
   * change made through this field also shows through getRoot.
   */
  @NonNull
  public final RelativeLayout photoSub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recentTip;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FilemanagerPhotoPicList7Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7,
      @NonNull LinearLayout filemanagerLayoutidPhotoPicCheckbox7,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoPicHead7,
      @NonNull CheckBox filemanagerLayoutidPhotoPicIntel7, @NonNull RelativeLayout photoSub,
      @NonNull ProgressBar progressBar, @NonNull TextView recentTip) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
    this.filemanagerLayoutidPhotoPicCheckbox7 = filemanagerLayoutidPhotoPicCheckbox7;
    this.filemanagerLayoutidPhotoPicHead7 = filemanagerLayoutidPhotoPicHead7;
    this.filemanagerLayoutidPhotoPicIntel7 = filemanagerLayoutidPhotoPicIntel7;
    this.photoSub = photoSub;
    this.progressBar = progressBar;
    this.recentTip = recentTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoPicList7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoPicList7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while the attach step is left to the explicit addView below; when attachToParent is true,
    // parent must be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.filemanager_photo_pic_list_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoPicList7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id that failed, which
    // skips every later lookup and the return statement.
    missingId: {
      id = R.id.appmanager_buttom_button_1;
      LinearLayout appmanagerButtomButton1 = rootView.findViewById(id);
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

      id = R.id.filemanager_layout_big_view_loading_7;
      // Found as a plain View because it is the root of an included layout; the next line passes
      // it to the nested binding's own bind.
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_pic_checkbox_7;
      LinearLayout filemanagerLayoutidPhotoPicCheckbox7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoPicCheckbox7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_pic_head_7;
      // Handled like the loading view above: found as a plain View, then wrapped by the title
      // binding's bind on the next line.
      View filemanagerLayoutidPhotoPicHead7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoPicHead7 == null) {
        break missingId;
      }
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoPicHead7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoPicHead7);

      id = R.id.filemanager_layoutid_photo_pic_intel_7;
      CheckBox filemanagerLayoutidPhotoPicIntel7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoPicIntel7 == null) {
        break missingId;
      }

      // No lookup for this field; the root itself is used, and the cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      RelativeLayout photoSub = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recent_tip;
      TextView recentTip = rootView.findViewById(id);
      if (recentTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above returned a view.
      return new FilemanagerPhotoPicList7Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerNothingNothing1,
          appmanagerQuickClean1, binding_filemanagerLayoutBigViewLoading7,
          filemanagerLayoutidDiskPhotoRecyclerview7, filemanagerLayoutidPhotoPicCheckbox7,
          binding_filemanagerLayoutidPhotoPicHead7, filemanagerLayoutidPhotoPicIntel7, photoSub,
          progressBar, recentTip);
    }
    // Turns the failing numeric id into its full resource name of the form package:type/entry. For
    // example, a layout without the progress bar yields a name ending in id/progressBar. Because
    // the checks run in order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
