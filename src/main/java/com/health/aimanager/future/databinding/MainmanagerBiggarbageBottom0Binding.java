/*
 * Holds direct references to the views of the mainmanager_biggarbage_bottom_0 layout so callers
 * can reach them without their own lookups. Callers get an instance from either inflate overload
 * or from bind on a view that is already inflated. Both inflate paths end in bind, which looks up
 * fourteen child views by id and only then calls the private constructor. Because construction
 * happens only after every lookup succeeds, each public field is non-null for the life of the
 * instance. A layout missing any of these ids makes bind throw instead of returning a partial
 * binding.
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

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.SpaceProgressView;

/**
 * The class is final and its constructor is private, so the static factories below are the only
 * way to obtain an instance.
 */
public final class MainmanagerBiggarbageBottom0Binding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, kept private and handed out through getRoot. bind
   * casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainmanagerRecentFile0s;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageBigFilesManger0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageBigFilesMangerTitle0;

  /**
   * The type is the app's own SpaceProgressView, so the view at this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SpaceProgressView mainmangerLayoutidBiggargageRp0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageRpText0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageTitle0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidBiggargageUninstallBigFiles0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidBiggargageUninstallRemain0;

  @NonNull
  public final ImageView mainmangerLayoutidBiggargageUninstallRemainImage0;

  @NonNull
  public final TextView mainmangerLayoutidBiggargageUninstallRemainTitle0;

  @NonNull
  public final RelativeLayout rlMainmanagerAllFile0;

  @NonNull
  public final RelativeLayout rlMainmanagerRecentFile0s;

  @NonNull
  public final TextView tvBigMainmanagerRecentFile0sTitle;

  @NonNull
  public final TextView tvUseMemrsize;

  /**
   * The constructor only stores references. It is reached solely through bind, which has already
   * checked every argument for null.
   */
  private MainmanagerBiggarbageBottom0Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainmanagerRecentFile0s,
      @NonNull ImageView mainmangerLayoutidBiggargageBigFilesManger0,
      @NonNull TextView mainmangerLayoutidBiggargageBigFilesMangerTitle0,
      @NonNull SpaceProgressView mainmangerLayoutidBiggargageRp0,
      @NonNull TextView mainmangerLayoutidBiggargageRpText0,
      @NonNull TextView mainmangerLayoutidBiggargageTitle0,
      @NonNull RelativeLayout mainmangerLayoutidBiggargageUninstallBigFiles0,
      @NonNull RelativeLayout mainmangerLayoutidBiggargageUninstallRemain0,
      @NonNull ImageView mainmangerLayoutidBiggargageUninstallRemainImage0,
      @NonNull TextView mainmangerLayoutidBiggargageUninstallRemainTitle0,
      @NonNull RelativeLayout rlMainmanagerAllFile0,
      @NonNull RelativeLayout rlMainmanagerRecentFile0s,
      @NonNull TextView tvBigMainmanagerRecentFile0sTitle, @NonNull TextView tvUseMemrsize) {
    this.rootView = rootView;
    this.ivMainmanagerRecentFile0s = ivMainmanagerRecentFile0s;
    this.mainmangerLayoutidBiggargageBigFilesManger0 = mainmangerLayoutidBiggargageBigFilesManger0;
    this.mainmangerLayoutidBiggargageBigFilesMangerTitle0 = mainmangerLayoutidBiggargageBigFilesMangerTitle0;
    this.mainmangerLayoutidBiggargageRp0 = mainmangerLayoutidBiggargageRp0;
    this.mainmangerLayoutidBiggargageRpText0 = mainmangerLayoutidBiggargageRpText0;
    this.mainmangerLayoutidBiggargageTitle0 = mainmangerLayoutidBiggargageTitle0;
    this.mainmangerLayoutidBiggargageUninstallBigFiles0 = mainmangerLayoutidBiggargageUninstallBigFiles0;
    this.mainmangerLayoutidBiggargageUninstallRemain0 = mainmangerLayoutidBiggargageUninstallRemain0;
    this.mainmangerLayoutidBiggargageUninstallRemainImage0 = mainmangerLayoutidBiggargageUninstallRemainImage0;
    this.mainmangerLayoutidBiggargageUninstallRemainTitle0 = mainmangerLayoutidBiggargageUninstallRemainTitle0;
    this.rlMainmanagerAllFile0 = rlMainmanagerAllFile0;
    this.rlMainmanagerRecentFile0s = rlMainmanagerRecentFile0s;
    this.tvBigMainmanagerRecentFile0sTitle = tvBigMainmanagerRecentFile0sTitle;
    this.tvUseMemrsize = tvUseMemrsize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerBiggarbageBottom0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerBiggarbageBottom0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that the parent only supplies layout
    // params. With false, inflate returns the layout root itself, which bind needs, rather than
    // the parent it was attached to.
    View root = inflater.inflate(R.layout.mainmanager_biggarbage_bottom_0, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerBiggarbageBottom0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the first
    // missing view's id. Lookups run in the listed order and stop at the first gap; later ids are
    // never checked.
    missingId: {
      id = R.id.iv_mainmanager_recent_file_0s;
      ImageView ivMainmanagerRecentFile0s = rootView.findViewById(id);
      if (ivMainmanagerRecentFile0s == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_big_files_manger_0;
      ImageView mainmangerLayoutidBiggargageBigFilesManger0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageBigFilesManger0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_big_files_manger_title_0;
      TextView mainmangerLayoutidBiggargageBigFilesMangerTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageBigFilesMangerTitle0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_rp_0;
      // A view found here that is not a SpaceProgressView fails with ClassCastException at this
      // assignment, not with the missing-id error below.
      SpaceProgressView mainmangerLayoutidBiggargageRp0 = rootView.findViewById(id);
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

      id = R.id.mainmanger_layoutid_biggargage_uninstall_big_files_0;
      RelativeLayout mainmangerLayoutidBiggargageUninstallBigFiles0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageUninstallBigFiles0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_uninstall_remain_0;
      RelativeLayout mainmangerLayoutidBiggargageUninstallRemain0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageUninstallRemain0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_uninstall_remain_image_0;
      ImageView mainmangerLayoutidBiggargageUninstallRemainImage0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageUninstallRemainImage0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_biggargage_uninstall_remain_title_0;
      TextView mainmangerLayoutidBiggargageUninstallRemainTitle0 = rootView.findViewById(id);
      if (mainmangerLayoutidBiggargageUninstallRemainTitle0 == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_all_file_0;
      RelativeLayout rlMainmanagerAllFile0 = rootView.findViewById(id);
      if (rlMainmanagerAllFile0 == null) {
        break missingId;
      }

      id = R.id.rl_mainmanager_recent_file_0s;
      RelativeLayout rlMainmanagerRecentFile0s = rootView.findViewById(id);
      if (rlMainmanagerRecentFile0s == null) {
        break missingId;
      }

      id = R.id.tv_big_mainmanager_recent_file_0s_title;
      TextView tvBigMainmanagerRecentFile0sTitle = rootView.findViewById(id);
      if (tvBigMainmanagerRecentFile0sTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_memrsize;
      TextView tvUseMemrsize = rootView.findViewById(id);
      if (tvUseMemrsize == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a LinearLayout
      // therefore fails here with ClassCastException even though every child exists.
      return new MainmanagerBiggarbageBottom0Binding((LinearLayout) rootView,
          ivMainmanagerRecentFile0s, mainmangerLayoutidBiggargageBigFilesManger0,
          mainmangerLayoutidBiggargageBigFilesMangerTitle0, mainmangerLayoutidBiggargageRp0,
          mainmangerLayoutidBiggargageRpText0, mainmangerLayoutidBiggargageTitle0,
          mainmangerLayoutidBiggargageUninstallBigFiles0,
          mainmangerLayoutidBiggargageUninstallRemain0,
          mainmangerLayoutidBiggargageUninstallRemainImage0,
          mainmangerLayoutidBiggargageUninstallRemainTitle0, rlMainmanagerAllFile0,
          rlMainmanagerRecentFile0s, tvBigMainmanagerRecentFile0sTitle, tvUseMemrsize);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry; for example, when only the last lookup fails, the name ends in
    // id/tv_use_memrsize.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and of both inflate overloads never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
