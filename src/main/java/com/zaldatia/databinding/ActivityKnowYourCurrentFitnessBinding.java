/*
 * Gives typed, final references to the views of the activity_know_your_current_fitness layout.
 * Either inflate overload inflates the tree and passes its root to bind. bind looks up nine
 * required views beneath the root in order, treats the root itself as main, and wraps the view
 * with id toolbar in a nested binding before calling the private constructor. The first lookup
 * that returns null ends the search, and bind throws a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityKnowYourCurrentFitnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assessmentButtons;

  /**
   * coreStrengthButton and flexibilityButton are typed LinearLayout, so only the methods of
   * LinearLayout and its supertypes are available on them without a cast.
   */
  @NonNull
  public final LinearLayout coreStrengthButton;

  @NonNull
  public final TextView coreStrengthButtonText;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final LinearLayout flexibilityButton;

  @NonNull
  public final TextView flexibilityButtonText;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * main and rootView are one object: the root of the inflated tree, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * takeAssessmentButton is the only AppCompatButton field in this binding.
   */
  @NonNull
  public final AppCompatButton takeAssessmentButton;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityKnowYourCurrentFitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assessmentButtons, @NonNull LinearLayout coreStrengthButton,
      @NonNull TextView coreStrengthButtonText, @NonNull TextView fitnessSubHeading,
      @NonNull LinearLayout flexibilityButton, @NonNull TextView flexibilityButtonText,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton takeAssessmentButton, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.assessmentButtons = assessmentButtons;
    this.coreStrengthButton = coreStrengthButton;
    this.coreStrengthButtonText = coreStrengthButtonText;
    this.fitnessSubHeading = fitnessSubHeading;
    this.flexibilityButton = flexibilityButton;
    this.flexibilityButtonText = flexibilityButtonText;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.takeAssessmentButton = takeAssessmentButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowYourCurrentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_* attributes are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowYourCurrentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so parent only shapes the root's layout parameters. parent may
    // be null only when attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_know_your_current_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, when bind runs, so a missing view throws only
    // after parent has gained the new child.
    return bind(root);
  }

  @NonNull
  public static ActivityKnowYourCurrentFitnessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and leave the block on the first null. If both
    // flexibility_button and take_assessment_button are absent, for example, only
    // flexibility_button is reported.
    missingId: {
      id = R.id.assessmentButtons;
      // Each result is assigned to the declared type, so a view found under this id that has
      // another class fails with ClassCastException instead of returning null.
      LinearLayout assessmentButtons = ViewBindings.findChildViewById(rootView, id);
      if (assessmentButtons == null) {
        break missingId;
      }

      id = R.id.core_strength_button;
      LinearLayout coreStrengthButton = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthButton == null) {
        break missingId;
      }

      id = R.id.coreStrengthButtonText;
      TextView coreStrengthButtonText = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthButtonText == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.flexibility_button;
      LinearLayout flexibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityButton == null) {
        break missingId;
      }

      id = R.id.flexibilityButtonText;
      TextView flexibilityButtonText = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityButtonText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // take_assessment_button is searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.take_assessment_button;
      AppCompatButton takeAssessmentButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAssessmentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is located as a plain View and handed to the nested binding's bind; anything
      // that call throws escapes as is.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // All nine lookups succeeded; the root is cast again for the rootView field, making it
      // identical to main.
      return new ActivityKnowYourCurrentFitnessBinding((ConstraintLayout) rootView,
          assessmentButtons, coreStrengthButton, coreStrengthButtonText, fitnessSubHeading,
          flexibilityButton, flexibilityButtonText, linearLayout2, main, takeAssessmentButton,
          binding_toolbar);
    }
    // id holds the failed lookup's constant, and getResourceName renders it as package:type/entry,
    // for example ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
