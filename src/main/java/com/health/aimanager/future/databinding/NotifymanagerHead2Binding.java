/*
 * Binds the notifymanager_head_2 layout, a LinearLayout holding a title text, a plain View and an
 * ImageView, to typed fields. Inflate builds the layout and forwards it to bind. bind finds the
 * three ids in order and returns the holder, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class NotifymanagerHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filemanagerLayoutidDocumentTextviewTitle7;

  /**
   * Typed only as View, so the layout may use any view class for this id and the cast on lookup
   * cannot fail.
   */
  @NonNull
  public final View filemanagerLayoutidPhotoSuggest7Hint7;

  @NonNull
  public final ImageView notifymangerLayoutidHeadMore2;

  private NotifymanagerHead2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
      @NonNull View filemanagerLayoutidPhotoSuggest7Hint7,
      @NonNull ImageView notifymangerLayoutidHeadMore2) {
    this.rootView = rootView;
    this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
    this.filemanagerLayoutidPhotoSuggest7Hint7 = filemanagerLayoutidPhotoSuggest7Hint7;
    this.notifymangerLayoutidHeadMore2 = notifymangerLayoutidHeadMore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifymanagerHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifymanagerHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params;
    // the addView call below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notifymanager_head_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifymanagerHead2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.filemanager_layoutid_document_textview_title_7;
      TextView filemanagerLayoutidDocumentTextviewTitle7 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTextviewTitle7 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_photo_suggest7_hint_7;
      View filemanagerLayoutidPhotoSuggest7Hint7 = rootView.findViewById(id);
      if (filemanagerLayoutidPhotoSuggest7Hint7 == null) {
        break missingId;
      }

      id = R.id.notifymanger_layoutid_head_more_2;
      ImageView notifymangerLayoutidHeadMore2 = rootView.findViewById(id);
      if (notifymangerLayoutidHeadMore2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; any other root
      // type throws ClassCastException even though all three child ids were found.
      return new NotifymanagerHead2Binding((LinearLayout) rootView,
          filemanagerLayoutidDocumentTextviewTitle7, filemanagerLayoutidPhotoSuggest7Hint7,
          notifymangerLayoutidHeadMore2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
