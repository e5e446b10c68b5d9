package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

/**
 * Binding object for the layout file custom_notification_adap.xml.
 */
public abstract class CustomNotificationAdapBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkThisOut;

  @NonNull
  public final TextView dismissTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes to the superclass unchanged. The five view references are stored once
   * and never reassigned.
   */
  protected CustomNotificationAdapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkThisOut, TextView dismissTxt, ImageView image,
      RelativeLayout imageLay, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkThisOut = checkThisOut;
    this.dismissTxt = dismissTxt;
    this.image = image;
    this.imageLay = imageLay;
    this.webview = webview;
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static CustomNotificationAdapBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component: no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component, adding it to {@code parent}
   * when {@code attachToParent} is true.
   */
  @NonNull
  public static CustomNotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is non-null here even when attachToParent is false. It still shapes the root's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static CustomNotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With a null parent and no attaching, the root's layout params are not built for any
    // container.
    return (CustomNotificationAdapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_adap,
                null, false, bindingComponent);
  }

  /**
   * Inflates the layout with the given binding component, adding it to {@code parent}
   * when {@code attachToParent} is true.
   */
  @NonNull
  @Deprecated
  public static CustomNotificationAdapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    // The cast assumes inflateInternal builds the binding for custom_notification_adap as a
    // CustomNotificationAdapBinding.
    return (CustomNotificationAdapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_adap,
                parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  @NonNull
  public static CustomNotificationAdapBinding bind(@NonNull View view) {
    // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static CustomNotificationAdapBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The inherited bind looks up the binding by layout id and returns a general ViewDataBinding.
    // The cast depends on the view having been inflated from custom_notification_adap.
    return (CustomNotificationAdapBinding)bind(bindingComponent, view, R.layout.custom_notification_adap);
  }
}
