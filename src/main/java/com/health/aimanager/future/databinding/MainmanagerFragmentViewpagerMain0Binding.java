/*
 * Binds layout mainmanager_fragment_viewpager_main_0, whose LinearLayout root holds one required
 * NoScrollViewPager, to a small immutable holder. Since there is only one child, bind checks it
 * directly without a labelled block. It throws a NullPointerException carrying the id's resource
 * name when the pager is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.NoScrollViewPager;

public final class MainmanagerFragmentViewpagerMain0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager aiAppmanagerPage1;

  private MainmanagerFragmentViewpagerMain0Binding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager aiAppmanagerPage1) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerFragmentViewpagerMain0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerFragmentViewpagerMain0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_fragment_viewpager_main_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerFragmentViewpagerMain0Binding bind(@NonNull View rootView) {

    int id = R.id.ai_appmanager_page_1;
    // The typed assignment throws ClassCastException if the view with this id is not a
    // NoScrollViewPager.
    NoScrollViewPager aiAppmanagerPage1 = rootView.findViewById(id);
    if (aiAppmanagerPage1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new MainmanagerFragmentViewpagerMain0Binding((LinearLayout) rootView, aiAppmanagerPage1
    );
  }
}
