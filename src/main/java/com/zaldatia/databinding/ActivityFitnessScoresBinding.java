/*
 * Binds the activity_fitness_scores layout, keeping a typed final field for each required child.
 * Either inflate overload passes its root to bind, which looks up every required id beneath that
 * root, wraps the included toolbar in its own binding, and passes the results to the private
 * constructor. A missing id ends bind with a NullPointerException carrying the resource name; a
 * wrong widget type or a root that is not a ConstraintLayout ends it with a ClassCastException.
 * Because the fields are final, a binding always refers to the views found when it was created.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Built only by bind, since the constructor is private; an instance therefore exists only after
 * every lookup succeeded.
 */
public final class ActivityFitnessScoresBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot, also stored again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmiEditButton;

  @NonNull
  public final TextView bmiScore;

  @NonNull
  public final LinearLayout bmiScoreLayout;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView coreStrength;

  @NonNull
  public final TextView dietTextHeading2;

  @NonNull
  public final MaterialCardView fitnessStreakCL;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final TextView fitnessTextHeading2;

  @NonNull
  public final TextView flexibility;

  @NonNull
  public final TextView issuesEditButton;

  @NonNull
  public final FlexboxLayout issuesFL;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The three shimmerBackground fields are typed as plain View, so any widget class with these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View shimmerBackground1;

  @NonNull
  public final View shimmerBackground2;

  @NonNull
  public final View shimmerBackground3;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer3;

  /**
   * Binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout yourIssuesLayout;

  @NonNull
  public final TextView yourIssuesText;

  /**
   * Assigns each argument to its field and nothing more; with many TextView, LinearLayout and
   * ImageView parameters in a row, argument order in the call at the end of bind is not checked by
   * type, so reordering either list must be mirrored in the other.
   */
  private ActivityFitnessScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmiEditButton, @NonNull TextView bmiScore,
      @NonNull LinearLayout bmiScoreLayout, @NonNull MaterialCardView cardView1,
      @NonNull AppCompatButton confirm, @NonNull TextView coreStrength,
      @NonNull TextView dietTextHeading2, @NonNull MaterialCardView fitnessStreakCL,
      @NonNull TextView fitnessSubHeading, @NonNull TextView fitnessTextHeading2,
      @NonNull TextView flexibility, @NonNull TextView issuesEditButton,
      @NonNull FlexboxLayout issuesFL, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackground2, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout main, @NonNull View shimmerBackground1,
      @NonNull View shimmerBackground2, @NonNull View shimmerBackground3,
      @NonNull ShimmerFrameLayout shimmerContainer1, @NonNull ShimmerFrameLayout shimmerContainer2,
      @NonNull ShimmerFrameLayout shimmerContainer3, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout yourIssuesLayout, @NonNull TextView yourIssuesText) {
    this.rootView = rootView;
    this.bmiEditButton = bmiEditButton;
    this.bmiScore = bmiScore;
    this.bmiScoreLayout = bmiScoreLayout;
    this.cardView1 = cardView1;
    this.confirm = confirm;
    this.coreStrength = coreStrength;
    this.dietTextHeading2 = dietTextHeading2;
    this.fitnessStreakCL = fitnessStreakCL;
    this.fitnessSubHeading = fitnessSubHeading;
    this.fitnessTextHeading2 = fitnessTextHeading2;
    this.flexibility = flexibility;
    this.issuesEditButton = issuesEditButton;
    this.issuesFL = issuesFL;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.shimmerBackground1 = shimmerBackground1;
    this.shimmerBackground2 = shimmerBackground2;
    this.shimmerBackground3 = shimmerBackground3;
    this.shimmerContainer1 = shimmerContainer1;
    this.shimmerContainer2 = shimmerContainer2;
    this.shimmerContainer3 = shimmerContainer3;
    this.toolbar = toolbar;
    this.yourIssuesLayout = yourIssuesLayout;
    this.yourIssuesText = yourIssuesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root is left without
   * LayoutParams.
   */
  @NonNull
  public static ActivityFitnessScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root even when attaching, because
    // an inflater told to attach returns the parent; the parent argument still decides the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.activity_fitness_scores, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a ConstraintLayout holding every required id
   * somewhere beneath it.
   */
  @NonNull
  public static ActivityFitnessScoresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this label skips construction and lands on the throw, with id left at the
    // lookup that came back empty.
    missingId: {
      id = R.id.bmiEditButton;
      // Returns null when no view under the root carries this id; a view with the id but a
      // different class throws ClassCastException at this assignment instead.
      TextView bmiEditButton = ViewBindings.findChildViewById(rootView, id);
      if (bmiEditButton == null) {
        break missingId;
      }

      id = R.id.bmiScore;
      TextView bmiScore = ViewBindings.findChildViewById(rootView, id);
      if (bmiScore == null) {
        break missingId;
      }

      id = R.id.bmiScoreLayout;
      LinearLayout bmiScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiScoreLayout == null) {
        break missingId;
      }

      id = R.id.cardView1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.coreStrength;
      TextView coreStrength = ViewBindings.findChildViewById(rootView, id);
      if (coreStrength == null) {
        break missingId;
      }

      id = R.id.dietTextHeading2;
      TextView dietTextHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (dietTextHeading2 == null) {
        break missingId;
      }

      // The layout id is fitness_streak_CL; the field drops the underscores and becomes
      // fitnessStreakCL.
      id = R.id.fitness_streak_CL;
      MaterialCardView fitnessStreakCL = ViewBindings.findChildViewById(rootView, id);
      if (fitnessStreakCL == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.fitnessTextHeading2;
      TextView fitnessTextHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTextHeading2 == null) {
        break missingId;
      }

      id = R.id.flexibility;
      TextView flexibility = ViewBindings.findChildViewById(rootView, id);
      if (flexibility == null) {
        break missingId;
      }

      id = R.id.issuesEditButton;
      TextView issuesEditButton = ViewBindings.findChildViewById(rootView, id);
      if (issuesEditButton == null) {
        break missingId;
      }

      id = R.id.issuesFL;
      FlexboxLayout issuesFL = ViewBindings.findChildViewById(rootView, id);
      if (issuesFL == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      ImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; reached only after the first sixteen children are
      // found, so a root that is not a ConstraintLayout fails here rather than at the start.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmerBackground1;
      View shimmerBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground1 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground2;
      View shimmerBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground2 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground3;
      View shimmerBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground3 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer1;
      ShimmerFrameLayout shimmerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer2;
      ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer3;
      ShimmerFrameLayout shimmerContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id marks an included layout: it is found as a generic View, null-checked like
      // the others, then wrapped by ToolbarKnowYourWellnessBinding.bind, and only that binding is
      // kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.yourIssuesLayout;
      LinearLayout yourIssuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourIssuesLayout == null) {
        break missingId;
      }

      id = R.id.yourIssuesText;
      TextView yourIssuesText = ViewBindings.findChildViewById(rootView, id);
      if (yourIssuesText == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as main, so both fields point at
      // one view.
      return new ActivityFitnessScoresBinding((ConstraintLayout) rootView, bmiEditButton, bmiScore,
          bmiScoreLayout, cardView1, confirm, coreStrength, dietTextHeading2, fitnessStreakCL,
          fitnessSubHeading, fitnessTextHeading2, flexibility, issuesEditButton, issuesFL,
          ivBackground, ivBackground2, linearLayout2, main, shimmerBackground1, shimmerBackground2,
          shimmerBackground3, shimmerContainer1, shimmerContainer2, shimmerContainer3,
          binding_toolbar, yourIssuesLayout, yourIssuesText);
    }
    // Example: with every lookup up to flexibility successful and issuesEditButton absent, id is
    // R.id.issuesEditButton and the message reads "Missing required view with ID: " followed by a
    // name like com.zaldatia:id/issuesEditButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that drops a required id is caught when the
    // screen is bound instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
