package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * Use the static factory methods to create new binding instances:
 * <ul>
 * <li>Inflate and attach to a view hierarchy using {@link FavoriteTagBinding#inflate(LayoutInflater, ViewGroup, boolean)}:<pre>{@code
 * FavoriteTagBinding view = FavoriteTagBinding.inflate(layoutInflater, root, attachToRoot);
 * }</pre></li>
 *
 * <li>Inflate only, caller needs to manually attach to a view hierarchy using {@link FavoriteTagBinding#inflate(LayoutInflater)}:<pre>{@code
 * FavoriteTagBinding view = FavoriteTagBinding.inflate(layoutInflater);
 * // View can now be programmatically attached to a view hierarchy
 * }</pre></li>
 *
 * <li>Bind to an existing view hierarchy using {@link FavoriteTagBinding#bind(View)}:<pre>{@code
 * FavoriteTagBinding view = FavoriteTagBinding.bind(view);
 * }</pre></li>
 * </ul>
 */
public final class FavoriteTagBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView text1;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it
   * actually found.
   */
  private FavoriteTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.background = background;
    this.text1 = text1;
  }

  /** The root view of the layout. */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
  }

  @NonNull
  public static FavoriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the parent can shape the root's layout
    // params while attaching stays here. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteTagBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so the exception names the first missing view.
    missingId: {
      id = android.R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Cast only once all lookups pass; a non-FrameLayout root throws ClassCastException.
      return new FavoriteTagBinding((FrameLayout) rootView, background, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
