/*
 * Wraps the inflated diet introduction screen and keeps a direct reference to each of its required
 * child views, so callers do not need repeated lookups. Callers either use one of the inflate
 * methods, which both end in bind, or pass an already inflated view to bind. bind looks up every
 * child by ID in a fixed order and wraps the included toolbar in its own binding. Only then does
 * it call the private constructor, so every instance has all fields filled. A missing view stops
 * construction with an exception that names the absent ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityDietIntroductionBinding implements ViewBinding {
  /**
   * The layout root: getRoot returns it, and bind gets it by casting the view it receives, so a
   * root of any other class cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ConstraintLayout dietLayout;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final AppCompatTextView heading3;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Holds a nested binding rather than a raw view, so the included toolbar layout's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityDietIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView dailyTrackerText, @NonNull ConstraintLayout dietLayout,
      @NonNull AppCompatTextView heading2, @NonNull AppCompatTextView heading3,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.dietLayout = dietLayout;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the layout root instead of the parent, while a
    // non-null parent still supplies layout parameters; attaching is done separately below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_diet_introduction, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietIntroductionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding exactly the ID
    // that was not found.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.diet_layout;
      ConstraintLayout dietLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietLayout == null) {
        break missingId;
      }

      id = R.id.heading2;
      AppCompatTextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      AppCompatTextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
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

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; the next step wraps
      // it in its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Reached only when all ten lookups succeed; the cast needs the passed view to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityDietIntroductionBinding((ConstraintLayout) rootView, bottomNavigation,
          btnSubmit, dailyTrackerText, dietLayout, heading2, heading3, ivInnerBg, ivOuterBg,
          midButtonLayout, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view, for example ending in id/toolbar when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
