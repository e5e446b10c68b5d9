/*
 * Declares the typed handle for the activity_peroid_calendar data-binding layout: nine public view
 * fields, a protected constructor that fills them, and static inflate and bind factories. Each
 * factory either takes an explicit binding component or fills in DataBindingUtil's default, then
 * routes through ViewDataBinding, which builds the concrete subclass;
 * ActivityPeroidCalendarBindingImpl is that subclass here and supplies the view references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;
import com.tejpratapsingh.recyclercalendar.views.InfiniteRecyclerCalendarView;

/**
 * Abstract, so callers never construct it directly; they obtain it only through the static
 * factories below.
 */
public abstract class ActivityPeroidCalendarBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteRecyclerCalendarView calendarRecyclerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView downArrowIcon;

  @NonNull
  public final AppCompatButton editDateBtn;

  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RelativeLayout fullLay;

  @NonNull
  public final TextView todayTxt;

  @NonNull
  public final ImageView upArrowIcon;

  /**
   * The first three parameters go straight to ViewDataBinding; the view parameters are already
   * resolved by the subclass, which passes 0 for _localFieldCount.
   */
  protected ActivityPeroidCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteRecyclerCalendarView calendarRecyclerView, ImageView closeImage,
      ImageView downArrowIcon, AppCompatButton editDateBtn, RelativeLayout emptyLay,
      TextView emptyTxt, RelativeLayout fullLay, TextView todayTxt, ImageView upArrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecyclerView = calendarRecyclerView;
    this.closeImage = closeImage;
    this.downArrowIcon = downArrowIcon;
    this.editDateBtn = editDateBtn;
    this.emptyLay = emptyLay;
    this.emptyTxt = emptyTxt;
    this.fullLay = fullLay;
    this.todayTxt = todayTxt;
    this.upArrowIcon = upArrowIcon;
  }

  @NonNull
  public static ActivityPeroidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null, and forwards the caller's
    // parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeroidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, keyed by this layout id, so the
    // returned object is already bound to the new views.
    return ViewDataBinding.<ActivityPeroidCalendarBinding>inflateInternal(inflater, R.layout.activity_peroid_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeroidCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeroidCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_* attributes from the XML only take effect
    // once the caller adds the view to a container.
    return ViewDataBinding.<ActivityPeroidCalendarBinding>inflateInternal(inflater, R.layout.activity_peroid_calendar, null, false, component);
  }

  public static ActivityPeroidCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeroidCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by the layout id; the cast holds only when the view was
    // inflated from activity_peroid_calendar.
    return (ActivityPeroidCalendarBinding)bind(component, view, R.layout.activity_peroid_calendar);
  }
}
