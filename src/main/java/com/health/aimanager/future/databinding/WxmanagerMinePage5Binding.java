/*
 * Holds typed references to the views of the wxmanager_mine_page_5 layout so callers can reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a root they already have. bind looks
 * up 34 required ids under that root in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor. The field references never change afterwards.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

/**
 * An instance exists only after bind has found every required view, so each public field can be
 * used without a null check.
 */
public final class WxmanagerMinePage5Binding implements ViewBinding {
  /**
   * The layout's root, the same object bind received; bind casts it to RelativeLayout, so a root
   * of any other type fails before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  @NonNull
  public final TextView appmanagerButtonText1;

  /**
   * Typed as the custom NothingView, so the view under this id must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NothingView appmanagerNothingNothing1;

  @NonNull
  public final Button appmanagerQuickClean1;

  @NonNull
  public final RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7;

  @NonNull
  public final Button filemanagerLayoutidDiskPhotoPhotoSend27;

  @NonNull
  public final NothingView filemanagerLayoutidDiskPhotoPhotoSend7;

  /**
   * flPic1 to flPic4 hold the FrameLayouts with ids fl_pic_1 to fl_pic_4, and bind requires all
   * four.
   */
  @NonNull
  public final FrameLayout flPic1;

  @NonNull
  public final FrameLayout flPic2;

  @NonNull
  public final FrameLayout flPic3;

  @NonNull
  public final FrameLayout flPic4;

  @NonNull
  public final ImageView ivWxVideoSmallIcon;

  @NonNull
  public final LinearLayout llWxCameraSaveVideo;

  @NonNull
  public final RelativeLayout mainmangerLayoutidMineCollect0Emoji;

  @NonNull
  public final TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27;

  /**
   * Declared as plain View, so any view class placed under this id satisfies bind; callers needing
   * a specific subtype must cast.
   */
  @NonNull
  public final View vCameraAndSaveBigHint;

  @NonNull
  public final LinearLayout wxmanagerLayoutidMineLayout5;

  @NonNull
  public final RelativeLayout wxmanagerLayoutidMineReceivefile5;

  @NonNull
  public final TextView wxmanagerLayoutidMineSaveNum5;

  @NonNull
  public final TextView wxmanagerLayoutidMineSaveVideoNum5;

  @NonNull
  public final View wxmanagerLayoutidMineSaveVideoSmallhint5;

  @NonNull
  public final LinearLayout wxmanagerLayoutidMineSavepicCamera5;

  @NonNull
  public final ImageView wxmanagerLayoutidMineSmallIcon5;

  @NonNull
  public final View wxmanagerLayoutidMineSmallhint5;

  @NonNull
  public final LinearLayout wxmanagerLayoutidMineVideoBottom5;

  /**
   * The eight FrameLayouts wxmanagerLayoutidMineVideoFl51 to Fl58 map one to one to ids
   * wxmanager_layoutid_mine_video_fl_51 to _58, and bind requires all eight.
   */
  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl51;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl52;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl53;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl54;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl55;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl56;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl57;

  @NonNull
  public final FrameLayout wxmanagerLayoutidMineVideoFl58;

  @NonNull
  public final LinearLayout wxmanagerLayoutidMineVideoTop5;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after its null
   * checks have passed; the arguments are stored unchanged.
   */
  private WxmanagerMinePage5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull TextView appmanagerButtonText1,
      @NonNull NothingView appmanagerNothingNothing1, @NonNull Button appmanagerQuickClean1,
      @NonNull RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7,
      @NonNull Button filemanagerLayoutidDiskPhotoPhotoSend27,
      @NonNull NothingView filemanagerLayoutidDiskPhotoPhotoSend7, @NonNull FrameLayout flPic1,
      @NonNull FrameLayout flPic2, @NonNull FrameLayout flPic3, @NonNull FrameLayout flPic4,
      @NonNull ImageView ivWxVideoSmallIcon, @NonNull LinearLayout llWxCameraSaveVideo,
      @NonNull RelativeLayout mainmangerLayoutidMineCollect0Emoji,
      @NonNull TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27,
      @NonNull View vCameraAndSaveBigHint, @NonNull LinearLayout wxmanagerLayoutidMineLayout5,
      @NonNull RelativeLayout wxmanagerLayoutidMineReceivefile5,
      @NonNull TextView wxmanagerLayoutidMineSaveNum5,
      @NonNull TextView wxmanagerLayoutidMineSaveVideoNum5,
      @NonNull View wxmanagerLayoutidMineSaveVideoSmallhint5,
      @NonNull LinearLayout wxmanagerLayoutidMineSavepicCamera5,
      @NonNull ImageView wxmanagerLayoutidMineSmallIcon5,
      @NonNull View wxmanagerLayoutidMineSmallhint5,
      @NonNull LinearLayout wxmanagerLayoutidMineVideoBottom5,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl51,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl52,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl53,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl54,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl55,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl56,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl57,
      @NonNull FrameLayout wxmanagerLayoutidMineVideoFl58,
      @NonNull LinearLayout wxmanagerLayoutidMineVideoTop5) {
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutidDiskPhotoAlbumSend7 = filemanagerLayoutidDiskPhotoAlbumSend7;
    this.filemanagerLayoutidDiskPhotoPhotoSend27 = filemanagerLayoutidDiskPhotoPhotoSend27;
    this.filemanagerLayoutidDiskPhotoPhotoSend7 = filemanagerLayoutidDiskPhotoPhotoSend7;
    this.flPic1 = flPic1;
    this.flPic2 = flPic2;
    this.flPic3 = flPic3;
    this.flPic4 = flPic4;
    this.ivWxVideoSmallIcon = ivWxVideoSmallIcon;
    this.llWxCameraSaveVideo = llWxCameraSaveVideo;
    this.mainmangerLayoutidMineCollect0Emoji = mainmangerLayoutidMineCollect0Emoji;
    this.tvFilemanagerLayoutidDiskPhotoPhotoSend27 = tvFilemanagerLayoutidDiskPhotoPhotoSend27;
    this.vCameraAndSaveBigHint = vCameraAndSaveBigHint;
    this.wxmanagerLayoutidMineLayout5 = wxmanagerLayoutidMineLayout5;
    this.wxmanagerLayoutidMineReceivefile5 = wxmanagerLayoutidMineReceivefile5;
    this.wxmanagerLayoutidMineSaveNum5 = wxmanagerLayoutidMineSaveNum5;
    this.wxmanagerLayoutidMineSaveVideoNum5 = wxmanagerLayoutidMineSaveVideoNum5;
    this.wxmanagerLayoutidMineSaveVideoSmallhint5 = wxmanagerLayoutidMineSaveVideoSmallhint5;
    this.wxmanagerLayoutidMineSavepicCamera5 = wxmanagerLayoutidMineSavepicCamera5;
    this.wxmanagerLayoutidMineSmallIcon5 = wxmanagerLayoutidMineSmallIcon5;
    this.wxmanagerLayoutidMineSmallhint5 = wxmanagerLayoutidMineSmallhint5;
    this.wxmanagerLayoutidMineVideoBottom5 = wxmanagerLayoutidMineVideoBottom5;
    this.wxmanagerLayoutidMineVideoFl51 = wxmanagerLayoutidMineVideoFl51;
    this.wxmanagerLayoutidMineVideoFl52 = wxmanagerLayoutidMineVideoFl52;
    this.wxmanagerLayoutidMineVideoFl53 = wxmanagerLayoutidMineVideoFl53;
    this.wxmanagerLayoutidMineVideoFl54 = wxmanagerLayoutidMineVideoFl54;
    this.wxmanagerLayoutidMineVideoFl55 = wxmanagerLayoutidMineVideoFl55;
    this.wxmanagerLayoutidMineVideoFl56 = wxmanagerLayoutidMineVideoFl56;
    this.wxmanagerLayoutidMineVideoFl57 = wxmanagerLayoutidMineVideoFl57;
    this.wxmanagerLayoutidMineVideoFl58 = wxmanagerLayoutidMineVideoFl58;
    this.wxmanagerLayoutidMineVideoTop5 = wxmanagerLayoutidMineVideoTop5;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the root element's layout_ attributes, so a caller that adds this root to a container must
   * supply layout params.
   */
  @NonNull
  public static WxmanagerMinePage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. A missing required view
   * makes bind throw after inflation has already happened.
   */
  @NonNull
  public static WxmanagerMinePage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's type
    // while leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.wxmanager_mine_page_5, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here. The
    // view is added before bind runs, so if bind throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in declaration order, and returns
   * a binding only if all are present. Throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static WxmanagerMinePage5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break out of this block skips the return and lands on the error path below. That path
    // reads whichever id was assigned last.
    missingId: {
      id = R.id.appmanager_buttom_button_1;
      // findViewById is generic, so the result is cast to the declared local type. A view of the
      // wrong class under this id throws ClassCastException here, not the missing-id error.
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

      id = R.id.filemanager_layoutid_disk_photo_album_send_7;
      RelativeLayout filemanagerLayoutidDiskPhotoAlbumSend7 = rootView.findViewById(id);
      if (filemanagerLayoutidDiskPhotoAlbumSend7 == null) {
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

      // The four fl_pic lookups run in numeric order, so if several are absent, the error names
      // the lowest-numbered one.
      id = R.id.fl_pic_1;
      FrameLayout flPic1 = rootView.findViewById(id);
      if (flPic1 == null) {
        break missingId;
      }

      id = R.id.fl_pic_2;
      FrameLayout flPic2 = rootView.findViewById(id);
      if (flPic2 == null) {
        break missingId;
      }

      id = R.id.fl_pic_3;
      FrameLayout flPic3 = rootView.findViewById(id);
      if (flPic3 == null) {
        break missingId;
      }

      id = R.id.fl_pic_4;
      FrameLayout flPic4 = rootView.findViewById(id);
      if (flPic4 == null) {
        break missingId;
      }

      id = R.id.iv_wx_video_small_icon;
      ImageView ivWxVideoSmallIcon = rootView.findViewById(id);
      if (ivWxVideoSmallIcon == null) {
        break missingId;
      }

      id = R.id.ll_wx_camera_save_video;
      LinearLayout llWxCameraSaveVideo = rootView.findViewById(id);
      if (llWxCameraSaveVideo == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_mine_collect_0_emoji;
      RelativeLayout mainmangerLayoutidMineCollect0Emoji = rootView.findViewById(id);
      if (mainmangerLayoutidMineCollect0Emoji == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_disk_photo_photo_send2_7;
      TextView tvFilemanagerLayoutidDiskPhotoPhotoSend27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDiskPhotoPhotoSend27 == null) {
        break missingId;
      }

      id = R.id.v_camera_and_save_big_hint;
      // Only presence is checked here; because the local is plain View, any view class under this
      // id passes.
      View vCameraAndSaveBigHint = rootView.findViewById(id);
      if (vCameraAndSaveBigHint == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_layout_5;
      LinearLayout wxmanagerLayoutidMineLayout5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineLayout5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_receivefile_5;
      RelativeLayout wxmanagerLayoutidMineReceivefile5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineReceivefile5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_save_num_5;
      TextView wxmanagerLayoutidMineSaveNum5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSaveNum5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_save_video_num_5;
      TextView wxmanagerLayoutidMineSaveVideoNum5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSaveVideoNum5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_save_video_smallhint_5;
      View wxmanagerLayoutidMineSaveVideoSmallhint5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSaveVideoSmallhint5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_savepic_camera_5;
      LinearLayout wxmanagerLayoutidMineSavepicCamera5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSavepicCamera5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_small_icon_5;
      ImageView wxmanagerLayoutidMineSmallIcon5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSmallIcon5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_smallhint_5;
      View wxmanagerLayoutidMineSmallhint5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineSmallhint5 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_bottom_5;
      LinearLayout wxmanagerLayoutidMineVideoBottom5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoBottom5 == null) {
        break missingId;
      }

      // The eight video FrameLayouts are checked from fl_51 upward; the first absent one ends the
      // search.
      id = R.id.wxmanager_layoutid_mine_video_fl_51;
      FrameLayout wxmanagerLayoutidMineVideoFl51 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl51 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_52;
      FrameLayout wxmanagerLayoutidMineVideoFl52 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl52 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_53;
      FrameLayout wxmanagerLayoutidMineVideoFl53 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl53 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_54;
      FrameLayout wxmanagerLayoutidMineVideoFl54 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl54 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_55;
      FrameLayout wxmanagerLayoutidMineVideoFl55 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl55 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_56;
      FrameLayout wxmanagerLayoutidMineVideoFl56 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl56 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_57;
      FrameLayout wxmanagerLayoutidMineVideoFl57 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl57 == null) {
        break missingId;
      }

      id = R.id.wxmanager_layoutid_mine_video_fl_58;
      FrameLayout wxmanagerLayoutidMineVideoFl58 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoFl58 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 34 required views were found under rootView.
      id = R.id.wxmanager_layoutid_mine_video_top_5;
      LinearLayout wxmanagerLayoutidMineVideoTop5 = rootView.findViewById(id);
      if (wxmanagerLayoutidMineVideoTop5 == null) {
        break missingId;
      }

      // The cast is unchecked until run time: if the layout's root element is not a
      // RelativeLayout, this throws ClassCastException even though every child lookup succeeded.
      return new WxmanagerMinePage5Binding((RelativeLayout) rootView, appmanagerButtomButton1,
          appmanagerButtonText1, appmanagerNothingNothing1, appmanagerQuickClean1,
          filemanagerLayoutidDiskPhotoAlbumSend7, filemanagerLayoutidDiskPhotoPhotoSend27,
          filemanagerLayoutidDiskPhotoPhotoSend7, flPic1, flPic2, flPic3, flPic4,
          ivWxVideoSmallIcon, llWxCameraSaveVideo, mainmangerLayoutidMineCollect0Emoji,
          tvFilemanagerLayoutidDiskPhotoPhotoSend27, vCameraAndSaveBigHint,
          wxmanagerLayoutidMineLayout5, wxmanagerLayoutidMineReceivefile5,
          wxmanagerLayoutidMineSaveNum5, wxmanagerLayoutidMineSaveVideoNum5,
          wxmanagerLayoutidMineSaveVideoSmallhint5, wxmanagerLayoutidMineSavepicCamera5,
          wxmanagerLayoutidMineSmallIcon5, wxmanagerLayoutidMineSmallhint5,
          wxmanagerLayoutidMineVideoBottom5, wxmanagerLayoutidMineVideoFl51,
          wxmanagerLayoutidMineVideoFl52, wxmanagerLayoutidMineVideoFl53,
          wxmanagerLayoutidMineVideoFl54, wxmanagerLayoutidMineVideoFl55,
          wxmanagerLayoutidMineVideoFl56, wxmanagerLayoutidMineVideoFl57,
          wxmanagerLayoutidMineVideoFl58, wxmanagerLayoutidMineVideoTop5);
    }
    // Reached only by a break. Example: if fl_pic_3 is absent, the eight lookups before it
    // succeed, id is set to R.id.fl_pic_3, findViewById returns null, and control jumps here.
    // getResourceName then yields the full package:type/entry name, ending in id/fl_pic_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name rather than the bare integer id, so the missing
    // view can be found in the layout without looking up numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
