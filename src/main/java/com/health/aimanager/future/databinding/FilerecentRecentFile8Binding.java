/*
 * Binds the screen layout filerecent_recent_file_8 to typed references. Three of its included
 * sub-layouts are wrapped in their own binding objects instead of being exposed as plain views.
 * Both inflate overloads lead to bind, which resolves thirteen direct views and three nested
 * bindings in a fixed order and passes them, with the RelativeLayout root, to the private
 * constructor. The object holds only these references; the list, the selection bar and the buttons
 * get no behaviour here.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilerecentRecentFile8Binding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; all sixteen public fields refer to objects found within
   * its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the sub-layout found at appmanager_big_empty_1, not the view itself, so
   * callers reach that sub-layout's children through this object.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  /**
   * Custom view type from the manager package; the lookup casts to it, so the layout must declare
   * that class at this id.
   */
  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieImageview1;

  /**
   * Nested binding for the view at filemanager_layout_big_view_loading_7, built from that view in
   * bind.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  /**
   * Nested binding for the view at filemanager_layoutid_photo_pic_head_7, built the same way.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoPicHead7;

  @NonNull
  public final RelativeLayout filerecentLayoutidFileSelect8;

  @NonNull
  public final TextView filerecentLayoutidFileSelectBack;

  @NonNull
  public final TextView filerecentLayoutidFileSelectCancel8;

  @NonNull
  public final LinearLayout filerecentLayoutidFileSelectCleanDel8;

  @NonNull
  public final LinearLayout filerecentLayoutidFileSelectCopy8;

  @NonNull
  public final TextView filerecentLayoutidFileSelectNum8;

  /**
   * List container; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mainmanagerRecentFile0Recycview;

  @NonNull
  public final TextView recentTip;

  /**
   * Called only from bind once every lookup and nested bind has produced a value, so no field is
   * null.
   */
  private FilerecentRecentFile8Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull ImageView filemanagerLayoutAllfieImageview1,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoPicHead7,
      @NonNull RelativeLayout filerecentLayoutidFileSelect8,
      @NonNull TextView filerecentLayoutidFileSelectBack,
      @NonNull TextView filerecentLayoutidFileSelectCancel8,
      @NonNull LinearLayout filerecentLayoutidFileSelectCleanDel8,
      @NonNull LinearLayout filerecentLayoutidFileSelectCopy8,
      @NonNull TextView filerecentLayoutidFileSelectNum8,
      @NonNull RecyclerView mainmanagerRecentFile0Recycview, @NonNull TextView recentTip) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutAllfieImageview1 = filemanagerLayoutAllfieImageview1;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.filemanagerLayoutidPhotoPicHead7 = filemanagerLayoutidPhotoPicHead7;
    this.filerecentLayoutidFileSelect8 = filerecentLayoutidFileSelect8;
    this.filerecentLayoutidFileSelectBack = filerecentLayoutidFileSelectBack;
    this.filerecentLayoutidFileSelectCancel8 = filerecentLayoutidFileSelectCancel8;
    this.filerecentLayoutidFileSelectCleanDel8 = filerecentLayoutidFileSelectCleanDel8;
    this.filerecentLayoutidFileSelectCopy8 = filerecentLayoutidFileSelectCopy8;
    this.filerecentLayoutidFileSelectNum8 = filerecentLayoutidFileSelectNum8;
    this.mainmanagerRecentFile0Recycview = mainmanagerRecentFile0Recycview;
    this.recentTip = recentTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FilerecentRecentFile8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerecentRecentFile8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than the
    // parent; bind needs that root to search from and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.filerecent_recent_file_8, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each id below must exist with the matching class, or
   * bind throws before a binding is built.
   */
  @NonNull
  public static FilerecentRecentFile8Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing resource.
    // For example, if appmanager_button_text_1 is missing, the first two lookups succeed and the
    // exception names appmanager_button_text_1, even when later ids are missing too.
    missingId: {
      id = R.id.appmanager_big_empty_1;
      // Looked up as a plain View, because only the binding built from it is kept.
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // Wraps the found view in its own binding straight away. The field then exposes that
      // sub-layout's children rather than the container view.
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

      id = R.id.appmanager_nothing_nothing_1;
      // The cast to NothingView happens here, so a view with this id but another class throws
      // ClassCastException before the null check.
      NothingView appmanagerNothingNothing1 = rootView.findViewById(id);
      if (appmanagerNothingNothing1 == null) {
        break missingId;
      }

      id = R.id.appmanager_quick_clean_1;
      Button appmanagerQuickClean1 = rootView.findViewById(id);
      if (appmanagerQuickClean1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_imageview_1;
      ImageView filemanagerLayoutAllfieImageview1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieImageview1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_view_loading_7;
      // Found as a plain View and bound just below, like the other two included sub-layouts.
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

      id = R.id.filemanager_layoutid_photo_pic_head_7;
      View filemanagerLayoutidPhotoPicHead7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoPicHead7 == null) {
        break missingId;
      }
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoPicHead7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoPicHead7);

      id = R.id.filerecent_layoutid_file_select_8;
      RelativeLayout filerecentLayoutidFileSelect8 = rootView.findViewById(id);
      if (filerecentLayoutidFileSelect8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_select_back;
      TextView filerecentLayoutidFileSelectBack = rootView.findViewById(id);
      if (filerecentLayoutidFileSelectBack == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_select_cancel_8;
      TextView filerecentLayoutidFileSelectCancel8 = rootView.findViewById(id);
      if (filerecentLayoutidFileSelectCancel8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_select_clean_del_8;
      LinearLayout filerecentLayoutidFileSelectCleanDel8 = rootView.findViewById(id);
      if (filerecentLayoutidFileSelectCleanDel8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_select_copy_8;
      LinearLayout filerecentLayoutidFileSelectCopy8 = rootView.findViewById(id);
      if (filerecentLayoutidFileSelectCopy8 == null) {
        break missingId;
      }

      id = R.id.filerecent_layoutid_file_select_num_8;
      TextView filerecentLayoutidFileSelectNum8 = rootView.findViewById(id);
      if (filerecentLayoutidFileSelectNum8 == null) {
        break missingId;
      }

      id = R.id.mainmanager_recent_file_0_recycview;
      // Same pattern as the other lookups: the RecyclerView type is enforced by the cast, not
      // checked by the code.
      RecyclerView mainmanagerRecentFile0Recycview = rootView.findViewById(id);
      if (mainmanagerRecentFile0Recycview == null) {
        break missingId;
      }

      id = R.id.recent_tip;
      TextView recentTip = rootView.findViewById(id);
      if (recentTip == null) {
        break missingId;
      }

      // Reached only after all thirteen direct lookups and three nested binds have completed.
      return new FilerecentRecentFile8Binding((RelativeLayout) rootView, binding_appmanagerBigEmpty1,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutAllfieImageview1,
          binding_filemanagerLayoutBigViewLoading7, binding_filemanagerLayoutidPhotoPicHead7,
          filerecentLayoutidFileSelect8, filerecentLayoutidFileSelectBack,
          filerecentLayoutidFileSelectCancel8, filerecentLayoutidFileSelectCleanDel8,
          filerecentLayoutidFileSelectCopy8, filerecentLayoutidFileSelectNum8,
          mainmanagerRecentFile0Recycview, recentTip);
    }
    // Reached only through a break; id holds the first resource in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the missing view can be located in the layout
    // without decoding the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
