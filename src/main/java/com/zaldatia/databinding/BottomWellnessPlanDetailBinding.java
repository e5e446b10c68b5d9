/*
 * Wraps the bottom_wellness_plan_detail layout: a CoordinatorLayout root with eight required
 * descendants. These are four TextViews for the plan name, the dates and an okay label, and four
 * LinearLayout containers. Both inflate overloads create the tree and pass it to bind. bind looks
 * up each id beneath the root, stops at the first missing one with a NullPointerException naming
 * it, and otherwise returns an instance whose fields all point into that single tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomWellnessPlanDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView okayBtn;

  @NonNull
  public final LinearLayout planDetailsContent;

  /**
   * A LinearLayout held alongside okayBtn, which is a TextView; both are separate required ids in
   * the layout.
   */
  @NonNull
  public final LinearLayout planDetailsOkayButton;

  @NonNull
  public final TextView planEndDate;

  /**
   * The date wrappers are distinct required views from the date TextViews, so dropping either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout planEndDateWrapper;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planStartDate;

  @NonNull
  public final LinearLayout planStartDateWrapper;

  /**
   * Private; bind is the only caller and passes eight arguments it has already null-checked.
   */
  private BottomWellnessPlanDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView okayBtn, @NonNull LinearLayout planDetailsContent,
      @NonNull LinearLayout planDetailsOkayButton, @NonNull TextView planEndDate,
      @NonNull LinearLayout planEndDateWrapper, @NonNull TextView planName,
      @NonNull TextView planStartDate, @NonNull LinearLayout planStartDateWrapper) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
    this.planDetailsContent = planDetailsContent;
    this.planDetailsOkayButton = planDetailsOkayButton;
    this.planEndDate = planEndDate;
    this.planEndDateWrapper = planEndDateWrapper;
    this.planName = planName;
    this.planStartDate = planStartDate;
    this.planStartDateWrapper = planStartDateWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWellnessPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWellnessPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while false defers attaching to the addView
    // below. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_wellness_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWellnessPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical id order from okay_btn to plan_start_date_wrapper. If
      // plan_end_date exists but plan_end_date_wrapper does not, binding fails on the fifth lookup
      // and reports plan_end_date_wrapper.
      id = R.id.okay_btn;
      TextView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.plan_details_content;
      LinearLayout planDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsContent == null) {
        break missingId;
      }

      // Id names that share a prefix are still matched exactly, so plan_details_content being
      // found says nothing about plan_details_okay_button.
      id = R.id.plan_details_okay_button;
      LinearLayout planDetailsOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsOkayButton == null) {
        break missingId;
      }

      id = R.id.plan_end_date;
      TextView planEndDate = ViewBindings.findChildViewById(rootView, id);
      if (planEndDate == null) {
        break missingId;
      }

      id = R.id.plan_end_date_wrapper;
      LinearLayout planEndDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (planEndDateWrapper == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_start_date;
      TextView planStartDate = ViewBindings.findChildViewById(rootView, id);
      if (planStartDate == null) {
        break missingId;
      }

      id = R.id.plan_start_date_wrapper;
      LinearLayout planStartDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (planStartDateWrapper == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new BottomWellnessPlanDetailBinding((CoordinatorLayout) rootView, okayBtn,
          planDetailsContent, planDetailsOkayButton, planEndDate, planEndDateWrapper, planName,
          planStartDate, planStartDateWrapper);
    }
    // getResourceName turns the failing int id into a package:id/name string so the exception
    // names the view, such as one ending in id/plan_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
