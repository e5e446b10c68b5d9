/*
 * Binds the activity_fitness_dashboard_loading layout to typed fields. Either inflate overload
 * builds the tree and hands it to bind. bind looks up each child by id in a fixed order and throws
 * on the first one that is missing, so an instance exists only when every view was found. The root
 * must be a ConstraintLayout; it is exposed both by getRoot and as main.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityFitnessDashboardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar circularDeterminativePb;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView coreStrengthDetails;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout progressBarLayout;

  private ActivityFitnessDashboardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar circularDeterminativePb, @NonNull AppCompatButton confirm,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout progressBarLayout) {
    this.rootView = rootView;
    this.circularDeterminativePb = circularDeterminativePb;
    this.confirm = confirm;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent;
    // attaching is done below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fitness_dashboard_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessDashboardLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids circular_determinative_pb and progress_bar_layout differ in spelling from their
      // field names, so an error message shows the id form.
      id = R.id.circular_determinative_pb;
      ProgressBar circularDeterminativePb = ViewBindings.findChildViewById(rootView, id);
      if (circularDeterminativePb == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.coreStrengthDetails;
      TextView coreStrengthDetails = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthDetails == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Placed after the linearLayout2 lookup, so a root of the wrong type raises
      // ClassCastException only once the first five views were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      return new ActivityFitnessDashboardLoadingBinding((ConstraintLayout) rootView,
          circularDeterminativePb, confirm, coreStrengthDetails, fitnessSubHeading, linearLayout2,
          main, progressBarLayout);
    }
    // id still holds the last id searched for, so the message names the view whose lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
