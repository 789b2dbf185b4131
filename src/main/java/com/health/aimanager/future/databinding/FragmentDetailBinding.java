/*
 * Holds typed references to the views of the fragment_detail layout so callers use fields instead
 * of repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which finds each required child by id, wraps the fragment_detail_content child in its own
 * FragmentDetailContentBinding, and calls the private constructor only once every lookup has
 * succeeded. The first absent view ends binding with a NullPointerException naming its id, so a
 * returned instance never holds a null field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.zalrazo.pixlui.components.edittext.EditText;
import com.zalrazo.pixlui.components.textview.TextView;

/**
 * Every field is final and set once, so an instance keeps pointing at the same views for its whole
 * life; a new layout needs a new bind call.
 */
public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentWrapper;

  @NonNull
  public final TextView creation;

  /**
   * Holds the stub itself; once a ViewStub is inflated it removes itself from the hierarchy, so
   * this reference then no longer points at a displayed view.
   */
  @NonNull
  public final ViewStub detailAttachmentsAbove;

  @NonNull
  public final ViewStub detailAttachmentsBelow;

  @NonNull
  public final CoordinatorLayout detailContentCard;

  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final LinearLayout detailTileCard;

  @NonNull
  public final LinearLayout detailTimestamps;

  @NonNull
  public final EditText detailTitle;

  @NonNull
  public final LinearLayout detailWrapper;

  /**
   * A nested binding built from the child found under fragment_detail_content, not that child view
   * itself.
   */
  @NonNull
  public final FragmentDetailContentBinding fragmentDetailContent;

  @NonNull
  public final TextView lastModification;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  @NonNull
  public final View tagMarker;

  @NonNull
  public final LinearLayout titleWrapper;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentDetailBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentWrapper,
      @NonNull TextView creation, @NonNull ViewStub detailAttachmentsAbove,
      @NonNull ViewStub detailAttachmentsBelow, @NonNull CoordinatorLayout detailContentCard,
      @NonNull LinearLayout detailRoot, @NonNull LinearLayout detailTileCard,
      @NonNull LinearLayout detailTimestamps, @NonNull EditText detailTitle,
      @NonNull LinearLayout detailWrapper, @NonNull FragmentDetailContentBinding fragmentDetailContent,
      @NonNull TextView lastModification, @NonNull CoordinatorLayout snackbarPlaceholder,
      @NonNull View tagMarker, @NonNull LinearLayout titleWrapper) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.creation = creation;
    this.detailAttachmentsAbove = detailAttachmentsAbove;
    this.detailAttachmentsBelow = detailAttachmentsBelow;
    this.detailContentCard = detailContentCard;
    this.detailRoot = detailRoot;
    this.detailTileCard = detailTileCard;
    this.detailTimestamps = detailTimestamps;
    this.detailTitle = detailTitle;
    this.detailWrapper = detailWrapper;
    this.fragmentDetailContent = fragmentDetailContent;
    this.lastModification = lastModification;
    this.snackbarPlaceholder = snackbarPlaceholder;
    this.tagMarker = tagMarker;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: a given parent only supplies layout params for the root, and
    // attaching separately lets bind receive the layout's own root instead of the parent that
    // inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true and it dereferences parent, so that flag requires
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup leaves the failing id in place when break jumps out; with
      // creation absent, for example, id is R.id.creation and the message names that entry.
      id = R.id.content_wrapper;
      ScrollView contentWrapper = rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.creation;
      TextView creation = rootView.findViewById(id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.detail_attachments_above;
      ViewStub detailAttachmentsAbove = rootView.findViewById(id);
      if (detailAttachmentsAbove == null) {
        break missingId;
      }

      id = R.id.detail_attachments_below;
      ViewStub detailAttachmentsBelow = rootView.findViewById(id);
      if (detailAttachmentsBelow == null) {
        break missingId;
      }

      id = R.id.detail_content_card;
      CoordinatorLayout detailContentCard = rootView.findViewById(id);
      if (detailContentCard == null) {
        break missingId;
      }

      id = R.id.detail_root;
      LinearLayout detailRoot = rootView.findViewById(id);
      if (detailRoot == null) {
        break missingId;
      }

      id = R.id.detail_tile_card;
      LinearLayout detailTileCard = rootView.findViewById(id);
      if (detailTileCard == null) {
        break missingId;
      }

      id = R.id.detail_timestamps;
      LinearLayout detailTimestamps = rootView.findViewById(id);
      if (detailTimestamps == null) {
        break missingId;
      }

      id = R.id.detail_title;
      EditText detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_wrapper;
      LinearLayout detailWrapper = rootView.findViewById(id);
      if (detailWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_detail_content;
      View fragmentDetailContent = rootView.findViewById(id);
      if (fragmentDetailContent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces from
      // this call and last_modification onward are never checked.
      FragmentDetailContentBinding binding_fragmentDetailContent = FragmentDetailContentBinding.bind(fragmentDetailContent);

      id = R.id.last_modification;
      TextView lastModification = rootView.findViewById(id);
      if (lastModification == null) {
        break missingId;
      }

      id = R.id.snackbar_placeholder;
      CoordinatorLayout snackbarPlaceholder = rootView.findViewById(id);
      if (snackbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tag_marker;
      View tagMarker = rootView.findViewById(id);
      if (tagMarker == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      LinearLayout titleWrapper = rootView.findViewById(id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a RelativeLayout; any other view fails
      // here with ClassCastException after all lookups have already succeeded.
      return new FragmentDetailBinding((RelativeLayout) rootView, contentWrapper, creation,
          detailAttachmentsAbove, detailAttachmentsBelow, detailContentCard, detailRoot,
          detailTileCard, detailTimestamps, detailTitle, detailWrapper,
          binding_fragmentDetailContent, lastModification, snackbarPlaceholder, tagMarker,
          titleWrapper);
    }
    // Reached only through break; turns the numeric id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
