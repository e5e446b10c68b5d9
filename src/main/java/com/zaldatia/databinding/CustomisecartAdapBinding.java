/*
 * Holds the four child views of the customisecart_adap layout as final fields. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated component-taking twins, so all paths share one lookup. The class is abstract: a
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class CustomisecartAdapBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView productTxt;

  @NonNull
  public final RelativeLayout rightLay;

  /**
   * The views arrive already resolved, so the constructor only stores them after the superclass
   * records the root and the count of observed local fields.
   */
  protected CustomisecartAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTxt, ImageView imageView, TextView productTxt, RelativeLayout rightLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.imageView = imageView;
    this.productTxt = productTxt;
    this.rightLay = rightLay;
  }

  @NonNull
  public static CustomisecartAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomisecartAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomisecartAdapBinding>inflateInternal(inflater, R.layout.customisecart_adap, root, attachToRoot, component);
  }

  @NonNull
  public static CustomisecartAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomisecartAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<CustomisecartAdapBinding>inflateInternal(inflater, R.layout.customisecart_adap, null, false, component);
  }

  @NonNull
  public static CustomisecartAdapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomisecartAdapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which holder to build, and the result is cast to this
    // class.
    return (CustomisecartAdapBinding)bind(component, view, R.layout.customisecart_adap);
  }
}
