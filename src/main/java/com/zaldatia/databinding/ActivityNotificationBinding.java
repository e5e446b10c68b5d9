/*
 * Declares the data-binding base for the notification screen. A subclass fills the four view
 * fields through the protected constructor. The static inflate and bind overloads route through
 * ViewDataBinding using R.layout.activity_notification. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated overload,
 * so the two paths differ only in who supplies the component.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatia.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView notification;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * final and are set once, here.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView notification, ImageButton notificationBtn,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.notification = notification;
    this.notificationBtn = notificationBtn;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast. root and
    // attachToRoot are passed straight through, so the library does any attaching.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for view against this layout id. The cast
    // assumes the result is a subclass of this type, such as ActivityNotificationBindingImpl.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
