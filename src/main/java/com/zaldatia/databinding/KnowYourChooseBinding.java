/*
 * Abstract data-binding type for the know_your_choose layout, exposing its LinearLayout container
 * and an ImageView as fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the know_your_choose layout id.
 * The constructor is protected, so callers obtain instances through these static helpers.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class KnowYourChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foregroundContainer;

  @NonNull
  public final ImageView imageTitLay;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged; only the two view
   * fields are set here.
   */
  protected KnowYourChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foregroundContainer, ImageView imageTitLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundContainer = foregroundContainer;
    this.imageTitLay = imageTitLay;
  }

  @NonNull
  public static KnowYourChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach decision is passed through to inflateInternal together with root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowYourChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the inflater helper
    // rather than being handled by a separate addView.
    return ViewDataBinding.<KnowYourChooseBinding>inflateInternal(inflater, R.layout.know_your_choose, root, attachToRoot, component);
  }

  @NonNull
  public static KnowYourChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowYourChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<KnowYourChooseBinding>inflateInternal(inflater, R.layout.know_your_choose, null, false, component);
  }

  public static KnowYourChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowYourChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (KnowYourChooseBinding)bind(component, view, R.layout.know_your_choose);
  }
}
