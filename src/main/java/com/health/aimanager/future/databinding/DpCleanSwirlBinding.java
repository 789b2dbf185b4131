/*
 * Binds the dp_clean_swirl layout, a FrameLayout root, to one LinearLayout, three TextViews and
 * three ViewStubs. inflate creates the tree unattached and calls bind. bind resolves all seven IDs
 * in turn and throws naming the first one that is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DpCleanSwirlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutSizeUnit;

  @NonNull
  public final TextView txtJunk;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtUnit;

  /**
   * The stub fields hold the ViewStubs as found when bind ran. ViewStub.inflate removes a stub
   * from the tree, so a later bind on this root finds no ViewStub under that ID and fails. After
   * inflating, the field still points at the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub vsFan;

  @NonNull
  public final ViewStub vsSwirl1;

  @NonNull
  public final ViewStub vsSwirl2;

  private DpCleanSwirlBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutSizeUnit,
      @NonNull TextView txtJunk, @NonNull TextView txtSize, @NonNull TextView txtUnit,
      @NonNull ViewStub vsFan, @NonNull ViewStub vsSwirl1, @NonNull ViewStub vsSwirl2) {
    this.rootView = rootView;
    this.layoutSizeUnit = layoutSizeUnit;
    this.txtJunk = txtJunk;
    this.txtSize = txtSize;
    this.txtUnit = txtUnit;
    this.vsFan = vsFan;
    this.vsSwirl1 = vsSwirl1;
    this.vsSwirl2 = vsSwirl2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpCleanSwirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpCleanSwirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so bind always receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.dp_clean_swirl, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpCleanSwirlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_size_unit;
      LinearLayout layoutSizeUnit = rootView.findViewById(id);
      if (layoutSizeUnit == null) {
        break missingId;
      }

      id = R.id.txt_junk;
      TextView txtJunk = rootView.findViewById(id);
      if (txtJunk == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = rootView.findViewById(id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.vs_fan;
      // Lookups of the stubs succeed only while they are uninflated; see the note on the stub
      // fields.
      ViewStub vsFan = rootView.findViewById(id);
      if (vsFan == null) {
        break missingId;
      }

      id = R.id.vs_swirl1;
      ViewStub vsSwirl1 = rootView.findViewById(id);
      if (vsSwirl1 == null) {
        break missingId;
      }

      id = R.id.vs_swirl2;
      ViewStub vsSwirl2 = rootView.findViewById(id);
      if (vsSwirl2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DpCleanSwirlBinding((FrameLayout) rootView, layoutSizeUnit, txtJunk, txtSize,
          txtUnit, vsFan, vsSwirl1, vsSwirl2);
    }
    // Example: if vs_swirl2 has been inflated away, the first six lookups pass, id holds
    // R.id.vs_swirl2, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
