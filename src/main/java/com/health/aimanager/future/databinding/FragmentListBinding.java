/*
 * Wraps the fragment_list layout, whose FrameLayout root holds a list, an empty-state label, a
 * progress wheel, a search bar, a snackbar container and two included sub-layouts. Either inflate
 * overload builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind resolves eleven children in a fixed order and wraps the fab and undobar views in their own
 * binding objects. It returns only when every child is found; otherwise it throws naming the first
 * missing ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.models.views.InterceptorLinearLayout;
import com.health.aimanager.mynotes.models.views.RecyclerViewEmptySupport;
import com.zalrazo.pixlui.components.textview.TextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ImageView expandedImage;

  /**
   * Holds a nested binding for the fab view rather than the raw view, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final FabBinding fab;

  @NonNull
  public final RecyclerViewEmptySupport list;

  @NonNull
  public final InterceptorLinearLayout listRoot;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final android.widget.TextView searchQuery;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  /**
   * Like fab, a nested binding built from the view found under the undobar ID.
   */
  @NonNull
  public final UndobarBinding undobar;

  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyList,
      @NonNull ImageView expandedImage, @NonNull FabBinding fab,
      @NonNull RecyclerViewEmptySupport list, @NonNull InterceptorLinearLayout listRoot,
      @NonNull ProgressWheel progressWheel, @NonNull ImageView searchCancel,
      @NonNull LinearLayout searchLayout, @NonNull android.widget.TextView searchQuery,
      @NonNull CoordinatorLayout snackbarPlaceholder, @NonNull UndobarBinding undobar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.expandedImage = expandedImage;
    this.fab = fab;
    this.list = list;
    this.listRoot = listRoot;
    this.progressWheel = progressWheel;
    this.searchCancel = searchCancel;
    this.searchLayout = searchLayout;
    this.searchQuery = searchQuery;
    this.snackbarPlaceholder = snackbarPlaceholder;
    this.undobar = undobar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the fragment_list root itself is returned; the parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view, in this order,
    // that was missing; for example, if everything up to list is found but list_root is absent,
    // the message names list_root.
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      ImageView expandedImage = rootView.findViewById(id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.fab;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper is
      // built from it on the next step.
      View fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }
      // Runs only after the null check, so FabBinding.bind never receives a null view.
      FabBinding binding_fab = FabBinding.bind(fab);

      id = R.id.list;
      RecyclerViewEmptySupport list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_root;
      InterceptorLinearLayout listRoot = rootView.findViewById(id);
      if (listRoot == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      ImageView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_query;
      android.widget.TextView searchQuery = rootView.findViewById(id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.snackbar_placeholder;
      CoordinatorLayout snackbarPlaceholder = rootView.findViewById(id);
      if (snackbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.undobar;
      // Same two-step handling as fab: check that the view exists, then wrap it with
      // UndobarBinding.bind.
      View undobar = rootView.findViewById(id);
      if (undobar == null) {
        break missingId;
      }
      UndobarBinding binding_undobar = UndobarBinding.bind(undobar);

      // The cast requires the layout root to be a FrameLayout; the fab and undobar arguments are
      // the nested bindings, not the views found above.
      return new FragmentListBinding((FrameLayout) rootView, emptyList, expandedImage,
          binding_fab, list, listRoot, progressWheel, searchCancel, searchLayout, searchQuery,
          snackbarPlaceholder, binding_undobar);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
