/*
 * Declares the typed view fields for the activity_welcome_new layout under data binding, with
 * static inflate and bind entry points that all route through ViewDataBinding; a concrete subclass
 * does the construction. Overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated ones accept one explicitly. Each field is filled once, in the
 * constructor, from views the subclass has already located.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;
import com.zaldatia.activity.track_my_cycle.AnimatedArcCircleView;

public abstract class ActivityWelcomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedArcCircleView animatedArcCircleView;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivGoodForHer;

  @NonNull
  public final AppCompatImageView ivLogoZaldatia;

  @NonNull
  public final AppCompatTextView tvElevatingFeminineWellness;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * must pass the views in this parameter order.
   */
  protected ActivityWelcomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedArcCircleView animatedArcCircleView, ConstraintLayout clLogo, Guideline guideline,
      AppCompatImageView ivGoodForHer, AppCompatImageView ivLogoZaldatia,
      AppCompatTextView tvElevatingFeminineWellness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedArcCircleView = animatedArcCircleView;
    this.clLogo = clLogo;
    this.guideline = guideline;
    this.ivGoodForHer = ivGoodForHer;
    this.ivLogoZaldatia = ivLogoZaldatia;
    this.tvElevatingFeminineWellness = tvElevatingFeminineWellness;
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; unlike the plain view bindings here,
    // attachToRoot goes straight to the inflater.
    return ViewDataBinding.<ActivityWelcomeNewBinding>inflateInternal(inflater, R.layout.activity_welcome_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityWelcomeNewBinding>inflateInternal(inflater, R.layout.activity_welcome_new, null, false, component);
  }

  public static ActivityWelcomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the result is cast to
    // this type.
    return (ActivityWelcomeNewBinding)bind(component, view, R.layout.activity_welcome_new);
  }
}
