/*
 * Gives typed access to the views of the activity_diet_dashboard layout. inflate creates the tree
 * and passes its root to bind. bind resolves each required child by id in a fixed order, wraps the
 * included toolbar in its own binding, and hands the results to a private constructor. The first
 * absent view aborts binding with an exception naming that id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * One instance per inflated dashboard tree; the final fields cannot be repointed after
 * construction.
 */
public final class ActivityDietDashboardBinding implements ViewBinding {
  /**
   * Same object as the public field main, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottle1;

  @NonNull
  public final ImageView bottle2;

  @NonNull
  public final ImageView bottle3;

  @NonNull
  public final ImageView bottle4;

  @NonNull
  public final ImageView bottle5;

  @NonNull
  public final ImageView bottle6;

  @NonNull
  public final LinearLayout bottleSeekBar;

  /**
   * Only located here; adapter and layout manager, if any, must be set by the caller.
   */
  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView editPrefrenece;

  @NonNull
  public final TextView goal;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * Set by casting the root, not by lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView menstrualPhase;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final MaterialCardView morningMealShuffle;

  @NonNull
  public final LinearLayout nutritionalLayout;

  /**
   * Nested binding for an included toolbar layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarDietLandingBinding toolbar;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final ImageView weekNext;

  @NonNull
  public final ImageView weekPrevious;

  @NonNull
  public final LinearLayout workoutPlanLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDietDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottle1, @NonNull ImageView bottle2, @NonNull ImageView bottle3,
      @NonNull ImageView bottle4, @NonNull ImageView bottle5, @NonNull ImageView bottle6,
      @NonNull LinearLayout bottleSeekBar, @NonNull RecyclerView calendarRecyclerView,
      @NonNull TextView duration, @NonNull TextView editPrefrenece, @NonNull TextView goal,
      @NonNull ConstraintLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull TextView menstrualPhase, @NonNull TextView monthText,
      @NonNull MaterialCardView morningMealShuffle, @NonNull LinearLayout nutritionalLayout,
      @NonNull ToolbarDietLandingBinding toolbar, @NonNull TextView tvQ2,
      @NonNull LinearLayout weekLayout, @NonNull ImageView weekNext, @NonNull ImageView weekPrevious,
      @NonNull LinearLayout workoutPlanLayout) {
    this.rootView = rootView;
    this.bottle1 = bottle1;
    this.bottle2 = bottle2;
    this.bottle3 = bottle3;
    this.bottle4 = bottle4;
    this.bottle5 = bottle5;
    this.bottle6 = bottle6;
    this.bottleSeekBar = bottleSeekBar;
    this.calendarRecyclerView = calendarRecyclerView;
    this.duration = duration;
    this.editPrefrenece = editPrefrenece;
    this.goal = goal;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.menstrualPhase = menstrualPhase;
    this.monthText = monthText;
    this.morningMealShuffle = morningMealShuffle;
    this.nutritionalLayout = nutritionalLayout;
    this.toolbar = toolbar;
    this.tvQ2 = tvQ2;
    this.weekLayout = weekLayout;
    this.weekNext = weekNext;
    this.weekPrevious = weekPrevious;
    this.workoutPlanLayout = workoutPlanLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_* attributes are not turned into layout
   * params here.
   */
  @NonNull
  public static ActivityDietDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityDietDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root, which is
    // what bind needs; parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_diet_dashboard, parent, false);
    // Manual attach after inflation keeps the bind argument the same in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every expected view under rootView, in declaration order; rootView must be a
   * ConstraintLayout since it is cast for both main and the root field.
   */
  @NonNull
  public static ActivityDietDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // with id still set to the missing view's id.
    missingId: {
      id = R.id.bottle1;
      ImageView bottle1 = ViewBindings.findChildViewById(rootView, id);
      if (bottle1 == null) {
        break missingId;
      }

      id = R.id.bottle2;
      ImageView bottle2 = ViewBindings.findChildViewById(rootView, id);
      if (bottle2 == null) {
        break missingId;
      }

      id = R.id.bottle3;
      ImageView bottle3 = ViewBindings.findChildViewById(rootView, id);
      if (bottle3 == null) {
        break missingId;
      }

      id = R.id.bottle4;
      ImageView bottle4 = ViewBindings.findChildViewById(rootView, id);
      if (bottle4 == null) {
        break missingId;
      }

      id = R.id.bottle5;
      ImageView bottle5 = ViewBindings.findChildViewById(rootView, id);
      if (bottle5 == null) {
        break missingId;
      }

      id = R.id.bottle6;
      ImageView bottle6 = ViewBindings.findChildViewById(rootView, id);
      if (bottle6 == null) {
        break missingId;
      }

      id = R.id.bottleSeekBar;
      LinearLayout bottleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bottleSeekBar == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.editPrefrenece;
      TextView editPrefrenece = ViewBindings.findChildViewById(rootView, id);
      if (editPrefrenece == null) {
        break missingId;
      }

      id = R.id.goal;
      TextView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root's own id cannot be found through findChildViewById, which only searches children,
      // so the root is used directly.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menstrualPhase;
      TextView menstrualPhase = ViewBindings.findChildViewById(rootView, id);
      if (menstrualPhase == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.morningMealShuffle;
      MaterialCardView morningMealShuffle = ViewBindings.findChildViewById(rootView, id);
      if (morningMealShuffle == null) {
        break missingId;
      }

      id = R.id.nutritionalLayout;
      LinearLayout nutritionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Errors for views missing inside the toolbar come from ToolbarDietLandingBinding.bind
      // rather than from this block.
      ToolbarDietLandingBinding binding_toolbar = ToolbarDietLandingBinding.bind(toolbar);

      id = R.id.tvQ2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekNext;
      ImageView weekNext = ViewBindings.findChildViewById(rootView, id);
      if (weekNext == null) {
        break missingId;
      }

      id = R.id.weekPrevious;
      ImageView weekPrevious = ViewBindings.findChildViewById(rootView, id);
      if (weekPrevious == null) {
        break missingId;
      }

      // The XML id is snake_case while the field is camelCase, so the constant name differs from
      // the field name.
      id = R.id.workout_plan_layout;
      LinearLayout workoutPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutPlanLayout == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a non-null view.
      return new ActivityDietDashboardBinding((ConstraintLayout) rootView, bottle1, bottle2,
          bottle3, bottle4, bottle5, bottle6, bottleSeekBar, calendarRecyclerView, duration,
          editPrefrenece, goal, linearLayout2, main, menstrualPhase, monthText, morningMealShuffle,
          nutritionalLayout, binding_toolbar, tvQ2, weekLayout, weekNext, weekPrevious,
          workoutPlanLayout);
    }
    // For example "com.zaldatia:id/weekNext" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only weekLayout is absent, the search stops after tvQ2, id is
    // R.id.weekLayout, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
