/*
 * Holds typed references to every required view of the notifymanager_clean_2 layout, from its
 * RelativeLayout root down to a list, a view stub, a button, icons and text fields, plus a nested
 * binding for an included section. Inflate creates the layout and calls bind. bind walks seventeen
 * ids in fixed order, wraps the included section in its own binding class before continuing, and
 * constructs the holder only when every lookup has succeeded. The first absent id ends the walk
 * and raises a NullPointerException carrying that id's resource name, so renaming or removing a
 * view in the XML shows up on the first bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

public final class NotifymanagerClean2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a raw view but the included section's own binding, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final AppmanagerViewEmpty1Binding appmanagerBigEmpty1;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  /**
   * NothingView is an app class from another package; the lookup casts to it, so the layout must
   * declare that type or a subclass for this id.
   */
  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDocumentKeyTitle7;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineSetting20;

  @NonNull
  public final ImageView mainmangerLayoutidMineSetting2Img0;

  @NonNull
  public final TextView notifymangerLayoutidCleanBigNum2;

  @NonNull
  public final TextView notifymangerLayoutidCleanNotBind2;

  /**
   * bind only finds this view; any adapter or layout manager has to come from the XML or from
   * callers.
   */
  @NonNull
  public final RecyclerView notifymangerLayoutidCleanNotify2;

  /**
   * Refers to the stub itself; once a caller inflates it, the stub leaves the hierarchy and this
   * field points at a detached view.
   */
  @NonNull
  public final ViewStub notifymangerLayoutidCleanNotifyTopView2;

  @NonNull
  public final TextView notifymangerLayoutidCleanText2;

  @NonNull
  public final LinearLayout notifymangerLayoutidCleanTop2;

  @NonNull
  public final TextView wxmanagerLayoutidHomeTopWxMb3;

  private NotifymanagerClean2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppmanagerViewEmpty1Binding appmanagerBigEmpty1,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull RelativeLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull RelativeLayout mainmangerLayoutidMineSetting20,
      @NonNull ImageView mainmangerLayoutidMineSetting2Img0,
      @NonNull TextView notifymangerLayoutidCleanBigNum2,
      @NonNull TextView notifymangerLayoutidCleanNotBind2,
      @NonNull RecyclerView notifymangerLayoutidCleanNotify2,
      @NonNull ViewStub notifymangerLayoutidCleanNotifyTopView2,
      @NonNull TextView notifymangerLayoutidCleanText2,
      @NonNull LinearLayout notifymangerLayoutidCleanTop2,
      @NonNull TextView wxmanagerLayoutidHomeTopWxMb3) {
    this.rootView = rootView;
    this.appmanagerBigEmpty1 = appmanagerBigEmpty1;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.mainmangerLayoutidMineSetting20 = mainmangerLayoutidMineSetting20;
    this.mainmangerLayoutidMineSetting2Img0 = mainmangerLayoutidMineSetting2Img0;
    this.notifymangerLayoutidCleanBigNum2 = notifymangerLayoutidCleanBigNum2;
    this.notifymangerLayoutidCleanNotBind2 = notifymangerLayoutidCleanNotBind2;
    this.notifymangerLayoutidCleanNotify2 = notifymangerLayoutidCleanNotify2;
    this.notifymangerLayoutidCleanNotifyTopView2 = notifymangerLayoutidCleanNotifyTopView2;
    this.notifymangerLayoutidCleanText2 = notifymangerLayoutidCleanText2;
    this.notifymangerLayoutidCleanTop2 = notifymangerLayoutidCleanTop2;
    this.wxmanagerLayoutidHomeTopWxMb3 = wxmanagerLayoutidHomeTopWxMb3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifymanagerClean2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifymanagerClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; the view
    // is added below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notifymanager_clean_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifymanagerClean2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This id belongs to an included layout's root; it is looked up as a plain View here and
      // only gets its type from the nested binding below.
      id = R.id.appmanager_big_empty_1;
      View appmanagerBigEmpty1 = rootView.findViewById(id);
      if (appmanagerBigEmpty1 == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the nested bind runs on the included
      // views before the later ids are checked; the raw View is then dropped and only the wrapper
      // is stored.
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

      id = R.id.filemanager_layoutid_document_key_title_7;
      RelativeLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentKeyTitle7 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_0;
      RelativeLayout mainmangerLayoutidMineSetting20 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting20 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_setting2_img_0;
      ImageView mainmangerLayoutidMineSetting2Img0 = rootView.findViewById(id);
      if (mainmangerLayoutidMineSetting2Img0 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_clean_big_num_2;
      TextView notifymangerLayoutidCleanBigNum2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanBigNum2 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_clean_not_bind_2;
      TextView notifymangerLayoutidCleanNotBind2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanNotBind2 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_clean_notify_2;
      RecyclerView notifymangerLayoutidCleanNotify2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanNotify2 == null) {
        break missingId;
      }

      // A ViewStub can only be found before it is inflated; binding a tree where this stub was
      // already inflated reaches the exception below for this id, unless the inflated content
      // reuses the same id.
      id = R.id.notifymanger_layoutid_clean_notify_top_view_2;
      ViewStub notifymangerLayoutidCleanNotifyTopView2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanNotifyTopView2 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_clean_text_2;
      TextView notifymangerLayoutidCleanText2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanText2 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_clean_top_2;
      LinearLayout notifymangerLayoutidCleanTop2 = rootView.findViewById(id);
      if (notifymangerLayoutidCleanTop2 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_home_top_wx_mb_3;
      TextView wxmanagerLayoutidHomeTopWxMb3 = rootView.findViewById(id);
      if (wxmanagerLayoutidHomeTopWxMb3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many slots share a declared type,
      // so swapping two TextViews would still compile and bind the wrong views.
      return new NotifymanagerClean2Binding((RelativeLayout) rootView, binding_appmanagerBigEmpty1,
          appmanagerButtomButton1, appmanagerButtonText1, appmanagerNothingNothing1,
          appmanagerQuickClean1, filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutidDocumentKeyTitle7, mainmangerLayoutidMineSetting20,
          mainmangerLayoutidMineSetting2Img0, notifymangerLayoutidCleanBigNum2,
          notifymangerLayoutidCleanNotBind2, notifymangerLayoutidCleanNotify2,
          notifymangerLayoutidCleanNotifyTopView2, notifymangerLayoutidCleanText2,
          notifymangerLayoutidCleanTop2, wxmanagerLayoutidHomeTopWxMb3);
    }
    // Reached only through a break, with id naming the first missing view in lookup order: if both
    // notifymanger_layoutid_clean_notify_2 and notifymanger_layoutid_clean_text_2 are absent, the
    // first is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
