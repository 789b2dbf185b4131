/*
 * Gives direct access to the two buttons and two image views of the decision button layout, looked
 * up once by ID beneath a single root view. Unlike the other bindings here, inflate puts the
 * layout's views into a caller-supplied parent and then binds against that parent, so getRoot
 * returns the parent rather than a new top-level view. bind can also be called on any existing
 * view that already holds all four IDs.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

public final class DecisionButtonLayoutBinding implements ViewBinding {
  /**
   * The view the lookups started from; when the binding comes from inflate, this is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ImageView imageViewNegative;

  @NonNull
  public final ImageView imageViewPositive;

  private DecisionButtonLayoutBinding(@NonNull View rootView, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull ImageView imageViewNegative,
      @NonNull ImageView imageViewPositive) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.imageViewNegative = imageViewNegative;
    this.imageViewPositive = imageViewPositive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before searching, so after a break id still holds the ID that was not
   * found. If both buttons are missing, buttonNegative is reported because it is checked first.
   */
  @NonNull
  public static DecisionButtonLayoutBinding bind(@NonNull View view) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      // The explicit cast means a view with this ID that is not a Button raises ClassCastException
      // rather than a missing-view error.
      Button buttonNegative = (Button) view.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = (Button) view.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.imageViewNegative;
      ImageView imageViewNegative = (ImageView) view.findViewById(id);
      if (imageViewNegative == null) {
        break missingId;
      }

      id = R.id.imageViewPositive;
      ImageView imageViewPositive = (ImageView) view.findViewById(id);
      if (imageViewPositive == null) {
        break missingId;
      }

      return new DecisionButtonLayoutBinding(view, buttonNegative, buttonPositive,
          imageViewNegative, imageViewPositive);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view instead of giving a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DecisionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with a NullPointerException whose message
    // is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, this inflate overload attaches the inflated views
    // to parent. That is why bind runs on parent and not on the returned view.
    inflater.inflate(R.layout.decision_button_layout, parent);
    return bind(parent);
  }
}
