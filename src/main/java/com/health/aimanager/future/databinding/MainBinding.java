/*
 * Wraps the inflated main layout in an object that holds typed references to its views, so callers
 * use fields instead of repeated lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds each required view under that root, builds nested bindings for the
 * main_empty and mainKissbar subtrees, and passes everything to the private constructor. bind
 * throws at the first view it cannot find, so a returned binding has a view in every field. All
 * fields are final and set once.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  /**
   * Looked up by the framework id android.R.id.empty, not by an id of this app.
   */
  @NonNull
  public final ScrollView empty;

  @NonNull
  public final LinearLayout externalFavoriteBar;

  @NonNull
  public final ImageView launcherButton;

  @NonNull
  public final FrameLayout leftHandSideButtonsWrapper;

  @NonNull
  public final ProgressBar loaderBar;

  /**
   * Binding for the main_empty subtree; its root is that view cast to LinearLayout.
   */
  @NonNull
  public final MainEmptyBinding mainEmpty;

  @NonNull
  public final MainKissbarBinding mainKissbar;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final FrameLayout rightHandSideButtonsWrapper;

  @NonNull
  public final RelativeLayout searchEditLayout;

  @NonNull
  public final LinearLayout widgetLayout;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearButton,
      @NonNull ScrollView empty, @NonNull LinearLayout externalFavoriteBar,
      @NonNull ImageView launcherButton, @NonNull FrameLayout leftHandSideButtonsWrapper,
      @NonNull ProgressBar loaderBar, @NonNull MainEmptyBinding mainEmpty,
      @NonNull MainKissbarBinding mainKissbar, @NonNull ImageView menuButton,
      @NonNull FrameLayout resultLayout, @NonNull FrameLayout rightHandSideButtonsWrapper,
      @NonNull RelativeLayout searchEditLayout, @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.empty = empty;
    this.externalFavoriteBar = externalFavoriteBar;
    this.launcherButton = launcherButton;
    this.leftHandSideButtonsWrapper = leftHandSideButtonsWrapper;
    this.loaderBar = loaderBar;
    this.mainEmpty = mainEmpty;
    this.mainKissbar = mainKissbar;
    this.menuButton = menuButton;
    this.resultLayout = resultLayout;
    this.rightHandSideButtonsWrapper = rightHandSideButtonsWrapper;
    this.searchEditLayout = searchEditLayout;
    this.widgetLayout = widgetLayout;
  }

  /**
   * Returns RelativeLayout instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout_ attributes against any
   * container, and the root stays detached.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break, with id holding the lookup that failed.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = android.R.id.empty;
      ScrollView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.externalFavoriteBar;
      LinearLayout externalFavoriteBar = rootView.findViewById(id);
      if (externalFavoriteBar == null) {
        break missingId;
      }

      id = R.id.launcherButton;
      ImageView launcherButton = rootView.findViewById(id);
      if (launcherButton == null) {
        break missingId;
      }

      id = R.id.leftHandSideButtonsWrapper;
      FrameLayout leftHandSideButtonsWrapper = rootView.findViewById(id);
      if (leftHandSideButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.loaderBar;
      ProgressBar loaderBar = rootView.findViewById(id);
      if (loaderBar == null) {
        break missingId;
      }

      id = R.id.main_empty;
      // Kept as a plain View because MainEmptyBinding.bind does its own cast.
      View mainEmpty = rootView.findViewById(id);
      if (mainEmpty == null) {
        break missingId;
      }
      MainEmptyBinding binding_mainEmpty = MainEmptyBinding.bind(mainEmpty);

      id = R.id.mainKissbar;
      View mainKissbar = rootView.findViewById(id);
      if (mainKissbar == null) {
        break missingId;
      }
      // A missing child inside this subtree throws MainKissbarBinding's own exception, which
      // passes out of here uncaught.
      MainKissbarBinding binding_mainKissbar = MainKissbarBinding.bind(mainKissbar);

      id = R.id.menuButton;
      ImageView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      FrameLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rightHandSideButtonsWrapper;
      FrameLayout rightHandSideButtonsWrapper = rootView.findViewById(id);
      if (rightHandSideButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.searchEditLayout;
      RelativeLayout searchEditLayout = rootView.findViewById(id);
      if (searchEditLayout == null) {
        break missingId;
      }

      id = R.id.widgetLayout;
      LinearLayout widgetLayout = rootView.findViewById(id);
      if (widgetLayout == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException
      // even after every lookup has succeeded.
      return new MainBinding((RelativeLayout) rootView, clearButton, empty, externalFavoriteBar,
          launcherButton, leftHandSideButtonsWrapper, loaderBar, binding_mainEmpty,
          binding_mainKissbar, menuButton, resultLayout, rightHandSideButtonsWrapper,
          searchEditLayout, widgetLayout);
    }
    // The id becomes its package:type/entry resource name; for example, a missing
    // android.R.id.empty is reported as android:id/empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
