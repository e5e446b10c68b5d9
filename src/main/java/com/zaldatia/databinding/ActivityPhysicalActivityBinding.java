/*
 * Exposes typed handles to the views and nested row and toolbar bindings of the
 * activity_physical_activity layout, plus static factories that either inflate that layout or
 * attach to a view tree that already exists. Each factory ends in ViewDataBinding.inflateInternal
 * or the base bind with that layout id. The overloads without a component pass DataBindingUtil's
 * default component. All handles are final and set once by the constructor, so an instance keeps
 * pointing at the same view tree for its whole life.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Abstract, so instances come only from a subclass that maps the layout's views into the
 * constructor arguments; callers reach them through the inflate and bind factories below.
 */
public abstract class ActivityPhysicalActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottonInfoParent;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final RelativeLayout infoParent;

  @NonNull
  public final LinearLayout infoTextParent;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * Holds a binding object rather than a plain view, so the row's own child views are reached
   * through this field's members.
   */
  @NonNull
  public final RowDaysOptionBinding layerDays;

  @NonNull
  public final RowHoursMinOptionBinding layerHours;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  /**
   * Like the two layer fields, this wraps a nested layout in its own binding type.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The view arguments are stored in the fields of the same name; _localFieldCount is passed
   * straight to the base class as the number of observable fields tracked.
   */
  protected ActivityPhysicalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout bottonInfoParent,
      AppCompatButton btnSubmit, TextView dailyTrackerText, RelativeLayout infoParent,
      LinearLayout infoTextParent, ImageView ivBulbIcon, ImageView ivInnerBg, CardView ivOuterBg,
      RowDaysOptionBinding layerDays, RowHoursMinOptionBinding layerHours,
      ConstraintLayout midButtonLayout, ConstraintLayout questionContainer,
      ToolbarKnowYourWellnessBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottonInfoParent = bottonInfoParent;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.infoParent = infoParent;
    this.infoTextParent = infoTextParent;
    this.ivBulbIcon = ivBulbIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.layerDays = layerDays;
    this.layerHours = layerHours;
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters, and a null root gives a detached tree.
    return ViewDataBinding.<ActivityPhysicalActivityBinding>inflateInternal(inflater, R.layout.activity_physical_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and the caller must place
    // getRoot() on screen itself.
    return ViewDataBinding.<ActivityPhysicalActivityBinding>inflateInternal(inflater, R.layout.activity_physical_activity, null, false, component);
  }

  public static ActivityPhysicalActivityBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example by setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed to the general ViewDataBinding; the layout
    // id tells it which layout the view belongs to.
    return (ActivityPhysicalActivityBinding)bind(component, view, R.layout.activity_physical_activity);
  }
}
