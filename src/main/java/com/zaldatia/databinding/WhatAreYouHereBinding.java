/*
 * Declares the data-binding type for the what_are_you_here layout, with one public field for each
 * view that has an ID. The static inflate and bind methods do not build an instance themselves:
 * they pass the layout resource to ViewDataBinding's inflateInternal or bind, which produce the
 * concrete subclass. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads let the caller pass one
 * directly.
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

/**
 * Abstract, so instances come only through the static factories below, which return the concrete
 * implementation for this layout.
 */
public abstract class WhatAreYouHereBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnowMyWellness;

  @NonNull
  public final ConstraintLayout clOurOffering;

  @NonNull
  public final ConstraintLayout clTrackMyCycle;

  @NonNull
  public final ConstraintLayout freeConsultation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAskZaldatia;

  @NonNull
  public final AppCompatImageView ivFreeConsultation;

  @NonNull
  public final AppCompatImageView ivKnowMyWellness;

  @NonNull
  public final AppCompatImageView ivOurOffering;

  @NonNull
  public final AppCompatImageView ivTrackMyCycle;

  @NonNull
  public final AppCompatTextView tvFreeConsultation;

  @NonNull
  public final AppCompatTextView tvKnowMyWellness;

  @NonNull
  public final AppCompatTextView tvOurOffering;

  @NonNull
  public final AppCompatTextView tvTrackMyCycle;

  @NonNull
  public final AppCompatTextView tvWhatAreYouHereFor;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and it is forwarded
   * unchanged; the view arguments arrive in this exact order, so a subclass must pass them in the
   * same sequence.
   */
  protected WhatAreYouHereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKnowMyWellness, ConstraintLayout clOurOffering,
      ConstraintLayout clTrackMyCycle, ConstraintLayout freeConsultation, Guideline guideline,
      AppCompatImageView ivAskZaldatia, AppCompatImageView ivFreeConsultation,
      AppCompatImageView ivKnowMyWellness, AppCompatImageView ivOurOffering,
      AppCompatImageView ivTrackMyCycle, AppCompatTextView tvFreeConsultation,
      AppCompatTextView tvKnowMyWellness, AppCompatTextView tvOurOffering,
      AppCompatTextView tvTrackMyCycle, AppCompatTextView tvWhatAreYouHereFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnowMyWellness = clKnowMyWellness;
    this.clOurOffering = clOurOffering;
    this.clTrackMyCycle = clTrackMyCycle;
    this.freeConsultation = freeConsultation;
    this.guideline = guideline;
    this.ivAskZaldatia = ivAskZaldatia;
    this.ivFreeConsultation = ivFreeConsultation;
    this.ivKnowMyWellness = ivKnowMyWellness;
    this.ivOurOffering = ivOurOffering;
    this.ivTrackMyCycle = ivTrackMyCycle;
    this.tvFreeConsultation = tvFreeConsultation;
    this.tvKnowMyWellness = tvKnowMyWellness;
    this.tvOurOffering = tvOurOffering;
    this.tvTrackMyCycle = tvTrackMyCycle;
    this.tvWhatAreYouHereFor = tvWhatAreYouHereFor;
  }

  @NonNull
  public static WhatAreYouHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then uses the four-argument overload, so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatAreYouHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.what_are_you_here under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<WhatAreYouHereBinding>inflateInternal(inflater, R.layout.what_are_you_here, root, attachToRoot, component);
  }

  @NonNull
  public static WhatAreYouHereBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatAreYouHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the inflated view is returned without a
    // parent.
    return ViewDataBinding.<WhatAreYouHereBinding>inflateInternal(inflater, R.layout.what_are_you_here, null, false, component);
  }

  @NonNull
  public static WhatAreYouHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatAreYouHereBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type using the same layout ID.
    return (WhatAreYouHereBinding)bind(component, view, R.layout.what_are_you_here);
  }
}
