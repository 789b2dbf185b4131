/*
 * Binds the activity_main_badgeview layout, whose root LinearLayout holds three BadgeTextView
 * views, a BadgeImageView and a BadgeLinearLayout. The inflate methods inflate the layout
 * detached, attach it to the parent only when requested, and delegate to bind. bind treats the
 * root itself as activityMain, then finds the other five views by id in a fixed order. It throws
 * on the first absent one, or else returns an instance with every final field set.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeLinearLayout;
import com.health.aimanager.my.badgeview.BadgeTextView;

/**
 * A view binding class for the layout "activity_main_badgeview".
 */
public final class ActivityMainBadgeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout again, not a child: bind stores the same object here and in rootView.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final BadgeTextView badgeTv1;

  @NonNull
  public final BadgeTextView badgeTv2;

  @NonNull
  public final BadgeTextView badgeTv3;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0;

  @NonNull
  public final BadgeLinearLayout testLinear2;

  private ActivityMainBadgeviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull BadgeTextView badgeTv1,
      @NonNull BadgeTextView badgeTv2, @NonNull BadgeTextView badgeTv3,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0,
      @NonNull BadgeLinearLayout testLinear2) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.badgeTv1 = badgeTv1;
    this.badgeTv2 = badgeTv2;
    this.badgeTv3 = badgeTv3;
    this.mainmangerLayoutidFragmentMainContentWxPic0 = mainmangerLayoutidFragmentMainContentWxPic0;
    this.testLinear2 = testLinear2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBadgeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBadgeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_main_badgeview, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a LinearLayout whose subtree holds the five
   * badge ids.
   */
  @NonNull
  public static ActivityMainBadgeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Comes from a cast rather than a lookup, so it is never the cause of the missing-view
      // error; a root that is not a LinearLayout throws ClassCastException here before any id is
      // checked.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.badge_tv1;
      BadgeTextView badgeTv1 = rootView.findViewById(id);
      if (badgeTv1 == null) {
        break missingId;
      }

      id = R.id.badge_tv2;
      BadgeTextView badgeTv2 = rootView.findViewById(id);
      if (badgeTv2 == null) {
        break missingId;
      }

      id = R.id.badge_tv3;
      BadgeTextView badgeTv3 = rootView.findViewById(id);
      if (badgeTv3 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_wx_pic_0;
      BadgeImageView mainmangerLayoutidFragmentMainContentWxPic0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentWxPic0 == null) {
        break missingId;
      }

      id = R.id.test_linear2;
      BadgeLinearLayout testLinear2 = rootView.findViewById(id);
      if (testLinear2 == null) {
        break missingId;
      }

      // All five lookups succeeded; activityMain and the root argument are the same view cast
      // twice.
      return new ActivityMainBadgeviewBinding((LinearLayout) rootView, activityMain, badgeTv1,
          badgeTv2, badgeTv3, mainmangerLayoutidFragmentMainContentWxPic0, testLinear2);
    }
    // Maps the first missing id to its full resource name for the exception; for example, the
    // message names test_linear2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
