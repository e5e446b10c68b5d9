/*
 * Declares the typed view fields for the bottom_nofication_onoff data binding layout and the
 * static entry points that inflate or bind it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout, and bind resolves to ViewDataBinding.bind, so
 * the data binding runtime picks the concrete subclass that fills the fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.LabeledSwitch;
import com.zaldatia.R;

public abstract class BottomNoficationOnoffBinding extends ViewDataBinding {

  /**
   * The layout root; BottomNoficationOnoffBindingImpl passes slot 0 of its mapped views here.
   */
  public final RelativeLayout bottomSheet;

  public final ImageButton closeBtn;

  public final LabeledSwitch notiActive;

  public final LinearLayout noticationLay;

  public final LinearLayout notificationGrp;

  public final RelativeLayout rlDrawer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It is passed to
   * ViewDataBinding unchanged.
   */
  protected BottomNoficationOnoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageButton closeBtn, LabeledSwitch notiActive,
      LinearLayout noticationLay, LinearLayout notificationGrp, RelativeLayout rlDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeBtn = closeBtn;
    this.notiActive = notiActive;
    this.noticationLay = noticationLay;
    this.notificationGrp = notificationGrp;
    this.rlDrawer = rlDrawer;
  }

  @NonNull
  public static BottomNoficationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNoficationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNoficationOnoffBinding>inflateInternal(inflater, R.layout.bottom_nofication_onoff, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNoficationOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNoficationOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNoficationOnoffBinding>inflateInternal(inflater, R.layout.bottom_nofication_onoff, null, false, component);
  }

  public static BottomNoficationOnoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime is given this layout's ID and its result is cast to this type, so view must be the
   * root of an inflated bottom_nofication_onoff layout.
   */
  @Deprecated
  public static BottomNoficationOnoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomNoficationOnoffBinding)bind(component, view, R.layout.bottom_nofication_onoff);
  }
}
