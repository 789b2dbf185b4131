/*
 * View binding for the common_fragment_mynotes layout, a FrameLayout root that holds a Lottie
 * animation view, a text view, a plain view and two RelativeLayouts. It also holds a RecyclerView,
 * an included top bar and a notice view. inflate hands the root to bind, which looks up the eight
 * required children in a fixed order, stops at the first missing one and throws a
 * NullPointerException naming its resource id. On success, all views plus a separate binding for
 * the included top bar go to the private constructor.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.aimanager.future.R;

/**
 * A view binding for {@link android.widget.FrameLayout} instances inflated from the {@code common_fragment_mynotes} layout.
 *
 * <p>The binding instance has a {@link #getRoot()} method to access the root of the
 * inflated hierarchy. This root would be the same as {@link #layBg}.
 */
public final class CommonFragmentMynotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView circleProgressBarFree2;

  @NonNull
  public final AppCompatTextView feedbackInfo2;

  @NonNull
  public final FrameLayout layBg;

  @NonNull
  public final View line111;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainChangeTop0;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainMainTop0;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final WeekplanTopbarNew0Binding weekplanBarview0;

  @NonNull
  public final View weekplanNotice0;

  /**
   * Receives views that bind has already found; rootView and layBg are the same object.
   */
  private CommonFragmentMynotesBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView circleProgressBarFree2,
      @NonNull AppCompatTextView feedbackInfo2, @NonNull FrameLayout layBg, @NonNull View line111,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainChangeTop0,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainMainTop0,
      @NonNull RecyclerView rvContent, @NonNull WeekplanTopbarNew0Binding weekplanBarview0,
      @NonNull View weekplanNotice0) {
    this.rootView = rootView;
    this.circleProgressBarFree2 = circleProgressBarFree2;
    this.feedbackInfo2 = feedbackInfo2;
    this.layBg = layBg;
    this.line111 = line111;
    this.mainmangerLayoutidFragmentMainChangeTop0 = mainmangerLayoutidFragmentMainChangeTop0;
    this.mainmangerLayoutidFragmentMainMainTop0 = mainmangerLayoutidFragmentMainMainTop0;
    this.rvContent = rvContent;
    this.weekplanBarview0 = weekplanBarview0;
    this.weekplanNotice0 = weekplanNotice0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMynotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMynotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.common_fragment_mynotes, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMynotesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing. For example, a layout
    // lacking both feedback_info2 and rv_content reports feedback_info2, because that check runs
    // first and breaks out.
    missingId: {
      LottieAnimationView circleProgressBarFree2 = rootView.findViewById(R.id.circleProgressBar_free2);
      if (circleProgressBarFree2 == null) {
        id = R.id.circleProgressBar_free2;
        break missingId;
      }

      AppCompatTextView feedbackInfo2 = rootView.findViewById(R.id.feedback_info2);
      if (feedbackInfo2 == null) {
        id = R.id.feedback_info2;
        break missingId;
      }

      // The cast runs after the first two lookups. A root that is both the wrong type and missing
      // circleProgressBar_free2 therefore reports the missing id rather than a ClassCastException.
      FrameLayout layBg = (FrameLayout) rootView;

      View line111 = rootView.findViewById(R.id.line_111);
      if (line111 == null) {
        id = R.id.line_111;
        break missingId;
      }

      RelativeLayout mainmangerLayoutidFragmentMainChangeTop0 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_change_top_0);
      if (mainmangerLayoutidFragmentMainChangeTop0 == null) {
        id = R.id.mainmanger_layoutid_fragment_main_change_top_0;
        break missingId;
      }

      RelativeLayout mainmangerLayoutidFragmentMainMainTop0 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_main_top_0);
      if (mainmangerLayoutidFragmentMainMainTop0 == null) {
        id = R.id.mainmanger_layoutid_fragment_main_main_top_0;
        break missingId;
      }

      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        id = R.id.rv_content;
        break missingId;
      }

      // weekplan_barview_0 is the root of an included layout; it is found as a plain View before
      // it gets its own binding.
      View weekplanBarview0 = rootView.findViewById(R.id.weekplan_barview_0);
      if (weekplanBarview0 == null) {
        id = R.id.weekplan_barview_0;
        break missingId;
      }
      // This nested binding is built before weekplan_notice_0 is checked, so a missing notice view
      // still ends in the exception below and the nested binding is never returned.
      WeekplanTopbarNew0Binding binding_weekplanBarview0 = WeekplanTopbarNew0Binding.bind(weekplanBarview0);

      View weekplanNotice0 = rootView.findViewById(R.id.weekplan_notice_0);
      if (weekplanNotice0 == null) {
        id = R.id.weekplan_notice_0;
        break missingId;
      }

      // rootView and layBg receive the same FrameLayout. The argument order must match the
      // constructor, because several parameters share a type (two RelativeLayouts, three Views),
      // and a swap would still compile.
      return new CommonFragmentMynotesBinding((FrameLayout) rootView, circleProgressBarFree2,
          feedbackInfo2, layBg, line111, mainmangerLayoutidFragmentMainChangeTop0,
          mainmangerLayoutidFragmentMainMainTop0, rvContent, binding_weekplanBarview0,
          weekplanNotice0);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
