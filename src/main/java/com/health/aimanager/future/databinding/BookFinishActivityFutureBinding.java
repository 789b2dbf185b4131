/*
 * Binds the book_finish_activity_future layout to typed fields. inflate builds the view tree, bind
 * finds each of the 39 required child views by id, and the private constructor stores them as
 * final fields beside the LinearLayout root. Calls always run in the order inflate, then bind,
 * then the constructor; bind can also be called alone on a view tree that already exists. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so no
 * binding is ever built with a null field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.badgeview.BadgeTextView;

/**
 * Holds direct references to every required child of the inflated layout, so callers read fields
 * instead of searching the tree again. Instances come only from bind, which has checked every
 * field before the constructor runs.
 */
public final class BookFinishActivityFutureBinding implements ViewBinding {
  /**
   * The view that bind received. getRoot returns it, and it is typed LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView endNoteTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView finishTip2;

  @NonNull
  public final TextView finishTip3;

  @NonNull
  public final TextView firstNoteTv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final TextView info2Tv;

  /**
   * The one child held as a LinearLayout rather than as a text view. bind assigns the lookup
   * result to this type, so the lv_title_info id must belong to a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout lvTitleInfo;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView middle10NoteTv;

  @NonNull
  public final TextView middle10Tv;

  @NonNull
  public final TextView middle1NoteTv;

  @NonNull
  public final TextView middle1Tv;

  @NonNull
  public final TextView middle2NoteTv;

  @NonNull
  public final TextView middle2Tv;

  @NonNull
  public final TextView middle3NoteTv;

  @NonNull
  public final TextView middle3Tv;

  @NonNull
  public final TextView middle4NoteTv;

  @NonNull
  public final TextView middle4Tv;

  @NonNull
  public final TextView middle5NoteTv;

  @NonNull
  public final TextView middle5Tv;

  @NonNull
  public final TextView middle6NoteTv;

  @NonNull
  public final TextView middle6Tv;

  @NonNull
  public final TextView middle7NoteTv;

  @NonNull
  public final TextView middle7Tv;

  @NonNull
  public final TextView middle8NoteTv;

  @NonNull
  public final TextView middle8Tv;

  @NonNull
  public final TextView middle9NoteTv;

  @NonNull
  public final TextView middle9Tv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleTv;

  /**
   * This field and the two after it are BadgeTextView instances. bind assigns the found view to
   * that type, so a plain TextView with the tv_good id would fail with a ClassCastException.
   */
  @NonNull
  public final BadgeTextView tvGood;

  @NonNull
  public final BadgeTextView tvPay;

  @NonNull
  public final BadgeTextView tvPayVip;

  /**
   * Private, so a binding can only be obtained through bind, which guarantees every argument is
   * non-null. The constructor only stores references and does no lookups of its own.
   */
  private BookFinishActivityFutureBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView endNoteTv, @NonNull TextView endTv, @NonNull TextView finishTip2,
      @NonNull TextView finishTip3, @NonNull TextView firstNoteTv, @NonNull TextView firstTv,
      @NonNull TextView hiTv, @NonNull TextView info1Tv, @NonNull TextView info2Tv,
      @NonNull LinearLayout lvTitleInfo, @NonNull TextView markTv,
      @NonNull TextView middle10NoteTv, @NonNull TextView middle10Tv,
      @NonNull TextView middle1NoteTv, @NonNull TextView middle1Tv, @NonNull TextView middle2NoteTv,
      @NonNull TextView middle2Tv, @NonNull TextView middle3NoteTv, @NonNull TextView middle3Tv,
      @NonNull TextView middle4NoteTv, @NonNull TextView middle4Tv, @NonNull TextView middle5NoteTv,
      @NonNull TextView middle5Tv, @NonNull TextView middle6NoteTv, @NonNull TextView middle6Tv,
      @NonNull TextView middle7NoteTv, @NonNull TextView middle7Tv, @NonNull TextView middle8NoteTv,
      @NonNull TextView middle8Tv, @NonNull TextView middle9NoteTv, @NonNull TextView middle9Tv,
      @NonNull TextView personTv, @NonNull TextView titleCount, @NonNull TextView titleInfo,
      @NonNull TextView titleTv, @NonNull BadgeTextView tvGood, @NonNull BadgeTextView tvPay,
      @NonNull BadgeTextView tvPayVip) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.endNoteTv = endNoteTv;
    this.endTv = endTv;
    this.finishTip2 = finishTip2;
    this.finishTip3 = finishTip3;
    this.firstNoteTv = firstNoteTv;
    this.firstTv = firstTv;
    this.hiTv = hiTv;
    this.info1Tv = info1Tv;
    this.info2Tv = info2Tv;
    this.lvTitleInfo = lvTitleInfo;
    this.markTv = markTv;
    this.middle10NoteTv = middle10NoteTv;
    this.middle10Tv = middle10Tv;
    this.middle1NoteTv = middle1NoteTv;
    this.middle1Tv = middle1Tv;
    this.middle2NoteTv = middle2NoteTv;
    this.middle2Tv = middle2Tv;
    this.middle3NoteTv = middle3NoteTv;
    this.middle3Tv = middle3Tv;
    this.middle4NoteTv = middle4NoteTv;
    this.middle4Tv = middle4Tv;
    this.middle5NoteTv = middle5NoteTv;
    this.middle5Tv = middle5Tv;
    this.middle6NoteTv = middle6NoteTv;
    this.middle6Tv = middle6Tv;
    this.middle7NoteTv = middle7NoteTv;
    this.middle7Tv = middle7Tv;
    this.middle8NoteTv = middle8NoteTv;
    this.middle8Tv = middle8Tv;
    this.middle9NoteTv = middle9NoteTv;
    this.middle9Tv = middle9Tv;
    this.personTv = personTv;
    this.titleCount = titleCount;
    this.titleInfo = titleInfo;
    this.titleTv = titleTv;
    this.tvGood = tvGood;
    this.tvPay = tvPay;
    this.tvPayVip = tvPayVip;
  }

  /**
   * Returns the same root object that bind received. After the one-argument inflate, this root has
   * no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, as when the root becomes an
   * activity's content view.
   */
  @NonNull
  public static BookFinishActivityFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly. Passing true with a null parent ends in a NullPointerException.
   */
  @NonNull
  public static BookFinishActivityFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Inflating with attach set to true would return the parent rather than the root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.book_finish_activity_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView, in declaration order, using findViewById,
   * which searches rootView and its descendants. The first id that yields null ends the search and
   * is reported; otherwise all results go to the constructor.
   */
  @NonNull
  public static BookFinishActivityFutureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup jumps past the return statement to the error code below, with id still set
    // to the id that failed.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found. For example, if date_tv is present but endNote_tv is missing, the block exits after
      // the second lookup with id equal to R.id.endNote_tv.
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.endNote_tv;
      TextView endNoteTv = rootView.findViewById(id);
      if (endNoteTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.finish_tip2;
      TextView finishTip2 = rootView.findViewById(id);
      if (finishTip2 == null) {
        break missingId;
      }

      id = R.id.finish_tip3;
      TextView finishTip3 = rootView.findViewById(id);
      if (finishTip3 == null) {
        break missingId;
      }

      id = R.id.firstNote_tv;
      TextView firstNoteTv = rootView.findViewById(id);
      if (firstNoteTv == null) {
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = rootView.findViewById(id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.hi_tv;
      TextView hiTv = rootView.findViewById(id);
      if (hiTv == null) {
        break missingId;
      }

      id = R.id.info1_tv;
      TextView info1Tv = rootView.findViewById(id);
      if (info1Tv == null) {
        break missingId;
      }

      id = R.id.info2_tv;
      TextView info2Tv = rootView.findViewById(id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.lv_title_info;
      LinearLayout lvTitleInfo = rootView.findViewById(id);
      if (lvTitleInfo == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      // middle10 is checked before middle1. The order only decides which id is reported when
      // several are missing: if middle10_tv and middle1_tv are both absent, the error names
      // middle10_tv.
      id = R.id.middle10Note_tv;
      TextView middle10NoteTv = rootView.findViewById(id);
      if (middle10NoteTv == null) {
        break missingId;
      }

      id = R.id.middle10_tv;
      TextView middle10Tv = rootView.findViewById(id);
      if (middle10Tv == null) {
        break missingId;
      }

      id = R.id.middle1Note_tv;
      TextView middle1NoteTv = rootView.findViewById(id);
      if (middle1NoteTv == null) {
        break missingId;
      }

      id = R.id.middle1_tv;
      TextView middle1Tv = rootView.findViewById(id);
      if (middle1Tv == null) {
        break missingId;
      }

      id = R.id.middle2Note_tv;
      TextView middle2NoteTv = rootView.findViewById(id);
      if (middle2NoteTv == null) {
        break missingId;
      }

      id = R.id.middle2_tv;
      TextView middle2Tv = rootView.findViewById(id);
      if (middle2Tv == null) {
        break missingId;
      }

      id = R.id.middle3Note_tv;
      TextView middle3NoteTv = rootView.findViewById(id);
      if (middle3NoteTv == null) {
        break missingId;
      }

      id = R.id.middle3_tv;
      TextView middle3Tv = rootView.findViewById(id);
      if (middle3Tv == null) {
        break missingId;
      }

      id = R.id.middle4Note_tv;
      TextView middle4NoteTv = rootView.findViewById(id);
      if (middle4NoteTv == null) {
        break missingId;
      }

      id = R.id.middle4_tv;
      TextView middle4Tv = rootView.findViewById(id);
      if (middle4Tv == null) {
        break missingId;
      }

      id = R.id.middle5Note_tv;
      TextView middle5NoteTv = rootView.findViewById(id);
      if (middle5NoteTv == null) {
        break missingId;
      }

      id = R.id.middle5_tv;
      TextView middle5Tv = rootView.findViewById(id);
      if (middle5Tv == null) {
        break missingId;
      }

      id = R.id.middle6Note_tv;
      TextView middle6NoteTv = rootView.findViewById(id);
      if (middle6NoteTv == null) {
        break missingId;
      }

      id = R.id.middle6_tv;
      TextView middle6Tv = rootView.findViewById(id);
      if (middle6Tv == null) {
        break missingId;
      }

      id = R.id.middle7Note_tv;
      TextView middle7NoteTv = rootView.findViewById(id);
      if (middle7NoteTv == null) {
        break missingId;
      }

      id = R.id.middle7_tv;
      TextView middle7Tv = rootView.findViewById(id);
      if (middle7Tv == null) {
        break missingId;
      }

      id = R.id.middle8Note_tv;
      TextView middle8NoteTv = rootView.findViewById(id);
      if (middle8NoteTv == null) {
        break missingId;
      }

      id = R.id.middle8_tv;
      TextView middle8Tv = rootView.findViewById(id);
      if (middle8Tv == null) {
        break missingId;
      }

      id = R.id.middle9Note_tv;
      TextView middle9NoteTv = rootView.findViewById(id);
      if (middle9NoteTv == null) {
        break missingId;
      }

      id = R.id.middle9_tv;
      TextView middle9Tv = rootView.findViewById(id);
      if (middle9Tv == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = rootView.findViewById(id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.title_count;
      TextView titleCount = rootView.findViewById(id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_good;
      BadgeTextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      BadgeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_vip;
      BadgeTextView tvPayVip = rootView.findViewById(id);
      if (tvPayVip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws a ClassCastException here instead of the
      // missing-view error.
      return new BookFinishActivityFutureBinding((LinearLayout) rootView, dateTv, endNoteTv, endTv,
          finishTip2, finishTip3, firstNoteTv, firstTv, hiTv, info1Tv, info2Tv, lvTitleInfo, markTv,
          middle10NoteTv, middle10Tv, middle1NoteTv, middle1Tv, middle2NoteTv, middle2Tv,
          middle3NoteTv, middle3Tv, middle4NoteTv, middle4Tv, middle5NoteTv, middle5Tv,
          middle6NoteTv, middle6Tv, middle7NoteTv, middle7Tv, middle8NoteTv, middle8Tv,
          middle9NoteTv, middle9Tv, personTv, titleCount, titleInfo, titleTv, tvGood, tvPay,
          tvPayVip);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, keeps every public field's
    // @NonNull promise true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
