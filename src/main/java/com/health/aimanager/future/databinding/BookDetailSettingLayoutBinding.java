/*
 * Binds the twelve named child views of book_detail_setting_layout, whose root is a
 * RelativeLayout, to final fields so callers use them without searching the tree again. inflate
 * creates the layout and passes its root to bind. bind looks up each ID in field order, stops at
 * the first one findViewById cannot find and throws an exception naming it. Only when all twelve
 * lookups succeed does it cast the root and call the private constructor, so a binding never holds
 * a null view.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.ibook.popupwindowlibrary.view.CustomHeightListView;
import com.health.aimanager.my.badgeview.BadgeTextView;

public final class BookDetailSettingLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to RelativeLayout only after every lookup,
   * so a root of another type passes the lookups and then fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleLayout1;

  @NonNull
  public final RelativeLayout appmanagerHeadTitleTip1;

  @NonNull
  public final TextView appmanagerLayoutAllUninstallTextEmpty1;

  @NonNull
  public final RelativeLayout appmanagerUninstallNoinfo1;

  @NonNull
  public final ImageView filemanagerLayoutEmptyBig1;

  @NonNull
  public final LinearLayout filemanagerLayoutUninstallAppmanager1;

  @NonNull
  public final CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1;

  @NonNull
  public final TextView filemanagerLayoutUninstallTextviewMemory1;

  /**
   * findViewById's generic result is cast to this type on assignment, so the view with this ID
   * must be a CustomHeightListView or a subclass of it.
   */
  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final TextView selectTip;

  /**
   * Likewise, this view must be a BadgeTextView in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BadgeTextView tvBookDetail;

  /**
   * Takes every view already found. All arguments are non-null because bind reaches this call only
   * after each null check passes.
   */
  private BookDetailSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1,
      @NonNull RelativeLayout appmanagerHeadTitleLayout1,
      @NonNull RelativeLayout appmanagerHeadTitleTip1,
      @NonNull TextView appmanagerLayoutAllUninstallTextEmpty1,
      @NonNull RelativeLayout appmanagerUninstallNoinfo1,
      @NonNull ImageView filemanagerLayoutEmptyBig1,
      @NonNull LinearLayout filemanagerLayoutUninstallAppmanager1,
      @NonNull CheckBox filemanagerLayoutUninstallAppmanagerCheckbox1,
      @NonNull TextView filemanagerLayoutUninstallTextviewMemory1,
      @NonNull CustomHeightListView listview, @NonNull TextView selectTip,
      @NonNull BadgeTextView tvBookDetail) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerHeadTitleLayout1 = appmanagerHeadTitleLayout1;
    this.appmanagerHeadTitleTip1 = appmanagerHeadTitleTip1;
    this.appmanagerLayoutAllUninstallTextEmpty1 = appmanagerLayoutAllUninstallTextEmpty1;
    this.appmanagerUninstallNoinfo1 = appmanagerUninstallNoinfo1;
    this.filemanagerLayoutEmptyBig1 = filemanagerLayoutEmptyBig1;
    this.filemanagerLayoutUninstallAppmanager1 = filemanagerLayoutUninstallAppmanager1;
    this.filemanagerLayoutUninstallAppmanagerCheckbox1 = filemanagerLayoutUninstallAppmanagerCheckbox1;
    this.filemanagerLayoutUninstallTextviewMemory1 = filemanagerLayoutUninstallTextviewMemory1;
    this.listview = listview;
    this.selectTip = selectTip;
    this.tvBookDetail = tvBookDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root keeps no parent
    // layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and the parent only lends layout
    // parameters. Attaching then uses addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_detail_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches rootView itself and all its descendants, so an ID found at any depth
      // counts. The lookup order fixes which missing ID gets reported: if both listview and
      // select_tip are absent, the message names listview.
      id = R.id.appmanager_buttom_button_1;
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.appmanager_head_title_layout_1;
      RelativeLayout appmanagerHeadTitleLayout1 = rootView.findViewById(id);
      if (appmanagerHeadTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.appmanager_head_title_tip_1;
      RelativeLayout appmanagerHeadTitleTip1 = rootView.findViewById(id);
      if (appmanagerHeadTitleTip1 == null) {
        break missingId;
      }

      id = R.id.appmanager_layout_all_uninstall_text_empty_1;
      TextView appmanagerLayoutAllUninstallTextEmpty1 = rootView.findViewById(id);
      if (appmanagerLayoutAllUninstallTextEmpty1 == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_noinfo_1;
      RelativeLayout appmanagerUninstallNoinfo1 = rootView.findViewById(id);
      if (appmanagerUninstallNoinfo1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_empty_big_1;
      ImageView filemanagerLayoutEmptyBig1 = rootView.findViewById(id);
      if (filemanagerLayoutEmptyBig1 == null) {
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

      id = R.id.filemanager_layout_uninstall_textview_memory_1;
      TextView filemanagerLayoutUninstallTextviewMemory1 = rootView.findViewById(id);
      if (filemanagerLayoutUninstallTextviewMemory1 == null) {
        break missingId;
      }

      id = R.id.listview;
      CustomHeightListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.select_tip;
      TextView selectTip = rootView.findViewById(id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.tv_book_detail;
      BadgeTextView tvBookDetail = rootView.findViewById(id);
      if (tvBookDetail == null) {
        break missingId;
      }

      // Reached only after all twelve views are found. For example, a layout lacking only
      // tv_book_detail runs eleven successful lookups, breaks at the twelfth and never gets here.
      return new BookDetailSettingLayoutBinding((RelativeLayout) rootView,
          appmanagerButtomButton1, appmanagerHeadTitleLayout1, appmanagerHeadTitleTip1,
          appmanagerLayoutAllUninstallTextEmpty1, appmanagerUninstallNoinfo1,
          filemanagerLayoutEmptyBig1, filemanagerLayoutUninstallAppmanager1,
          filemanagerLayoutUninstallAppmanagerCheckbox1, filemanagerLayoutUninstallTextviewMemory1,
          listview, selectTip, tvBookDetail);
    }
    // The resource name has package:type/entry form, so the exception message names the missing ID
    // in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
