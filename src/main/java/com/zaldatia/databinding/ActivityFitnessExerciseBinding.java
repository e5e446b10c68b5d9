/*
 * Binds the activity_fitness_exercise layout, exposing three buttons, their container, a
 * ViewPager2 and an included toolbar. inflate builds the tree and hands it to bind. bind checks
 * each id in turn, wraps the toolbar in ToolbarKnowYourWellnessBinding, and throws naming the
 * first view it could not find. No field other than rootView holds the root, so it is reached only
 * through getRoot.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldatia.R;

public final class ActivityFitnessExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final AppCompatButton btnViewPlan;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A nested binding rather than a view, so the toolbar's own children are read through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ViewPager2 viewpagerFitness;

  private ActivityFitnessExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnViewPlan, @NonNull LinearLayout buttonLayout,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ViewPager2 viewpagerFitness) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnViewPlan = btnViewPlan;
    this.buttonLayout = buttonLayout;
    this.toolbar = toolbar;
    this.viewpagerFitness = viewpagerFitness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root instead of parent. parent only supplies
    // LayoutParams here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_fitness_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every search, so whichever check breaks leaves id naming that view
      // for the message at the end.
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnViewPlan;
      AppCompatButton btnViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlan == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens before viewpagerFitness is looked up, so anything this call
      // throws is reported ahead of a missing pager.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.viewpagerFitness;
      ViewPager2 viewpagerFitness = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFitness == null) {
        break missingId;
      }

      // The root is cast without a prior check, so binding a tree whose root is not a
      // ConstraintLayout fails here with ClassCastException after all lookups succeed.
      return new ActivityFitnessExerciseBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          btnViewPlan, buttonLayout, binding_toolbar, viewpagerFitness);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
