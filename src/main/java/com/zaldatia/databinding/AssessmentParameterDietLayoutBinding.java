/*
 * Exposes the views of the assessment_parameter_diet_layout layout as final fields, covering one
 * container, an icon, four text views and a plain background view. inflate builds the tree and
 * passes its root to bind. bind looks up each of the seven children by ID beneath that root, in
 * declaration order. It returns a binding only if none is absent and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A binding holds references only. It sets no text or images, so the code that uses it fills the
 * views in.
 */
public final class AssessmentParameterDietLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssessmentParameter;

  @NonNull
  public final AppCompatImageView ivAssessmentIcon;

  @NonNull
  public final AppCompatTextView tvAssessmentParameter;

  @NonNull
  public final AppCompatTextView tvAssessmentParameterName;

  @NonNull
  public final TextView tvYourScore;

  @NonNull
  public final TextView tvYourScoreValue;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so only bind creates instances, after checking each of the seven views for null.
   */
  private AssessmentParameterDietLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssessmentParameter, @NonNull AppCompatImageView ivAssessmentIcon,
      @NonNull AppCompatTextView tvAssessmentParameter,
      @NonNull AppCompatTextView tvAssessmentParameterName, @NonNull TextView tvYourScore,
      @NonNull TextView tvYourScoreValue, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clAssessmentParameter = clAssessmentParameter;
    this.ivAssessmentIcon = ivAssessmentIcon;
    this.tvAssessmentParameter = tvAssessmentParameter;
    this.tvAssessmentParameterName = tvAssessmentParameterName;
    this.tvYourScore = tvYourScore;
    this.tvYourScoreValue = tvYourScoreValue;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or supplied root, cast to ConstraintLayout in bind. This is the view to
    // attach or set as content.
    return rootView;
  }

  @NonNull
  public static AssessmentParameterDietLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentParameterDietLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params without adding
    // the root. Adding is done just below when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.assessment_parameter_diet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if bind throws, a root that was already added stays in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AssessmentParameterDietLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block. That skips the return, and the throw at the
    // end reports whatever ID was assigned last.
    missingId: {
      id = R.id.clAssessmentParameter;
      // findChildViewById searches beneath the root for the ID and returns null when no view
      // carries it, which triggers the break.
      ConstraintLayout clAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (clAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.ivAssessmentIcon;
      AppCompatImageView ivAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.tvAssessmentParameter;
      AppCompatTextView tvAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.tvAssessmentParameterName;
      AppCompatTextView tvAssessmentParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentParameterName == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      TextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.tvYourScoreValue;
      TextView tvYourScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScoreValue == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Found as a plain View, so unlike the typed lookups above, no view class behind this ID can
      // fail the assignment.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The cast of the root happens here, so a
      // root that is not a ConstraintLayout throws ClassCastException at this point.
      return new AssessmentParameterDietLayoutBinding((ConstraintLayout) rootView,
          clAssessmentParameter, ivAssessmentIcon, tvAssessmentParameter,
          tvAssessmentParameterName, tvYourScore, tvYourScoreValue, viewBg);
    }
    // getResourceName converts the integer ID to its full resource name. If tvYourScore were
    // absent, tvYourScoreValue and viewBg would not be looked up, and the message would name
    // tvYourScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
