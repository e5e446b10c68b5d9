/*
 * Declares the data binding for notification_adap, which exposes only its root and no child views.
 * All creation goes through the data binding library with the notification_adap layout id. The
 * inflate overloads either attach to a given parent or return a detached root, and bind wraps an
 * existing view. Overloads without a component argument use DataBindingUtil's default component.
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
 * Data binding for notification_adap. The layout binds no views beyond its root.
 */
public abstract class NotificationAdapBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass. No view fields are assigned here because the
   * layout exposes none.
   */
  protected NotificationAdapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationAdapBinding>inflateInternal(inflater, R.layout.notification_adap, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the library returns an unattached root.
    return ViewDataBinding.<NotificationAdapBinding>inflateInternal(inflater, R.layout.notification_adap, null, false, component);
  }

  public static NotificationAdapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationAdapBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationAdapBinding)bind(component, view, R.layout.notification_adap);
  }
}
