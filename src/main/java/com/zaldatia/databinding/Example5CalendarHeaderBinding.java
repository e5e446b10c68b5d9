/*
 * Declares typed view fields for the example_5_calendar_header layout under the data binding
 * library rather than plain view binding: one LinearLayout and seven legend TextViews. The static
 * inflate and bind methods hand the work to ViewDataBinding and DataBindingUtil, which produce the
 * concrete subclass for this layout. Overloads without a component fall back to the default
 * DataBindingComponent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class Example5CalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final TextView legendText1;

  @NonNull
  public final TextView legendText2;

  @NonNull
  public final TextView legendText3;

  @NonNull
  public final TextView legendText4;

  @NonNull
  public final TextView legendText5;

  @NonNull
  public final TextView legendText6;

  @NonNull
  public final TextView legendText7;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0, so no
   * observed fields are tracked.
   */
  protected Example5CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legendLayout, TextView legendText1, TextView legendText2, TextView legendText3,
      TextView legendText4, TextView legendText5, TextView legendText6, TextView legendText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which inflates,
    // optionally attaches to root, and binds in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example5CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted overload, but with no parent and no attachment.
    return ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, null, false, component);
  }

  @NonNull
  public static Example5CalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Example5CalendarHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id, so view must come from
    // example_5_calendar_header; the result is cast to this type.
    return (Example5CalendarHeaderBinding)bind(component, view, R.layout.example_5_calendar_header);
  }
}
