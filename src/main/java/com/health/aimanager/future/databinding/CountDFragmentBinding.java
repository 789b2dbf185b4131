/*
 * Abstract data-binding holder for the count_d_fragment layout. It exposes a switch, start, pause
 * and restart icons, a ConstraintLayout, a LinearLayout and a text view as final fields, together
 * with a bindable CountDViewModel. The static bind and inflate overloads forward to
 * ViewDataBinding with the count_d_fragment layout id, use the default binding component unless
 * one is given, and cast the result to this type. A concrete subclass must implement setData to
 * store the model and trigger rebinding; getData only returns the stored field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.xiaomi.ui.clock.CountDViewModel;

public abstract class CountDFragmentBinding extends ViewDataBinding {
  /**
   * Null until setData runs on the concrete subclass; getData returns it unchanged.
   */
  @Bindable
  public CountDViewModel mData;

  @NonNull
  public final Switch cDSwitch;

  @NonNull
  public final ImageView cdPause;

  @NonNull
  public final ImageView cdRestart;

  @NonNull
  public final ImageView cdStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView10;

  /**
   * _localFieldCount sizes the base class's table of observed values. Each view parameter is
   * stored as given, with no null check in this constructor.
   */
  public CountDFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch cDSwitch, ImageView cdPause, ImageView cdRestart, ImageView cdStart,
      ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDSwitch = cDSwitch;
    this.cdPause = cdPause;
    this.cdRestart = cdRestart;
    this.cdStart = cdStart;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.textView10 = textView10;
  }

  /**
   * The only abstract member, so each concrete subclass decides which views react to the model.
   */
  public abstract void setData(@Nullable CountDViewModel data);

  @Nullable
  public CountDViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one has been set.
   */
  public static CountDFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CountDFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view; the cast assumes it
    // builds this type.
    return (CountDFragmentBinding)bind(component, view, R.layout.count_d_fragment);
  }

  @NonNull
  public static CountDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountDFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CountDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the caller have the inflated view added to root during
    // inflation.
    return (CountDFragmentBinding)inflate(inflater, R.layout.count_d_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CountDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: root is null and the attach flag is false, so the caller adds getRoot() to
    // a container itself.
    return (CountDFragmentBinding)inflate(inflater, R.layout.count_d_fragment, null, false, component);
  }
}
