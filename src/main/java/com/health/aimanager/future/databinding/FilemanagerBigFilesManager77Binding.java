/*
 * Binds the filemanager_big_files_manager7_7 layout: a RecyclerView, a Button and text views, a
 * progress bar, a custom NothingView, and two included sub-layouts exposed as their own binding
 * objects. Both inflate overloads hand the new root to bind. bind resolves nine children in
 * ID-name order, handing each included root to that binding's bind, and throws a
 * NullPointerException naming the first ID it cannot find. All fields are final and set once in
 * the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerBigFilesManager77Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RelativeLayout filemanagerLayoutBigAllBtn7;

  @NonNull
  public final RecyclerView filemanagerLayoutBigBigfiles7;

  @NonNull
  public final TextView filemanagerLayoutBigButtomTop7;

  /**
   * Kept as a nested binding rather than a bare View, so the included layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7;

  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private FilemanagerBigFilesManager77Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerButtonText1, @NonNull NothingView appmanagerNothingNothing1,
      @NonNull Button appmanagerQuickClean1, @NonNull RelativeLayout filemanagerLayoutBigAllBtn7,
      @NonNull RecyclerView filemanagerLayoutBigBigfiles7,
      @NonNull TextView filemanagerLayoutBigButtomTop7,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutBigAllBtn7 = filemanagerLayoutBigAllBtn7;
    this.filemanagerLayoutBigBigfiles7 = filemanagerLayoutBigBigfiles7;
    this.filemanagerLayoutBigButtomTop7 = filemanagerLayoutBigButtomTop7;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static FilemanagerBigFilesManager77Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; attaching is done below, so the inflater returns the layout
   * root rather than the parent. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FilemanagerBigFilesManager77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filemanager_big_files_manager7_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so after a break it holds the ID that came back null,
   * and the code after the block names it in the exception.
   */
  @NonNull
  public static FilemanagerBigFilesManager77Binding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.filemanager_layout_big_all_btn_7;
      RelativeLayout filemanagerLayoutBigAllBtn7 = rootView.findViewById(id);
      if (filemanagerLayoutBigAllBtn7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_bigfiles_7;
      RecyclerView filemanagerLayoutBigBigfiles7 = rootView.findViewById(id);
      if (filemanagerLayoutBigBigfiles7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_buttom_top_7;
      TextView filemanagerLayoutBigButtomTop7 = rootView.findViewById(id);
      if (filemanagerLayoutBigButtomTop7 == null) {
        break missingId;
      }

      // Looked up as a plain View because the ID marks an included layout; the typed access comes
      // from the nested binding built just below.
      id = R.id.filemanager_layout_big_files_title_7;
      View filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutBigFilesTitle7 == null) {
        break missingId;
      }
      // Runs only when the include root was found. An exception thrown inside the nested bind
      // reaches the caller directly and does not pass through the missing-ID message at the end of
      // this method.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutBigFilesTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutBigFilesTitle7);

      id = R.id.filemanager_layout_big_view_loading_7;
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      // Handled like the title include: the raw root is found, then wrapped in its own binding.
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Passes the two nested bindings in place of their raw root views.
      return new FilemanagerBigFilesManager77Binding((RelativeLayout) rootView, appmanagerButtonText1,
          appmanagerNothingNothing1, appmanagerQuickClean1, filemanagerLayoutBigAllBtn7,
          filemanagerLayoutBigBigfiles7, filemanagerLayoutBigButtomTop7,
          binding_filemanagerLayoutBigFilesTitle7, binding_filemanagerLayoutBigViewLoading7,
          progressBar);
    }
    // Runs only after a break, resolving the integer ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
