/*
 * Abstract data-binding holder for the clock_fragment layout, exposing its start, pause and
 * restart icons, the time text, a switch and a linear layout as final fields, plus a bindable
 * clock view model. The static bind and inflate methods forward to ViewDataBinding with the
 * clock_fragment layout id and the default binding component unless one is given, and cast the
 * result to this type. Callers then pass a view model through setData so the concrete subclass can
 * bind its time text.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.xiaomi.ui.clock.ClockViewModel;

public abstract class ClockFragmentBinding extends ViewDataBinding {
  /**
   * Current view model. It is written by the subclass's setData and read back by getData and
   * during rebinding, so it is null until a model is set.
   */
  @Bindable
  public ClockViewModel mData;

  @NonNull
  public final ImageView cPause;

  @NonNull
  public final ImageView cRestart;

  @NonNull
  public final ImageView cStart;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Switch timeSwitch;

  /**
   * The local field count tells the base class how many observable values it must track. The views
   * arrive already looked up from the inflated hierarchy.
   */
  public ClockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cPause, ImageView cRestart, ImageView cStart, TextView clockTime,
      LinearLayout linearLayout, Switch timeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cPause = cPause;
    this.cRestart = cRestart;
    this.cStart = cStart;
    this.clockTime = clockTime;
    this.linearLayout = linearLayout;
    this.timeSwitch = timeSwitch;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With a null model the
   * text is later set from a null value.
   */
  public abstract void setData(@Nullable ClockViewModel data);

  @Nullable
  public ClockViewModel getData() {
    return mData;
  }

  public static ClockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ClockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast assumes it
    // builds this type.
    return (ClockFragmentBinding)bind(component, view, R.layout.clock_fragment);
  }

  @NonNull
  public static ClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClockFragmentBinding)inflate(inflater, R.layout.clock_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag inflate the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return (ClockFragmentBinding)inflate(inflater, R.layout.clock_fragment, null, false, component);
  }
}
