/*
 * Binds dp_view_cleaning_other, whose root is a BrushAnimView. The single field vBrashAnim refers
 * to that same root, so no child lookup is done. Both inflate overloads end in bind, which checks
 * for null and casts.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.assist.picclean.animation.BrushAnimView;
import com.health.aimanager.future.R;

public final class DpViewCleaningOtherBinding implements ViewBinding {
  @NonNull private final BrushAnimView rootView;

  @NonNull public final BrushAnimView vBrashAnim;

  private DpViewCleaningOtherBinding(
      @NonNull BrushAnimView rootView,
      @NonNull BrushAnimView vBrashAnim) {
    this.rootView = rootView;
    this.vBrashAnim = vBrashAnim;
  }

  @Override
  @NonNull
  public BrushAnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static DpViewCleaningOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpViewCleaningOtherBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, inflate returns the new root itself rather than parent, which is
    // what the cast in bind requires.
    View root = inflater.inflate(R.layout.dp_view_cleaning_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpViewCleaningOtherBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of yielding a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BrushAnimView vBrashAnim = (BrushAnimView) rootView;

    return new DpViewCleaningOtherBinding((BrushAnimView) rootView, vBrashAnim);
  }
}
