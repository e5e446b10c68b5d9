/*
 * Holds the views of R.layout.activity_notification_custom for the notification settings screen,
 * one final field per switch, button, text and container. A subclass fills the fields once through
 * the constructor. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view that was already inflated from it. Both routes delegate to
 * ViewDataBinding. When the caller passes no component, they use DataBindingUtil's default
 * component.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.LabeledSwitch;
import com.zaldatia.R;

/**
 * Abstract, so instances come only from inflate or bind. Code that uses the screen reads the
 * public fields, which cannot be reassigned after construction.
 */
public abstract class ActivityNotificationCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LabeledSwitch carryPadGrp;

  @NonNull
  public final LinearLayout detailNotiLay;

  @NonNull
  public final LabeledSwitch hydrationGrp;

  @NonNull
  public final LabeledSwitch logSymptomGrp;

  @NonNull
  public final LabeledSwitch notiActive;

  /**
   * The spelling noticationLay follows the view id notication_lay, which the subclass maps to this
   * field. Renaming it means changing the constructor parameter and every caller as well.
   */
  @NonNull
  public final LinearLayout noticationLay;

  @NonNull
  public final LinearLayout notificationGrp;

  @NonNull
  public final AppCompatButton ovulationBtn;

  @NonNull
  public final LinearLayout ovulationLay;

  @NonNull
  public final TextView ovulationRemindTxt;

  @NonNull
  public final TextView ovulationTimeTxt;

  @NonNull
  public final LabeledSwitch ovulationTrackGrp;

  @NonNull
  public final AppCompatButton periodBtn;

  @NonNull
  public final LinearLayout periodLay;

  @NonNull
  public final TextView periodRemindTxt;

  @NonNull
  public final TextView periodTimeTxt;

  @NonNull
  public final LabeledSwitch periodTrackGrp;

  /**
   * The order of the view parameters matters. A subclass casts each value from its own slot and
   * passes it in this order. Two views of the same type swapped here would compile but bind the
   * wrong widgets.
   */
  protected ActivityNotificationCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, LabeledSwitch carryPadGrp,
      LinearLayout detailNotiLay, LabeledSwitch hydrationGrp, LabeledSwitch logSymptomGrp,
      LabeledSwitch notiActive, LinearLayout noticationLay, LinearLayout notificationGrp,
      AppCompatButton ovulationBtn, LinearLayout ovulationLay, TextView ovulationRemindTxt,
      TextView ovulationTimeTxt, LabeledSwitch ovulationTrackGrp, AppCompatButton periodBtn,
      LinearLayout periodLay, TextView periodRemindTxt, TextView periodTimeTxt,
      LabeledSwitch periodTrackGrp) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carryPadGrp = carryPadGrp;
    this.detailNotiLay = detailNotiLay;
    this.hydrationGrp = hydrationGrp;
    this.logSymptomGrp = logSymptomGrp;
    this.notiActive = notiActive;
    this.noticationLay = noticationLay;
    this.notificationGrp = notificationGrp;
    this.ovulationBtn = ovulationBtn;
    this.ovulationLay = ovulationLay;
    this.ovulationRemindTxt = ovulationRemindTxt;
    this.ovulationTimeTxt = ovulationTimeTxt;
    this.ovulationTrackGrp = ovulationTrackGrp;
    this.periodBtn = periodBtn;
    this.periodLay = periodLay;
    this.periodRemindTxt = periodRemindTxt;
    this.periodTimeTxt = periodTimeTxt;
    this.periodTrackGrp = periodTrackGrp;
  }

  @NonNull
  public static ActivityNotificationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag straight through. With attachToRoot false, the parent
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it. The explicit
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityNotificationCustomBinding>inflateInternal(inflater, R.layout.activity_notification_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityNotificationCustomBinding>inflateInternal(inflater, R.layout.activity_notification_custom, null, false, component);
  }

  public static ActivityNotificationCustomBinding bind(@NonNull View view) {
    // Uses the default component so callers don't have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the layout id. The cast depends on
    // the view having been inflated from activity_notification_custom.
    return (ActivityNotificationCustomBinding)bind(component, view, R.layout.activity_notification_custom);
  }
}
