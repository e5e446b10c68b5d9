/*
 * Declares the data-binding class for the bottom_sleep layout, with final fields for its bottom
 * sheet, drawer, close button, recycler view and submit button. Its static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding for
 * R.layout.bottom_sleep. The undeprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones that take a component explicitly.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatia.R;

public abstract class BottomSleepBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RelativeLayout rlDrawer;

  @NonNull
  public final RecyclerView sleepRecyclerview;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are views already located in the inflated hierarchy.
   */
  protected BottomSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageButton closeBtn, RelativeLayout rlDrawer,
      RecyclerView sleepRecyclerview, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeBtn = closeBtn;
    this.rlDrawer = rlDrawer;
    this.sleepRecyclerview = sleepRecyclerview;
    this.submitBtn = submitBtn;
  }

  /**
   * The default component is whatever was last set through DataBindingUtil.setDefaultComponent, or
   * null if none was.
   */
  @NonNull
  public static BottomSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSleepBinding>inflateInternal(inflater, R.layout.bottom_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static BottomSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSleepBinding>inflateInternal(inflater, R.layout.bottom_sleep, null, false, component);
  }

  public static BottomSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the binding for view using this layout ID. The cast holds only
   * when that layout maps to a BottomSleepBinding.
   */
  @Deprecated
  public static BottomSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSleepBinding)bind(component, view, R.layout.bottom_sleep);
  }
}
