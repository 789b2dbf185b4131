/*
 * Wraps the views of the fragment_home11 layout so callers reach them through typed fields instead
 * of repeated ID lookups. The inflate overloads build the layout and hand the new view to bind,
 * which looks up seventeen descendants by resource ID and passes them, with the root cast to
 * FrameLayout, to the private constructor. Binding is all-or-nothing: the first lookup that
 * returns null stops the sequence and raises an exception naming that ID. Every field is final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;

public final class FragmentHome11Binding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; the public root field holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bzdq;

  @NonNull
  public final MaterialCardView cjml;

  @NonNull
  public final LinearLayoutCompat dspjx;

  @NonNull
  public final MaterialCardView hdl;

  @NonNull
  public final AppCompatTextView mubiao;

  @NonNull
  public final AppCompatImageView mubiaoSet;

  @NonNull
  public final MaterialCardView qh97;

  /**
   * Not looked up by ID: bind fills it by casting rootView itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialCardView rzsg;

  @NonNull
  public final LinearLayoutCompat txdq;

  @NonNull
  public final RecyclerView wzsc;

  @NonNull
  public final AppCompatImageView wzscAdd;

  @NonNull
  public final MaterialCardView xbw;

  @NonNull
  public final AppCompatTextView yiyan;

  @NonNull
  public final AppCompatImageView yiyanSx;

  @NonNull
  public final MaterialCardView ysCkgd;

  @NonNull
  public final RecyclerView yszd;

  @NonNull
  public final LinearLayoutCompat yyssq;

  private FragmentHome11Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bzdq, @NonNull MaterialCardView cjml,
      @NonNull LinearLayoutCompat dspjx, @NonNull MaterialCardView hdl,
      @NonNull AppCompatTextView mubiao, @NonNull AppCompatImageView mubiaoSet,
      @NonNull MaterialCardView qh97, @NonNull FrameLayout root,
      @NonNull MaterialCardView rzsg, @NonNull LinearLayoutCompat txdq,
      @NonNull RecyclerView wzsc, @NonNull AppCompatImageView wzscAdd,
      @NonNull MaterialCardView xbw, @NonNull AppCompatTextView yiyan,
      @NonNull AppCompatImageView yiyanSx, @NonNull MaterialCardView ysCkgd,
      @NonNull RecyclerView yszd, @NonNull LinearLayoutCompat yyssq) {
    this.rootView = rootView;
    this.bzdq = bzdq;
    this.cjml = cjml;
    this.dspjx = dspjx;
    this.hdl = hdl;
    this.mubiao = mubiao;
    this.mubiaoSet = mubiaoSet;
    this.qh97 = qh97;
    this.root = root;
    this.rzsg = rzsg;
    this.txdq = txdq;
    this.wzsc = wzsc;
    this.wzscAdd = wzscAdd;
    this.xbw = xbw;
    this.yiyan = yiyan;
    this.yiyanSx = yiyanSx;
    this.ysCkgd = ysCkgd;
    this.yszd = yszd;
    this.yyssq = yyssq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root gets layout parameters suited to it, but attaching is
    // left to the check below; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome11Binding bind(@NonNull View rootView) {
    // Holds the last ID tried, so when a lookup fails the exception below can name exactly that
    // view.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.bzdq;
      LinearLayoutCompat bzdq = rootView.findViewById(id);
      if (bzdq == null) {
        break missingId;
      }

      id = R.id.cjml;
      MaterialCardView cjml = rootView.findViewById(id);
      if (cjml == null) {
        break missingId;
      }

      id = R.id.dspjx;
      LinearLayoutCompat dspjx = rootView.findViewById(id);
      if (dspjx == null) {
        break missingId;
      }

      id = R.id.hdl;
      MaterialCardView hdl = rootView.findViewById(id);
      if (hdl == null) {
        break missingId;
      }

      id = R.id.mubiao;
      AppCompatTextView mubiao = rootView.findViewById(id);
      if (mubiao == null) {
        break missingId;
      }

      id = R.id.mubiao_set;
      AppCompatImageView mubiaoSet = rootView.findViewById(id);
      if (mubiaoSet == null) {
        break missingId;
      }

      id = R.id.qh97;
      MaterialCardView qh97 = rootView.findViewById(id);
      if (qh97 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, and because it runs
      // here, views after qh97 are not checked in that case.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rzsg;
      MaterialCardView rzsg = rootView.findViewById(id);
      if (rzsg == null) {
        break missingId;
      }

      id = R.id.txdq;
      LinearLayoutCompat txdq = rootView.findViewById(id);
      if (txdq == null) {
        break missingId;
      }

      id = R.id.wzsc;
      RecyclerView wzsc = rootView.findViewById(id);
      if (wzsc == null) {
        break missingId;
      }

      id = R.id.wzsc_add;
      AppCompatImageView wzscAdd = rootView.findViewById(id);
      if (wzscAdd == null) {
        break missingId;
      }

      id = R.id.xbw;
      MaterialCardView xbw = rootView.findViewById(id);
      if (xbw == null) {
        break missingId;
      }

      id = R.id.yiyan;
      AppCompatTextView yiyan = rootView.findViewById(id);
      if (yiyan == null) {
        break missingId;
      }

      id = R.id.yiyan_sx;
      AppCompatImageView yiyanSx = rootView.findViewById(id);
      if (yiyanSx == null) {
        break missingId;
      }

      id = R.id.ys_ckgd;
      MaterialCardView ysCkgd = rootView.findViewById(id);
      if (ysCkgd == null) {
        break missingId;
      }

      id = R.id.yszd;
      RecyclerView yszd = rootView.findViewById(id);
      if (yszd == null) {
        break missingId;
      }

      id = R.id.yyssq;
      LinearLayoutCompat yyssq = rootView.findViewById(id);
      if (yyssq == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new FragmentHome11Binding((FrameLayout) rootView, bzdq, cjml,
          dspjx, hdl, mubiao, mubiaoSet, qh97, root, rzsg, txdq,
          wzsc, wzscAdd, xbw, yiyan, yiyanSx, ysCkgd, yszd, yyssq);
    }
    // For example, if every view up to txdq exists but txdq is absent, id still holds R.id.txdq
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
