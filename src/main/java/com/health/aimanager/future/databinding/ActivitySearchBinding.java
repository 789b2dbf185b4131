/*
 * Holds typed references to the views of the activity_search layout, whose root is a
 * CoordinatorLayout. Both inflate overloads create the layout and call bind, which looks up
 * fifteen ids in a fixed order and throws naming the first one absent. When all are found, bind
 * passes them to the private constructor, which stores each in a final field that never changes
 * afterwards.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to CoordinatorLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView card1Img;

  @NonNull
  public final AppCompatImageView card2Img;

  @NonNull
  public final EditText edittext1;

  /**
   * Not the layout root: this is the SmartRefreshLayout under the id root, while getRoot() returns
   * the CoordinatorLayout held in rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final TextView searchInfo;

  @NonNull
  public final LinearLayout searchSvip;

  @NonNull
  public final MaterialCardView searchSvipCard1;

  @NonNull
  public final MaterialCardView searchSvipCard2;

  @NonNull
  public final LinearLayout searchWarning;

  /**
   * Plain View, so any view class under selected_line_11 passes the lookup; the same holds for
   * selectedLine22.
   */
  @NonNull
  public final View selectedLine11;

  @NonNull
  public final View selectedLine22;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; bind has already checked each one, and its argument order must match
   * this parameter list since several entries share a type.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView card1Img, @NonNull AppCompatImageView card2Img,
      @NonNull EditText edittext1, @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv,
      @NonNull MaterialCardView search, @NonNull TextView searchCount, @NonNull TextView searchInfo,
      @NonNull LinearLayout searchSvip, @NonNull MaterialCardView searchSvipCard1,
      @NonNull MaterialCardView searchSvipCard2, @NonNull LinearLayout searchWarning,
      @NonNull View selectedLine11, @NonNull View selectedLine22, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card1Img = card1Img;
    this.card2Img = card2Img;
    this.edittext1 = edittext1;
    this.root = root;
    this.rv = rv;
    this.search = search;
    this.searchCount = searchCount;
    this.searchInfo = searchInfo;
    this.searchSvip = searchSvip;
    this.searchSvipCard1 = searchSvipCard1;
    this.searchSvipCard2 = searchSvipCard2;
    this.searchWarning = searchWarning;
    this.selectedLine11 = selectedLine11;
    this.selectedLine22 = selectedLine22;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below; false keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this labeled block to the error path; id is reassigned
    // before each lookup, so after a break it holds the first missing id. Example: if search_info
    // and toolbar are both absent, only search_info is reported.
    missingId: {
      // findViewById searches rootView and its descendants; a view of a different class under this
      // id throws ClassCastException on assignment instead of breaking out.
      id = R.id.card1_img;
      AppCompatImageView card1Img = rootView.findViewById(id);
      if (card1Img == null) {
        break missingId;
      }

      id = R.id.card2_img;
      AppCompatImageView card2Img = rootView.findViewById(id);
      if (card2Img == null) {
        break missingId;
      }

      id = R.id.edittext1;
      EditText edittext1 = rootView.findViewById(id);
      if (edittext1 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialCardView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_count;
      TextView searchCount = rootView.findViewById(id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.search_info;
      TextView searchInfo = rootView.findViewById(id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.search_svip;
      LinearLayout searchSvip = rootView.findViewById(id);
      if (searchSvip == null) {
        break missingId;
      }

      id = R.id.search_svip_card1;
      MaterialCardView searchSvipCard1 = rootView.findViewById(id);
      if (searchSvipCard1 == null) {
        break missingId;
      }

      id = R.id.search_svip_card2;
      MaterialCardView searchSvipCard2 = rootView.findViewById(id);
      if (searchSvipCard2 == null) {
        break missingId;
      }

      id = R.id.search_warning;
      LinearLayout searchWarning = rootView.findViewById(id);
      if (searchWarning == null) {
        break missingId;
      }

      id = R.id.selected_line_11;
      View selectedLine11 = rootView.findViewById(id);
      if (selectedLine11 == null) {
        break missingId;
      }

      id = R.id.selected_line_22;
      View selectedLine22 = rootView.findViewById(id);
      if (selectedLine22 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here with no earlier check, so a root other than a CoordinatorLayout
      // throws ClassCastException only after all fifteen lookups have succeeded.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, card1Img, card2Img, edittext1,
          root, rv, search, searchCount, searchInfo, searchSvip, searchSvipCard1, searchSvipCard2,
          searchWarning, selectedLine11, selectedLine22, toolbar);
    }
    // getResourceName gives the full package:type/name form of the missing id, which the message
    // below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
