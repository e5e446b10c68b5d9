/*
 * Binds the activity_mwqcontrol_intro layout to typed, final fields so callers reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required view by id and wraps the toolbar view in a
 * ToolbarKnowYourWellnessBinding. It calls the private constructor only after every lookup has
 * succeeded, so a built object never holds a null view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Instances can only be obtained through bind, because the constructor is private; after
 * construction the object only hands out the references it was given.
 */
public final class ActivityMwqcontrolIntroBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the same object here and in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Holds a nested binding over the included toolbar rather than the bare view, so the toolbar's
   * own children are reached through this field.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  private ActivityMwqcontrolIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnLetsStart,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvDoYouKnow) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnLetsStart = btnLetsStart;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDoYouKnow = tvDoYouKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMwqcontrolIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqcontrolIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the call returns the
    // layout root rather than the parent; the parent still supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_mwqcontrol_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwqcontrolIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break, id names the view that was not
    // found; only the first gap in this order is reported, e.g. if btnLetsStart and tvContent are
    // both absent, the message names btnLetsStart.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Requirements on the toolbar's children are enforced by the toolbar binding's bind, not by
      // the lookups in this method.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDoYouKnow;
      TextView tvDoYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouKnow == null) {
        break missingId;
      }

      return new ActivityMwqcontrolIntroBinding((ConstraintLayout) rootView, bottomNavigation,
          btnLetsStart, dailyTrackerText, ivInnerBg, ivOuterBg, main, midButtonLayout,
          binding_toolbar, tvContent, tvDoYouKnow);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
