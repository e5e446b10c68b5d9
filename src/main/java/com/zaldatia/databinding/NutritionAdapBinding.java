/*
 * Declares the data binding for nutrition_adap, a layout with only its root and no named child
 * views. Callers get instances through inflate or bind, all of which pass the nutrition_adap
 * layout id to the data binding library. The inflate forms that take a component are deprecated;
 * the others supply DataBindingUtil's default component.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

/**
 * Data binding for nutrition_adap. The layout binds no views beyond its root.
 */
public abstract class NutritionAdapBinding extends ViewDataBinding {
  protected NutritionAdapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NutritionAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back detached. With true and a non-null root, it is
    // added to that parent during inflation.
    return ViewDataBinding.<NutritionAdapBinding>inflateInternal(inflater, R.layout.nutrition_adap, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NutritionAdapBinding>inflateInternal(inflater, R.layout.nutrition_adap, null, false, component);
  }

  public static NutritionAdapBinding bind(@NonNull View view) {
    // Shorthand that defers to the deprecated overload with the default component, so both paths
    // yield the same binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionAdapBinding bind(@NonNull View view, @Nullable Object component) {
    return (NutritionAdapBinding)bind(component, view, R.layout.nutrition_adap);
  }
}
