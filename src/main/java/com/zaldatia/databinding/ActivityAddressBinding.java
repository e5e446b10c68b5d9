/*
 * Declares the data-binding type for the address-list screen: two add buttons, a back button, an
 * empty-list text, a layout named realySave and a RecyclerView. Each inflate and bind overload
 * goes to the ViewDataBinding helpers for R.layout.activity_address, and the ones without a
 * component argument pass the default from DataBindingUtil. The helpers create the concrete
 * subclass and fill these fields through the protected constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatia.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatButton addBtnSelectAddress;

  @NonNull
  public final ImageButton backBtn;

  /**
   * A text view in the layout, apart from the RecyclerView, that callers can show or hide
   * alongside the list.
   */
  @NonNull
  public final TextView emptyRecordTxt;

  @NonNull
  public final RelativeLayout realySave;

  /**
   * Only the view reference is held; the adapter and layout manager are left to the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The concrete subclass passes the views it found; this constructor only stores them after the
   * base class has been set up.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatButton addBtnSelectAddress, ImageButton backBtn,
      TextView emptyRecordTxt, RelativeLayout realySave, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addBtnSelectAddress = addBtnSelectAddress;
    this.backBtn = backBtn;
    this.emptyRecordTxt = emptyRecordTxt;
    this.realySave = realySave;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view was
    // inflated from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
