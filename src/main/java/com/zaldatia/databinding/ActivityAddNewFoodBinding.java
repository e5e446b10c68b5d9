/*
 * Declares the data-binding type for the add-food screen, with the back and send buttons as
 * fields. Each inflate and bind overload leads to the ViewDataBinding helpers, which pick the
 * concrete subclass for R.layout.activity_add_new_food and return it cast to this type. The
 * overloads without a component argument pass the default one from DataBindingUtil.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

/**
 * Abstract, so callers get an instance only through the inflate and bind methods, which return the
 * concrete subclass.
 */
public abstract class ActivityAddNewFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final AppCompatButton sendBtn;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityAddNewFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, AppCompatButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ActivityAddNewFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and creates the binding for it; attachToRoot
    // controls whether the result is added to root.
    return ViewDataBinding.<ActivityAddNewFoodBinding>inflateInternal(inflater, R.layout.activity_add_new_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view tree is returned standalone.
    return ViewDataBinding.<ActivityAddNewFoodBinding>inflateInternal(inflater, R.layout.activity_add_new_food, null, false, component);
  }

  public static ActivityAddNewFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, using the layout id to select the binding class; the cast
    // assumes the view was inflated from activity_add_new_food.
    return (ActivityAddNewFoodBinding)bind(component, view, R.layout.activity_add_new_food);
  }
}
