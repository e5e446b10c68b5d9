/*
 * Exposes typed references to the views of the activity_my_orders layout, with the toolbar held as
 * its own ToolbarKnowYourWellnessBinding rather than as a View. The static inflate overloads build
 * the view tree from R.layout.activity_my_orders, and the bind overloads attach to a view that was
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The constructor is protected,
 * so a subclass such as ActivityMyOrdersBindingImpl supplies each view reference.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatia.R;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctnShoppingBtn;

  @NonNull
  public final ImageView ivBtnIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvBtnTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoOrderFound;

  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctnShoppingBtn, ImageView ivBtnIcon, ConstraintLayout main,
      RecyclerView rvMyOrders, ToolbarKnowYourWellnessBinding toolbar, TextView tvBtnTitle,
      TextView tvHeading, TextView tvNoOrderFound) {
    // The parent receives the component, the root view and the number of observable local fields
    // that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctnShoppingBtn = ctnShoppingBtn;
    this.ivBtnIcon = ivBtnIcon;
    this.main = main;
    this.rvMyOrders = rvMyOrders;
    // Views inside the toolbar are reached through this binding's own fields.
    this.toolbar = toolbar;
    this.tvBtnTitle = tvBtnTitle;
    this.tvHeading = tvHeading;
    this.tvNoOrderFound = tvNoOrderFound;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_orders with the given parent and attach flag, and
    // returns the binding created for that tree.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the tree unattached, so the caller places it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_my_orders layout.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
