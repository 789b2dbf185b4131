/*
 * Binds filemanager_big_files_manager7_7_other. It has the same list, button, text, NothingView,
 * progress bar and loading include as the other big-files layout, plus a header with back
 * controls, size and unit text, tip and title text, a plain View, and custom BubbleView and
 * WaveView widgets. Unlike the other big-files binding it has no title include, so the loading
 * include is its only nested binding. Both inflate overloads pass the new root to bind. bind
 * resolves twenty children in ID-name order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.BubbleView;
import com.health.aimanager.assist.picclean.WaveView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerBigFilesManager77OtherBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts its argument to RelativeLayout, so binding a root of another
   * type throws a ClassCastException.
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
   * The only nested binding here; children of the included loading layout are reached through its
   * fields, not through findViewById on this root.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCenterSize;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * BubbleView and WaveView come from the picclean package; the binding only holds them and sets
   * no state on them.
   */
  @NonNull
  public final BubbleView vBubbleview;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusbar;

  @NonNull
  public final WaveView vWave;

  /**
   * Twenty-one arguments, the root first and then the children, in the order bind resolves them.
   */
  private FilemanagerBigFilesManager77OtherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appmanagerButtonText1, @NonNull NothingView appmanagerNothingNothing1,
      @NonNull Button appmanagerQuickClean1, @NonNull RelativeLayout filemanagerLayoutBigAllBtn7,
      @NonNull RecyclerView filemanagerLayoutBigBigfiles7,
      @NonNull TextView filemanagerLayoutBigButtomTop7,
      @NonNull MainmanagerCommenLoading0Binding filemanagerLayoutBigViewLoading7,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCleanTitle,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCenterSize, @NonNull RelativeLayout rlHeader, @NonNull TextView tvSize,
      @NonNull TextView tvSizeUnit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull BubbleView vBubbleview, @NonNull View vStatusbar, @NonNull WaveView vWave) {
    this.rootView = rootView;
    this.appmanagerButtonText1 = appmanagerButtonText1;
    this.appmanagerNothingNothing1 = appmanagerNothingNothing1;
    this.appmanagerQuickClean1 = appmanagerQuickClean1;
    this.filemanagerLayoutBigAllBtn7 = filemanagerLayoutBigAllBtn7;
    this.filemanagerLayoutBigBigfiles7 = filemanagerLayoutBigBigfiles7;
    this.filemanagerLayoutBigButtomTop7 = filemanagerLayoutBigButtomTop7;
    this.filemanagerLayoutBigViewLoading7 = filemanagerLayoutBigViewLoading7;
    this.ivBack = ivBack;
    this.llCleanTitle = llCleanTitle;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlCenterSize = rlCenterSize;
    this.rlHeader = rlHeader;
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

  /**
   * Passes a null parent, so nothing is attached and the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static FilemanagerBigFilesManager77OtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout root, not the
   * parent, which is the view bind must get. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FilemanagerBigFilesManager77OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filemanager_big_files_manager7_7_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the ID is stored in id, so a break leaves id holding the one that failed.
   * Because lookups follow ID-name order, if both tv_tip and v_wave were missing, only tv_tip
   * would be reported, since it is checked first.
   */
  @NonNull
  public static FilemanagerBigFilesManager77OtherBinding bind(@NonNull View rootView) {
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

      // Found as a plain View because this ID is an include; the typed wrapper is made right
      // after.
      id = R.id.filemanager_layout_big_view_loading_7;
      View filemanagerLayoutBigViewLoading7 = rootView.findViewById(id);
      if (filemanagerLayoutBigViewLoading7 == null) {
        break missingId;
      }
      // Runs only when the include root exists. Anything the nested bind throws propagates
      // directly, skipping the missing-ID message below.
      MainmanagerCommenLoading0Binding binding_filemanagerLayoutBigViewLoading7 = MainmanagerCommenLoading0Binding.bind(filemanagerLayoutBigViewLoading7);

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

      // The ID name is camelCase, unlike the snake_case IDs around it, so its field name matches
      // the ID exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // Looked up without a narrower type, matching its View field.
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

      // Reached only after all twenty children are found; the loading include goes in as its
      // binding, the rest as the views found above.
      return new FilemanagerBigFilesManager77OtherBinding((RelativeLayout) rootView,
          appmanagerButtonText1, appmanagerNothingNothing1, appmanagerQuickClean1,
          filemanagerLayoutBigAllBtn7, filemanagerLayoutBigBigfiles7, filemanagerLayoutBigButtomTop7,
          binding_filemanagerLayoutBigViewLoading7, ivBack, llCleanTitle, progressBar, rlBack,
          rlCenterSize, rlHeader, tvSize, tvSizeUnit, tvTip, tvTitle, vBubbleview, vStatusbar,
          vWave);
    }
    // Runs only after a break; getResourceName gives the readable name of the ID held in id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
