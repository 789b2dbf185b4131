/*
 * Wraps a layout whose root is a single TextView. The binding's root and its spinnerItem field are
 * the same view, so bind only has to check for null and cast, with no id lookup.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class RocEndSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final TextView spinnerItem;

  private RocEndSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RocEndSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent used to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocEndSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned; when asked, it is attached with
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.roc_end_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocEndSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException; no child lookup is
    // done.
    TextView spinnerItem = (TextView) rootView;

    return new RocEndSpinnerItemBinding((TextView) rootView, spinnerItem);
  }
}
