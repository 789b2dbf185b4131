/*
 * Binds the views of one inflated layout into typed public fields so callers can reach them
 * without looking up ids themselves. Callers either call an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a root view they already have. bind
 * looks up each required child by id, in a fixed order, and builds the binding only when every
 * lookup succeeds. If any child is absent, bind throws instead of returning a partly filled
 * binding. Every field is final and set once in the private constructor, so a binding always
 * describes one root and its children.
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

public final class QqmanagerListWxpicList6Binding implements ViewBinding {
  /**
   * The layout's top view, private and reached only through getRoot; bind casts the given root to
   * RelativeLayout, so the root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleLayout1;

  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final TextView appmanagerSelectConditionTextview1;

  @NonNull
  public final ImageView appmanagerSelectImage1;

  @NonNull
  public final LinearLayout filemanagerLayoutBigFilesTitle7;

  @NonNull
  public final LinearLayout filemanagerLayoutUninstallAppmanager1;

  @NonNull
  public final CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7;

  @NonNull
  public final TextView filemanagerLayoutidDiskPhotoCheckedAll7;

  @NonNull
  public final Button filemanagerLayoutidDiskPhotoPhotoSend27;

  @NonNull
  public final NothingView filemanagerLayoutidDiskPhotoPhotoSend7;

  @NonNull
  public final RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7;

  @NonNull
  public final TextView qqmanagerLayoutidListWxpicAttention9;

  @NonNull
  public final TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27;

  private QqmanagerListWxpicList6Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull TextView appmanagerSelectConditionTextview1, @NonNull ImageView appmanagerSelectImage1,
      @NonNull LinearLayout filemanagerLayoutBigFilesTitle7,
      @NonNull LinearLayout filemanagerLayoutUninstallAppmanager1,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1,
      @NonNull RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7,
      @NonNull TextView filemanagerLayoutidDiskPhotoCheckedAll7,
      @NonNull Button filemanagerLayoutidDiskPhotoPhotoSend27,
      @NonNull NothingView filemanagerLayoutidDiskPhotoPhotoSend7,
      @NonNull RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7,
      @NonNull TextView qqmanagerLayoutidListWxpicAttention9,
      @NonNull TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.appmanagerSelectConditionTextview1 = appmanagerSelectConditionTextview1;
    this.appmanagerSelectImage1 = appmanagerSelectImage1;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.filemanagerLayoutUninstallAppmanager1 = filemanagerLayoutUninstallAppmanager1;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.filemanagerLayoutidDiskPhotoAlbumSend7 = filemanagerLayoutidDiskPhotoAlbumSend7;
    this.filemanagerLayoutidDiskPhotoCheckedAll7 = filemanagerLayoutidDiskPhotoCheckedAll7;
    this.filemanagerLayoutidDiskPhotoPhotoSend27 = filemanagerLayoutidDiskPhotoPhotoSend27;
    this.filemanagerLayoutidDiskPhotoPhotoSend7 = filemanagerLayoutidDiskPhotoPhotoSend7;
    this.filemanagerLayoutidDiskPhotoRecyclerview7 = filemanagerLayoutidDiskPhotoRecyclerview7;
    this.qqmanagerLayoutidListWxpicAttention9 = qqmanagerLayoutidListWxpicAttention9;
    this.tvFilemanagerLayoutidDiskPhotoPhotoSend27 = tvFilemanagerLayoutidDiskPhotoPhotoSend27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view on every call, never a new inflation.
    return rootView;
  }

  @NonNull
  public static QqmanagerListWxpicList6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqmanagerListWxpicList6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // LayoutParams and returns the inflated root itself, not the parent; attaching is done by hand
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.qqmanager_list_wxpic_list_6, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqmanagerListWxpicList6Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the message below is built from it.
    int id;
    // The only way out of this block without returning is a break on a null lookup, so the code
    // after it runs only when a view is missing; the label and the later String share a name
    // legally because labels have their own namespace.
    missingId: {
      // Lookups stop at the first null, so only one missing view is ever named; for example, if
      // both appmanager_button_text_1 and appmanager_quick_clean_1 are absent, the second lookup
      // breaks and the message names only appmanager_button_text_1.
      id = R.id.appmanager_buttom_button_1;
      // findViewById searches rootView and its descendants; a view found with this id but of
      // another class fails the cast on assignment with ClassCastException rather than being
      // reported as missing.
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.appmanager_button_text_1;
      TextView appmanagerButtonText1 = rootView.findViewById(id);
      if (appmanagerButtonText1 == null) {
        break missingId;
      }

      id = R.id.appmanager_head_title_layout_1;
      RelativeLayout appmanagerHeadTitleLayout1 = rootView.findViewById(id);
      if (appmanagerHeadTitleLayout1 == null) {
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

      id = R.id.filemanager_layout_big_files_title_7;
      LinearLayout filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutBigFilesTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_uninstall_appmanager_1;
      LinearLayout filemanagerLayoutUninstallAppmanager1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallAppmanager1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_uninstall_appmanager_checkbox_1;
      CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallAppmanagerCheckbox1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_album_send_7;
      RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoAlbumSend7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_checked_all_7;
      TextView filemanagerLayoutidDiskPhotoCheckedAll7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoCheckedAll7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_photo_send2_7;
      Button filemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_photo_send_7;
      NothingView filemanagerLayoutidDiskPhotoPhotoSend7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoPhotoSend7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_disk_photo_recyclerview_7;
      RecyclerView filemanagerLayoutidDiskPhotoRecyclerview7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoRecyclerview7 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_list_wxpic_attention_9;
      TextView qqmanagerLayoutidListWxpicAttention9 = rootView.findViewById(id);
      if (qqmanagerLayoutidListWxpicAttention9 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_disk_photo_photo_send2_7;
      TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      // Reached only when all the children above were found; a root that is not a RelativeLayout
      // still fails here with ClassCastException.
      return new QqmanagerListWxpicList6Binding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerHeadTitleLayout1,
          appmanagerNothingNothing1, appmanagerQuickClean1, appmanagerSelectConditionTextview1,
          appmanagerSelectImage1, filemanagerLayoutBigFilesTitle7,
          filemanagerLayoutUninstallAppmanager1, filemanagerLayoutUninstallAppmanagerCheckbox1,
          filemanagerLayoutidDiskPhotoAlbumSend7, filemanagerLayoutidDiskPhotoCheckedAll7,
          filemanagerLayoutidDiskPhotoPhotoSend27, filemanagerLayoutidDiskPhotoPhotoSend7,
          filemanagerLayoutidDiskPhotoRecyclerview7, qqmanagerLayoutidListWxpicAttention9,
          tvFilemanagerLayoutidDiskPhotoPhotoSend27);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so a missing
    // appmanager_select_image_1 produces "Missing required view with ID: " followed by that full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
