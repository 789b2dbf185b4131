/*
 * Holds typed references to the views of the fragment_emptyfile_cache layout, including its
 * BubbleView and WaveView widgets, so callers use fields instead of repeated id lookups. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind. bind finds each of thirty required children by id in a fixed order and builds the
 * object through the private constructor only when all are present. The first absent id ends
 * binding with a NullPointerException naming it, so a returned instance has no null fields, and
 * the root is cast to RelativeLayout for getRoot.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.BubbleView;
import com.health.aimanager.assist.picclean.WaveView;
import com.health.aimanager.future.R;

/**
 * Every field is final and assigned once, so a bound instance keeps pointing at the same views for
 * its whole life; replacing the layout needs a new bind call.
 */
public final class FragmentEmptyfileCacheBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object bind was given, after
   * the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cleanDetailPath;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanTitle;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageRp0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageRpText0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitle0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitleFileNumber;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitleFilesNumber;

  @NonNull
  public final TextView mainmangerLayoutidText0;

  @NonNull
  public final TextView qqmanagerLayoutidEmptyclearText6;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlButtomButton;

  @NonNull
  public final RelativeLayout rlCenterSize;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMainmanagerAllFile0;

  @NonNull
  public final RelativeLayout rlMainmanagerAllFile1;

  /**
   * Found under setting_android11data; the four fields after it are looked up from rootView, not
   * from this container, so bind does not check that they sit inside it.
   */
  @NonNull
  public final RelativeLayout settingAndroid11data;

  @NonNull
  public final TextView settingAndroid11dataBigTitle;

  @NonNull
  public final ImageView settingAndroid11dataIcon;

  @NonNull
  public final TextView settingAndroid11dataSmallTitle;

  @NonNull
  public final ImageView settingAndroid11dataStatus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseMemrsize;

  /**
   * The lookup assigns straight to BubbleView, so a view carrying this id but of another class
   * fails with ClassCastException during bind instead of yielding null.
   */
  @NonNull
  public final BubbleView vBubbleview;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vStatusbar;

  @NonNull
  public final WaveView vWave;

  @NonNull
  public final View viewEmpty;

  /**
   * Private: its only caller is bind, which passes thirty views already checked for null plus the
   * root, so no field can start out null.
   */
  private FragmentEmptyfileCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cleanDetailPath, @NonNull ImageView ivBack, @NonNull LinearLayout llCleanTitle,
      @NonNull ImageView mainmangerLayoutidBiggargageRp0,
      @NonNull TextView mainmangerLayoutidBiggargageRpText0,
      @NonNull TextView mainmangerLayoutidBiggargageTitle0,
      @NonNull TextView mainmangerLayoutidBiggargageTitleFileNumber,
      @NonNull TextView mainmangerLayoutidBiggargageTitleFilesNumber,
      @NonNull TextView mainmangerLayoutidText0,
      @NonNull TextView qqmanagerLayoutidEmptyclearText6, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlButtomButton, @NonNull RelativeLayout rlCenterSize,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMainmanagerAllFile0,
      @NonNull RelativeLayout rlMainmanagerAllFile1, @NonNull RelativeLayout settingAndroid11data,
      @NonNull TextView settingAndroid11dataBigTitle, @NonNull ImageView settingAndroid11dataIcon,
      @NonNull TextView settingAndroid11dataSmallTitle,
      @NonNull ImageView settingAndroid11dataStatus, @NonNull TextView tvSize,
      @NonNull TextView tvSizeUnit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUseMemrsize, @NonNull BubbleView vBubbleview, @NonNull View vStatusbar,
      @NonNull WaveView vWave, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cleanDetailPath = cleanDetailPath;
    this.ivBack = ivBack;
    this.llCleanTitle = llCleanTitle;
    this.mainmangerLayoutidBiggargageRp0 = mainmangerLayoutidBiggargageRp0;
    this.mainmangerLayoutidBiggargageRpText0 = mainmangerLayoutidBiggargageRpText0;
    this.mainmangerLayoutidBiggargageTitle0 = mainmangerLayoutidBiggargageTitle0;
    this.mainmangerLayoutidBiggargageTitleFileNumber = mainmangerLayoutidBiggargageTitleFileNumber;
    this.mainmangerLayoutidBiggargageTitleFilesNumber = mainmangerLayoutidBiggargageTitleFilesNumber;
    this.mainmangerLayoutidText0 = mainmangerLayoutidText0;
    this.qqmanagerLayoutidEmptyclearText6 = qqmanagerLayoutidEmptyclearText6;
    this.rlBack = rlBack;
    this.rlButtomButton = rlButtomButton;
    this.rlCenterSize = rlCenterSize;
    this.rlHeader = rlHeader;
    this.rlMainmanagerAllFile0 = rlMainmanagerAllFile0;
    this.rlMainmanagerAllFile1 = rlMainmanagerAllFile1;
    this.settingAndroid11data = settingAndroid11data;
    this.settingAndroid11dataBigTitle = settingAndroid11dataBigTitle;
    this.settingAndroid11dataIcon = settingAndroid11dataIcon;
    this.settingAndroid11dataSmallTitle = settingAndroid11dataSmallTitle;
    this.settingAndroid11dataStatus = settingAndroid11dataStatus;
    this.tvSize = tvSize;
    this.tvSizeUnit = tvSizeUnit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUseMemrsize = tvUseMemrsize;
    this.vBubbleview = vBubbleview;
    this.vStatusbar = vStatusbar;
    this.vWave = vWave;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root into a
   * container.
   */
  @NonNull
  public static FragmentEmptyfileCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyfileCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: a given parent only supplies layout params for the root,
    // and attaching separately below keeps the returned view the layout's own root rather than the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_emptyfile_cache, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so that flag requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and findViewById searches rootView itself and all its descendants,
   * so ids may sit at any depth; when an id is duplicated, whichever match findViewById returns
   * first is bound.
   */
  @NonNull
  public static FragmentEmptyfileCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing id before each lookup keeps the failing id in place when break jumps out; with
      // clean_detail_path missing, for example, id is R.id.clean_detail_path and the exception
      // names that entry.
      id = R.id.clean_detail_path;
      TextView cleanDetailPath = rootView.findViewById(id);
      if (cleanDetailPath == null) {
        break missingId;
      }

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

      id = R.id.mainmanger_layoutid_biggargage_rp_0;
      ImageView mainmangerLayoutidBiggargageRp0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRp0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_text_0;
      TextView mainmangerLayoutidBiggargageRpText0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageRpText0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_0;
      TextView mainmangerLayoutidBiggargageTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_file_number;
      TextView mainmangerLayoutidBiggargageTitleFileNumber = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitleFileNumber == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_title_files_number;
      TextView mainmangerLayoutidBiggargageTitleFilesNumber = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageTitleFilesNumber == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_text_0;
      TextView mainmangerLayoutidText0 = rootView.findViewById(id);
      if (mainmangerLayoutidText0 == null) {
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

      id = R.id.rl_buttom_button;
      RelativeLayout rlButtomButton = rootView.findViewById(id);
      if (rlButtomButton == null) {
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

      id = R.id.rl_mainmanager_all_file_0;
      RelativeLayout rlMainmanagerAllFile0 = rootView.findViewById(id);
      if (rlMainmanagerAllFile0 == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_all_file_1;
      RelativeLayout rlMainmanagerAllFile1 = rootView.findViewById(id);
      if (rlMainmanagerAllFile1 == null) {
        break missingId;
      }

      id = R.id.setting_android11data;
      RelativeLayout settingAndroid11data = rootView.findViewById(id);
      if (settingAndroid11data == null) {
        break missingId;
      }

      id = R.id.setting_android11data_big_title;
      TextView settingAndroid11dataBigTitle = rootView.findViewById(id);
      if (settingAndroid11dataBigTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_icon;
      ImageView settingAndroid11dataIcon = rootView.findViewById(id);
      if (settingAndroid11dataIcon == null) {
        break missingId;
      }

      id = R.id.setting_android11data_small_title;
      TextView settingAndroid11dataSmallTitle = rootView.findViewById(id);
      if (settingAndroid11dataSmallTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_status;
      ImageView settingAndroid11dataStatus = rootView.findViewById(id);
      if (settingAndroid11dataStatus == null) {
        break missingId;
      }

      // With both tv_size and v_wave absent, the break here fires first, so only tv_size is
      // reported and the lookups after it never run.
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

      id = R.id.tv_use_memrsize;
      TextView tvUseMemrsize = rootView.findViewById(id);
      if (tvUseMemrsize == null) {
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

      // Last check; reaching the constructor call below means all thirty lookups returned non-null
      // views.
      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other view fails
      // here with ClassCastException after every lookup has already succeeded.
      return new FragmentEmptyfileCacheBinding((RelativeLayout) rootView, cleanDetailPath, ivBack,
          llCleanTitle, mainmangerLayoutidBiggargageRp0, mainmangerLayoutidBiggargageRpText0,
          mainmangerLayoutidBiggargageTitle0, mainmangerLayoutidBiggargageTitleFileNumber,
          mainmangerLayoutidBiggargageTitleFilesNumber, mainmangerLayoutidText0,
          qqmanagerLayoutidEmptyclearText6, rlBack, rlButtomButton, rlCenterSize, rlHeader,
          rlMainmanagerAllFile0, rlMainmanagerAllFile1, settingAndroid11data,
          settingAndroid11dataBigTitle, settingAndroid11dataIcon, settingAndroid11dataSmallTitle,
          settingAndroid11dataStatus, tvSize, tvSizeUnit, tvTip, tvTitle, tvUseMemrsize, vBubbleview,
          vStatusbar, vWave, viewEmpty);
    }
    // Reached only through break; getResourceName turns the numeric id into its package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name, for example the prefix
    // followed by the full name of tv_tip when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
