/*
 * Wraps an already inflated root view as a ViewBinding. bind looks up no child and checks nothing,
 * so each call simply returns a new instance holding that view, which getRoot hands back
 * unchanged.
 */
package com.health.aimanager.future.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the title bar included by my_finish_done; no child is looked up.
 */
public final class SpeedmanagerTitleBackGreen4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SpeedmanagerTitleBackGreen4Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedmanagerTitleBackGreen4Binding bind(@NonNull View rootView) {
    return new SpeedmanagerTitleBackGreen4Binding(rootView);
  }
}
