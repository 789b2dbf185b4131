/*
 * Gives typed access to the filemanager_photo_new_7 screen layout. Its RelativeLayout root holds a
 * ViewPager, tab containers and labels, size, unit, tip and title texts, a status bar view, and
 * custom BubbleView, WaveView and UnderlineView instances. inflate loads the layout unattached,
 * optionally adds it to a parent, and passes it to bind, which looks up each id in field order and
 * stops at the first missing one. The title child is not stored as a view: it is wrapped with
 * MainmanagerViewTitleBack0Binding.bind, and callers reach its contents through that nested
 * binding. All fields are final and set once in the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.assist.picclean.BubbleView;
import com.health.aimanager.assist.picclean.WaveView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;

public final class FilemanagerPhotoNew7Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById is generic, so if the view with this id is not a ViewPager or subclass, the
   * implicit cast at assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager aiAppmanagerPage1;

  /**
   * A custom view from the app's appmanager package. The layout must declare exactly this class or
   * a subclass under ai_underline_view_1.
   */
  @NonNull
  public final UnderlineView aiUnderlineView1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout filemanagerLayoutidChannel;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab17;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab27;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab37;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab47;

  @NonNull
  public final LinearLayout filemanagerLayoutidPhotoNewAll7;

  @NonNull
  public final TextView filemanagerLayoutidPhotoNewTab17;

  /**
   * Holds a nested binding built from the view under filemanager_layoutid_photo_new_title_7, not
   * that view itself.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanTitle;

  @NonNull
  public final TextView qqmanagerLayoutidEmptyclearText6;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCenterSize;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab27;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab37;

  @NonNull
  public final TextView tvFilemanagerLayoutidDocumentTab47;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BubbleView vBubbleview;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View vStatusbar;

  /**
   * Custom view from the picclean package, found under v_wave.
   */
  @NonNull
  public final WaveView vWave;

  /**
   * Parameter order must match the argument order in bind's return statement. Many neighbours
   * share a type, such as the LinearLayout tabs and the TextView labels, so a swap would still
   * compile but bind fields to the wrong views.
   */
  private FilemanagerPhotoNew7Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull FrameLayout container, @NonNull LinearLayout filemanagerLayoutidChannel,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab47,
      @NonNull LinearLayout filemanagerLayoutidPhotoNewAll7,
      @NonNull TextView filemanagerLayoutidPhotoNewTab17,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutidPhotoNewTitle7,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCleanTitle,
      @NonNull TextView qqmanagerLayoutidEmptyclearText6, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCenterSize, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab27,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab37,
      @NonNull TextView tvFilemanagerLayoutidDocumentTab47, @NonNull TextView tvSize,
      @NonNull TextView tvSizeUnit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull BubbleView vBubbleview, @NonNull View vStatusbar, @NonNull WaveView vWave) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.aiUnderlineView1 = aiUnderlineView1;
    this.container = container;
    this.filemanagerLayoutidChannel = filemanagerLayoutidChannel;
    this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
    this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
    this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
    this.filemanagerLayoutidDocumentTab47 = filemanagerLayoutidDocumentTab47;
    this.filemanagerLayoutidPhotoNewAll7 = filemanagerLayoutidPhotoNewAll7;
    this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
    this.filemanagerLayoutidPhotoNewTitle7 = filemanagerLayoutidPhotoNewTitle7;
    this.ivBack = ivBack;
    this.llCleanTitle = llCleanTitle;
    this.qqmanagerLayoutidEmptyclearText6 = qqmanagerLayoutidEmptyclearText6;
    this.rlBack = rlBack;
    this.rlCenterSize = rlCenterSize;
    this.rlHeader = rlHeader;
    this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
    this.tvFilemanagerLayoutidDocumentTab37 = tvFilemanagerLayoutidDocumentTab37;
    this.tvFilemanagerLayoutidDocumentTab47 = tvFilemanagerLayoutidDocumentTab47;
    this.tvSize = tvSize;
    this.tvSizeUnit = tvSizeUnit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBubbleview = vBubbleview;
    this.vStatusbar = vStatusbar;
    this.vWave = vWave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilemanagerPhotoNew7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilemanagerPhotoNew7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent. The parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.filemanager_photo_new_7, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilemanagerPhotoNew7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to the failing child. That skips the return and
    // reaches the throw after the block, so a binding exists only if every lookup succeeds.
    missingId: {
      id = R.id.ai_appmanager_page_1;
      ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.ai_underline_view_1;
      UnderlineView aiUnderlineView1 = rootView.findViewById(id);
      if (aiUnderlineView1 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_channel;
      LinearLayout filemanagerLayoutidChannel = rootView.findViewById(id);
      if (filemanagerLayoutidChannel == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab1_7;
      LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab2_7;
      LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab3_7;
      LinearLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab4_7;
      LinearLayout filemanagerLayoutidDocumentTab47 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab47 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_all_7;
      LinearLayout filemanagerLayoutidPhotoNewAll7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoNewAll7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_tab1_7;
      TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoNewTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_new_title_7;
      // Looked up as a plain View because it is only handed to the nested binding, not stored.
      View filemanagerLayoutidPhotoNewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoNewTitle7 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Anything it
      // throws leaves this method directly, without the id-based message below and before the
      // remaining ids are checked.
      MainmanagerViewTitleBack0Binding binding_filemanagerLayoutidPhotoNewTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutidPhotoNewTitle7);

      // id is overwritten again, so a failure from here on reports its own id rather than the
      // title's.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clean_title;
      LinearLayout llCleanTitle = rootView.findViewById(id);
      if (llCleanTitle == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_emptyclear_text_6;
      TextView qqmanagerLayoutidEmptyclearText6 = rootView.findViewById(id);
      if (qqmanagerLayoutidEmptyclearText6 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_center_size;
      RelativeLayout rlCenterSize = rootView.findViewById(id);
      if (rlCenterSize == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab2_7;
      TextView tvFilemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab3_7;
      TextView tvFilemanagerLayoutidDocumentTab37 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDocumentTab37 == null) {
        break missingId;
      }

      id = R.id.tv_filemanager_layoutid_document_tab4_7;
      TextView tvFilemanagerLayoutidDocumentTab47 = rootView.findViewById(id);
      if (tvFilemanagerLayoutidDocumentTab47 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_unit;
      TextView tvSizeUnit = rootView.findViewById(id);
      if (tvSizeUnit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bubbleview;
      BubbleView vBubbleview = rootView.findViewById(id);
      if (vBubbleview == null) {
        break missingId;
      }

      id = R.id.v_statusbar;
      View vStatusbar = rootView.findViewById(id);
      if (vStatusbar == null) {
        break missingId;
      }

      id = R.id.v_wave;
      WaveView vWave = rootView.findViewById(id);
      if (vWave == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested binding, not the raw title view, fills
      // the twelfth constructor slot.
      return new FilemanagerPhotoNew7Binding((RelativeLayout) rootView, aiAppmanagerPage1,
          aiUnderlineView1, container, filemanagerLayoutidChannel, filemanagerLayoutidDocumentTab17,
          filemanagerLayoutidDocumentTab27, filemanagerLayoutidDocumentTab37,
          filemanagerLayoutidDocumentTab47, filemanagerLayoutidPhotoNewAll7,
          filemanagerLayoutidPhotoNewTab17, binding_filemanagerLayoutidPhotoNewTitle7, ivBack,
          llCleanTitle, qqmanagerLayoutidEmptyclearText6, rlBack, rlCenterSize, rlHeader,
          tvFilemanagerLayoutidDocumentTab27, tvFilemanagerLayoutidDocumentTab37,
          tvFilemanagerLayoutidDocumentTab47, tvSize, tvSizeUnit, tvTip, tvTitle, vBubbleview,
          vStatusbar, vWave);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the missing view named, rather than returning a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
