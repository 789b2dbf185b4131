/*
 * Binds the eight views of the activity_personal_center resource, under a CoordinatorLayout root,
 * to public final fields. inflate creates the tree and calls bind. bind resolves each id with
 * findViewById and throws a NullPointerException naming the first id not found; only when all are
 * found does it call the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView headimgIv;

  @NonNull
  public final RelativeLayout myaccountHeadimgRlyt;

  @NonNull
  public final RelativeLayout nickNameRlyt;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Looked up by R.id.root, so it is a descendant found by id, separate from the CoordinatorLayout
   * that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field and tvBtnText are typed and looked up as RelativeLayout. A TextView carrying either
   * id would fail with ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout tvBtnCancellation;

  @NonNull
  public final RelativeLayout tvBtnText;

  private ActivityPersonalCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView headimgIv, @NonNull RelativeLayout myaccountHeadimgRlyt,
      @NonNull RelativeLayout nickNameRlyt, @NonNull TextView nickNameTv,
      @NonNull SmartRefreshLayout root, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout tvBtnCancellation, @NonNull RelativeLayout tvBtnText) {
    this.rootView = rootView;
    this.headimgIv = headimgIv;
    this.myaccountHeadimgRlyt = myaccountHeadimgRlyt;
    this.nickNameRlyt = nickNameRlyt;
    this.nickNameTv = nickNameTv;
    this.root = root;
    this.toolbar = toolbar;
    this.tvBtnCancellation = tvBtnCancellation;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and only shapes the layout params. With true it
   * must be non-null, because the inflated root is added with addView before binding.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The ids use mixed case (headimg_Iv, myaccount_headimg_Rlyt, nick_name_Rlyt) and must match
    // the layout exactly. A mismatch makes findViewById return null and ends the block at that
    // lookup.
    missingId: {
      id = R.id.headimg_Iv;
      ImageView headimgIv = rootView.findViewById(id);
      if (headimgIv == null) {
        break missingId;
      }

      id = R.id.myaccount_headimg_Rlyt;
      RelativeLayout myaccountHeadimgRlyt = rootView.findViewById(id);
      if (myaccountHeadimgRlyt == null) {
        break missingId;
      }

      id = R.id.nick_name_Rlyt;
      RelativeLayout nickNameRlyt = rootView.findViewById(id);
      if (nickNameRlyt == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancellation;
      RelativeLayout tvBtnCancellation = rootView.findViewById(id);
      if (tvBtnCancellation == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      RelativeLayout tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      // Runs only when all eight lookups found a view. The cast fails with ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ActivityPersonalCenterBinding((CoordinatorLayout) rootView, headimgIv,
          myaccountHeadimgRlyt, nickNameRlyt, nickNameTv, root, toolbar, tvBtnCancellation,
          tvBtnText);
    }
    // Example: if nick_name_tv is absent, headimg_Iv through nick_name_Rlyt are found, id stays
    // R.id.nick_name_tv, and the thrown message ends with id/nick_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
