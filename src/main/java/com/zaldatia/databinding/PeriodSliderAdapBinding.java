/*
 * Declares the data-binding type for the period_slider_adap layout and exposes its one text view,
 * tvItem, along with static factories that produce instances. Each factory routes through
 * ViewDataBinding and passes the layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class PeriodSliderAdapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Protected, so only a subclass can build it; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected PeriodSliderAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static PeriodSliderAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSliderAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates period_slider_adap and returns the binding for it; with
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<PeriodSliderAdapBinding>inflateInternal(inflater, R.layout.period_slider_adap, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodSliderAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSliderAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<PeriodSliderAdapBinding>inflateInternal(inflater, R.layout.period_slider_adap, null, false, component);
  }

  @NonNull
  public static PeriodSliderAdapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSliderAdapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a PeriodSliderAdapBinding.
    return (PeriodSliderAdapBinding)bind(component, view, R.layout.period_slider_adap);
  }
}
