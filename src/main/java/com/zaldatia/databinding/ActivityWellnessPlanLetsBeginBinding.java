/*
 * Defines the abstract data-binding type for the activity_wellness_plan_lets_begin layout: eight
 * public final fields holding that layout's views, plus static factories. Every factory ends in
 * one of two ViewDataBinding entry points, either inflateInternal for a new view tree or bind for
 * an existing one, always with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and
 * never reassigned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomExpandableView;

public abstract class ActivityWellnessPlanLetsBeginBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final RecyclerView rvTiles;

  /**
   * Holds the binding of the included toolbar layout, not a raw View, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final CustomExpandableView tvWhatIsWellness;

  /**
   * Only a subclass can call this; it receives views already located in the inflated tree. A local
   * field count of zero means no observable fields are tracked.
   */
  protected ActivityWellnessPlanLetsBeginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, TextView dailyTrackerText,
      ImageView ivInnerBg, CardView ivOuterBg, ConstraintLayout midButtonLayout,
      RecyclerView rvTiles, ToolbarKnowYourWellnessBinding toolbar, CustomExpandableView tvWhatIsWellness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.rvTiles = rvTiles;
    this.toolbar = toolbar;
    this.tvWhatIsWellness = tvWhatIsWellness;
  }

  /**
   * Non-deprecated entry point that uses the default binding component, so callers need no
   * component of their own.
   */
  @NonNull
  public static ActivityWellnessPlanLetsBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellnessPlanLetsBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument ties the inflated result to this binding type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWellnessPlanLetsBeginBinding>inflateInternal(inflater, R.layout.activity_wellness_plan_lets_begin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellnessPlanLetsBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellnessPlanLetsBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityWellnessPlanLetsBeginBinding>inflateInternal(inflater, R.layout.activity_wellness_plan_lets_begin, null, false, component);
  }

  public static ActivityWellnessPlanLetsBeginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellnessPlanLetsBeginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wellness_plan_lets_begin; the layout id
    // is passed so the library can look up the matching binding class.
    return (ActivityWellnessPlanLetsBeginBinding)bind(component, view, R.layout.activity_wellness_plan_lets_begin);
  }
}
