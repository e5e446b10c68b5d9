/*
 * Inflates or binds the activity_fitness_summary layout and holds its views in final fields of one
 * immutable object. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and wraps the toolbar view in its own ToolbarKnowYourWellnessBinding.
 * It calls the private constructor only after every lookup succeeds. The root must be a
 * ConstraintLayout, and the first child that cannot be found stops binding with a
 * NullPointerException that names its resource id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityFitnessSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public field main refers to the same object,
   * because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout focusLL;

  @NonNull
  public final TextView focusTV;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noDataText1;

  @NonNull
  public final ConstraintLayout summaryCL;

  @NonNull
  public final TextView summaryHeader;

  /**
   * A nested binding rather than a view: bind finds the view with R.id.toolbar and passes it to
   * ToolbarKnowYourWellnessBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout totalTimeLayout;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final TextView workoutPlanHeader;

  @NonNull
  public final RecyclerView workoutPlanRecyclerView;

  @NonNull
  public final RecyclerView workouts2RV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityFitnessSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout focusLL, @NonNull TextView focusTV, @NonNull ConstraintLayout main,
      @NonNull TextView noDataText1, @NonNull ConstraintLayout summaryCL,
      @NonNull TextView summaryHeader, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout totalTimeLayout, @NonNull TextView totalTimeTV,
      @NonNull TextView workoutPlanHeader, @NonNull RecyclerView workoutPlanRecyclerView,
      @NonNull RecyclerView workouts2RV) {
    this.rootView = rootView;
    this.focusLL = focusLL;
    this.focusTV = focusTV;
    this.main = main;
    this.noDataText1 = noDataText1;
    this.summaryCL = summaryCL;
    this.summaryHeader = summaryHeader;
    this.toolbar = toolbar;
    this.totalTimeLayout = totalTimeLayout;
    this.totalTimeTV = totalTimeTV;
    this.workoutPlanHeader = workoutPlanHeader;
    this.workoutPlanRecyclerView = workoutPlanRecyclerView;
    this.workouts2RV = workouts2RV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, and the new
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it still uses parent for layout parameters but
    // returns the layout's own root instead of parent; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fitness_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the first
    // missing view. For example, if focusLL and focusTV are found but noDataText1 is not, id ends
    // as R.id.noDataText1 and that name is reported.
    missingId: {
      id = R.id.focusLL;
      LinearLayout focusLL = ViewBindings.findChildViewById(rootView, id);
      if (focusLL == null) {
        break missingId;
      }

      id = R.id.focusTV;
      TextView focusTV = ViewBindings.findChildViewById(rootView, id);
      if (focusTV == null) {
        break missingId;
      }

      // main is not looked up: it is rootView itself. A root that is not a ConstraintLayout fails
      // here with ClassCastException, and id is not changed for this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataText1;
      TextView noDataText1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = R.id.summaryCL;
      ConstraintLayout summaryCL = ViewBindings.findChildViewById(rootView, id);
      if (summaryCL == null) {
        break missingId;
      }

      id = R.id.summaryHeader;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View because it is only handed to the nested binding's bind; any exception thrown
      // there propagates out of this method unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.totalTimeLayout;
      LinearLayout totalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeLayout == null) {
        break missingId;
      }

      id = R.id.totalTimeTV;
      TextView totalTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTV == null) {
        break missingId;
      }

      id = R.id.workout_plan_header;
      TextView workoutPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (workoutPlanHeader == null) {
        break missingId;
      }

      id = R.id.workout_plan_recyclerView;
      RecyclerView workoutPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.workouts2RV;
      RecyclerView workouts2RV = ViewBindings.findChildViewById(rootView, id);
      if (workouts2RV == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again to fill the
      // private rootView field.
      return new ActivityFitnessSummaryBinding((ConstraintLayout) rootView, focusLL, focusTV, main,
          noDataText1, summaryCL, summaryHeader, binding_toolbar, totalTimeLayout, totalTimeTV,
          workoutPlanHeader, workoutPlanRecyclerView, workouts2RV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
