/*
 * Holds typed references to the fifteen views of the filemanager_video_collect_7 layout, from the
 * bottom button and its text to the list, title row, select-all checkbox and cancel text. A caller
 * either inflates the layout through one of the inflate overloads, which then hands the root to
 * bind, or calls bind on a view that already contains it. bind checks every id in a fixed order
 * and builds the object only if all are found; otherwise it throws naming the first missing id.
 * Nothing here sets text, listeners or adapters; the binding only stores references for other code
 * to configure.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FilemanagerVideoCollect7Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view passed in to RelativeLayout, so a layout with another
   * root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final RelativeLayout appmanagerLocalAllClean1;

  /**
   * Typed as the app's NothingView class, so the view with this id must be an instance of it for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  /**
   * Handed out as found, with no adapter or layout manager set here; whoever uses the binding must
   * configure it.
   */
  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

  @NonNull
  public final TextView filemanagerLayoutidDocumentTextviewTitle7;

  @NonNull
  public final TextView filemanagerLayoutidDocumentTextviewTitle7Num;

  @NonNull
  public final CheckBox filemanagerLayoutidMusicAllCheckbox7;

  @NonNull
  public final TextView filemanagerLayoutidMusicAllSelect27;

  @NonNull
  public final TextView filemanagerLayoutidVideoCollectYear7;

  /**
   * tv_cancel is required like every other field, so any layout variant bound with this class must
   * contain it.
   */
  @NonNull
  public final TextView tvCancel;

  private FilemanagerVideoCollect7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull RelativeLayout appmanagerLocalAllClean1, @NonNull NothingView appmanagerNothingNothing1,
      @NonNull Button appmanagerQuickClean1, @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7,
      @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
      @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7Num,
      @NonNull CheckBox filemanagerLayoutidMusicAllCheckbox7,
      @NonNull TextView filemanagerLayoutidMusicAllSelect27,
      @NonNull TextView filemanagerLayoutidVideoCollectYear7, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerLocalAllClean1 = appmanagerLocalAllClean1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
    this.filemanagerLayoutidDocumentTextviewTitle7Num = filemanagerLayoutidDocumentTextviewTitle7Num;
    this.filemanagerLayoutidMusicAllCheckbox7 = filemanagerLayoutidMusicAllCheckbox7;
    this.filemanagerLayoutidMusicAllSelect27 = filemanagerLayoutidMusicAllSelect27;
    this.filemanagerLayoutidVideoCollectYear7 = filemanagerLayoutidVideoCollectYear7;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerVideoCollect7Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerVideoCollect7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent is used only for layout
    // params, and attaching happens through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filemanager_video_collect_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so the same lookups apply whether or not the view
    // was attached.
    return bind(root);
  }

  @NonNull
  public static FilemanagerVideoCollect7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appmanager_buttom_button_1;
      // findViewById is generic, so each assignment casts to the declared type; a view with the
      // right id but a different class throws ClassCastException rather than taking the missing-id
      // path.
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
      // A missing NothingView takes the same break path as a missing platform widget.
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

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      // The RecyclerView is found the same way as the plain widgets; its type only matters for the
      // cast on assignment.
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_key_title_7;
      LinearLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentKeyTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_textview_title_7;
      TextView filemanagerLayoutidDocumentTextviewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTextviewTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_textview_title_7_num;
      TextView filemanagerLayoutidDocumentTextviewTitle7Num = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTextviewTitle7Num == null) {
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

      id = R.id.filemanager_layoutid_video_collect_year_7;
      TextView filemanagerLayoutidVideoCollectYear7 = rootView.findViewById(id);
      if (filemanagerLayoutidVideoCollectYear7 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tv_cancel is the one id without the appmanager_ or filemanager_ prefix, yet it is checked
      // the same way, so its absence fails binding too.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the arguments follow the constructor's
      // parameter order, which matches the field list.
      return new FilemanagerVideoCollect7Binding((RelativeLayout) rootView, appmanagerButtomButton1,
          appmanagerButtonText1, appmanagerLocalAllClean1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutidDiskPhotoRecyclerview7, filemanagerLayoutidDocumentKeyTitle7,
          filemanagerLayoutidDocumentTextviewTitle7, filemanagerLayoutidDocumentTextviewTitle7Num,
          filemanagerLayoutidMusicAllCheckbox7, filemanagerLayoutidMusicAllSelect27,
          filemanagerLayoutidVideoCollectYear7, tvCancel);
    }
    // If tv_cancel were the only view absent, id would still hold R.id.tv_cancel here, and the
    // message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
