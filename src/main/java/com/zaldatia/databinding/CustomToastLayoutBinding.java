/*
 * Declares the data-binding holder for custom_toast_layout, exposing the LinearLayout container
 * and its message TextView. Instances are created through ViewDataBinding.inflateInternal or bind,
 * which hand creation to the data binding library keyed by the custom_toast_layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The deprecated
 * overloads let a caller supply one.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

/**
 * Data binding for custom_toast_layout: the toast's container and its message text.
 */
public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastText;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * in the views it has already located, so they can be final here.
   */
  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToastLayout, TextView customToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastLayout = customToastLayout;
    this.customToastText = customToastText;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to the library, so the new root may be added to root during
    // inflation itself.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }

  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument tells the library which binding to build over view. The result is
    // then cast to this type.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }
}
