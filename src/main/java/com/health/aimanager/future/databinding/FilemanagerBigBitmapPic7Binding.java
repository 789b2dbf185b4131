/*
 * Wraps the filemanager_big_bitmap_pic_7 layout so callers reach its title bar pieces, back image
 * and large image through typed fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * ID and either builds the binding or throws, naming the first ID it could not find. The
 * constructor is private and only bind calls it, so every instance holds a full set of non-null
 * views that never change.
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

public final class FilemanagerBigBitmapPic7Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so binding any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieTitle1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleCenter1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleRight1;

  @NonNull
  public final TextView filemanagerLayoutAllfieTitleSub1;

  @NonNull
  public final ImageView filemanagerLayoutBigBitmapImageLarge1;

  /**
   * Only stores references and does no lookups; the checks in bind are what make every argument
   * non-null.
   */
  private FilemanagerBigBitmapPic7Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull RelativeLayout filemanagerLayoutAllfieTitle1,
      @NonNull TextView filemanagerLayoutAllfieTitleCenter1,
      @NonNull TextView filemanagerLayoutAllfieTitleRight1,
      @NonNull TextView filemanagerLayoutAllfieTitleSub1,
      @NonNull ImageView filemanagerLayoutBigBitmapImageLarge1) {
    this.rootView = rootView;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutAllfieTitle1 = filemanagerLayoutAllfieTitle1;
    this.filemanagerLayoutAllfieTitleCenter1 = filemanagerLayoutAllfieTitleCenter1;
    this.filemanagerLayoutAllfieTitleRight1 = filemanagerLayoutAllfieTitleRight1;
    this.filemanagerLayoutAllfieTitleSub1 = filemanagerLayoutAllfieTitleSub1;
    this.filemanagerLayoutBigBitmapImageLarge1 = filemanagerLayoutBigBitmapImageLarge1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against
   * and nothing gets attached.
   */
  @NonNull
  public static FilemanagerBigBitmapPic7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to the inflater so it can build matching LayoutParams, but
   * attachToRoot is always false; when attachToParent is true the parent must be non-null, since
   * addView is then called on it.
   */
  @NonNull
  public static FilemanagerBigBitmapPic7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filemanager_big_bitmap_pic_7, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root as the inflated layout itself (with
      // attachToRoot true, inflate returns the parent), which is the view bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the ID into id before the lookup, so a break leaves id pointing at the view
   * that was missing. Lookups run in ID-name order: if only title_center_1 were absent, the first
   * three would succeed and the message would name title_center_1.
   */
  @NonNull
  public static FilemanagerBigBitmapPic7Binding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filemanager_layout_allfie_back_1;
      RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_textview_back_1;
      ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTextviewBack1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_1;
      RelativeLayout filemanagerLayoutAllfieTitle1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitle1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_center_1;
      TextView filemanagerLayoutAllfieTitleCenter1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleCenter1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_right_1;
      TextView filemanagerLayoutAllfieTitleRight1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleRight1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_allfie_title_sub_1;
      TextView filemanagerLayoutAllfieTitleSub1 = rootView.findViewById(id);
      if (filemanagerLayoutAllfieTitleSub1 == null) {
        break missingId;
      }

      id = R.id.filemanager_layout_big_bitmap_image_large_1;
      ImageView filemanagerLayoutBigBitmapImageLarge1 = rootView.findViewById(id);
      if (filemanagerLayoutBigBitmapImageLarge1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FilemanagerBigBitmapPic7Binding((LinearLayout) rootView,
          filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutAllfieTitle1, filemanagerLayoutAllfieTitleCenter1,
          filemanagerLayoutAllfieTitleRight1, filemanagerLayoutAllfieTitleSub1,
          filemanagerLayoutBigBitmapImageLarge1);
    }
    // Runs only after a break; getResourceName turns the integer ID into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
