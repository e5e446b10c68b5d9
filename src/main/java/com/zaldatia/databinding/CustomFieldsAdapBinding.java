package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

/**
 * Binding object for the layout file custom_fields_adap.xml.
 */
public abstract class CustomFieldsAdapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foregroundContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is handed to the superclass unchanged. The view references are stored as
   * given and never replaced.
   */
  protected CustomFieldsAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foregroundContainer, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundContainer = foregroundContainer;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static CustomFieldsAdapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so it inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component, adding it to {@code parent}
   * when {@code attachToParent} is true.
   */
  @NonNull
  public static CustomFieldsAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is declared non-null here, unlike the ViewBinding classes, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static CustomFieldsAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attach false means the root's layout params are not built for any
    // container.
    return (CustomFieldsAdapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_fields_adap,
                null, false, bindingComponent);
  }

  /**
   * Inflates the layout with the given binding component, adding it to {@code parent}
   * when {@code attachToParent} is true.
   */
  @NonNull
  @Deprecated
  public static CustomFieldsAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    // The cast relies on inflateInternal building the binding for R.layout.custom_fields_adap as a
    // CustomFieldsAdapBinding.
    return (CustomFieldsAdapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_fields_adap,
                parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  @NonNull
  public static CustomFieldsAdapBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static CustomFieldsAdapBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The inherited lookup returns a general ViewDataBinding keyed by the layout id. The cast
    // assumes it was created for custom_fields_adap.
    return (CustomFieldsAdapBinding)bind(bindingComponent, view, R.layout.custom_fields_adap);
  }
}
