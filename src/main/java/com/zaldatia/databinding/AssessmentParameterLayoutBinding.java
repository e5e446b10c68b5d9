/*
 * Exposes the views of the assessment_parameter_layout layout as typed, final fields: a bar chart,
 * three containers, a list, images and text views. inflate creates the tree from that layout and
 * passes its root to bind. bind looks up each of the eighteen children by ID beneath that root, in
 * field order. It builds the binding through the private constructor only if all are present, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zaldatia.R;

/**
 * Holds references only: no chart data, list adapter or text is set here, so all of that is left
 * to the caller.
 */
public final class AssessmentParameterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BarChart from the charting library. It is the first view bind looks up, so a layout lacking
   * it fails before any other child is checked.
   */
  @NonNull
  public final BarChart AssessmentChart;

  @NonNull
  public final ConstraintLayout clAssessmentParameter;

  @NonNull
  public final ConstraintLayout clAssessmentParameterGraph;

  @NonNull
  public final ConstraintLayout clAssessmentParameterGraphRecommendation;

  /**
   * Declared as a plain ImageView while ivAssessmentIcon below is an AppCompatImageView. The
   * assignment in bind enforces whichever class is declared here.
   */
  @NonNull
  public final ImageView ivArrowRecommendations;

  @NonNull
  public final AppCompatImageView ivAssessmentIcon;

  /**
   * Only found and stored. Its layout manager and adapter are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvAssessmentReport;

  @NonNull
  public final AppCompatTextView tvAssessmentParameter;

  @NonNull
  public final AppCompatTextView tvAssessmentParameterName;

  @NonNull
  public final AppCompatTextView tvAssessmentParameters;

  @NonNull
  public final AppCompatTextView tvRecommendations;

  @NonNull
  public final AppCompatTextView tvRecommendationsMessage;

  @NonNull
  public final TextView tvResultOne;

  @NonNull
  public final TextView tvResultTwo;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreTwo;

  /**
   * Typed ImageView, so the view carrying this ID in the layout must be an ImageView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageView viewBgFirst;

  @NonNull
  public final ImageView viewBgSecond;

  /**
   * Private, so only bind creates instances, and only with all eighteen views non-null.
   */
  private AssessmentParameterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart AssessmentChart, @NonNull ConstraintLayout clAssessmentParameter,
      @NonNull ConstraintLayout clAssessmentParameterGraph,
      @NonNull ConstraintLayout clAssessmentParameterGraphRecommendation,
      @NonNull ImageView ivArrowRecommendations, @NonNull AppCompatImageView ivAssessmentIcon,
      @NonNull RecyclerView rvAssessmentReport, @NonNull AppCompatTextView tvAssessmentParameter,
      @NonNull AppCompatTextView tvAssessmentParameterName,
      @NonNull AppCompatTextView tvAssessmentParameters,
      @NonNull AppCompatTextView tvRecommendations,
      @NonNull AppCompatTextView tvRecommendationsMessage, @NonNull TextView tvResultOne,
      @NonNull TextView tvResultTwo, @NonNull TextView tvScoreOne, @NonNull TextView tvScoreTwo,
      @NonNull ImageView viewBgFirst, @NonNull ImageView viewBgSecond) {
    this.rootView = rootView;
    this.AssessmentChart = AssessmentChart;
    this.clAssessmentParameter = clAssessmentParameter;
    this.clAssessmentParameterGraph = clAssessmentParameterGraph;
    this.clAssessmentParameterGraphRecommendation = clAssessmentParameterGraphRecommendation;
    this.ivArrowRecommendations = ivArrowRecommendations;
    this.ivAssessmentIcon = ivAssessmentIcon;
    this.rvAssessmentReport = rvAssessmentReport;
    this.tvAssessmentParameter = tvAssessmentParameter;
    this.tvAssessmentParameterName = tvAssessmentParameterName;
    this.tvAssessmentParameters = tvAssessmentParameters;
    this.tvRecommendations = tvRecommendations;
    this.tvRecommendationsMessage = tvRecommendationsMessage;
    this.tvResultOne = tvResultOne;
    this.tvResultTwo = tvResultTwo;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreTwo = tvScoreTwo;
    this.viewBgFirst = viewBgFirst;
    this.viewBgSecond = viewBgSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout. This is the view a caller attaches or
    // sets as content.
    return rootView;
  }

  @NonNull
  public static AssessmentParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting a given parent provide
    // layout params. Attaching is done below only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.assessment_parameter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-view exception leaves an attached root in place
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static AssessmentParameterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and reaches the throw, with id holding the ID that
    // was not found.
    missingId: {
      id = R.id.AssessmentChart;
      // findChildViewById returns whatever view beneath the root carries the ID, or null. If that
      // view is of another class, the assignment to the declared type throws ClassCastException
      // instead of breaking to the missing-view error.
      BarChart AssessmentChart = ViewBindings.findChildViewById(rootView, id);
      if (AssessmentChart == null) {
        break missingId;
      }

      id = R.id.clAssessmentParameter;
      ConstraintLayout clAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (clAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.clAssessmentParameterGraph;
      ConstraintLayout clAssessmentParameterGraph = ViewBindings.findChildViewById(rootView, id);
      if (clAssessmentParameterGraph == null) {
        break missingId;
      }

      id = R.id.clAssessmentParameterGraphRecommendation;
      ConstraintLayout clAssessmentParameterGraphRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (clAssessmentParameterGraphRecommendation == null) {
        break missingId;
      }

      id = R.id.ivArrowRecommendations;
      ImageView ivArrowRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRecommendations == null) {
        break missingId;
      }

      id = R.id.ivAssessmentIcon;
      AppCompatImageView ivAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.rvAssessmentReport;
      RecyclerView rvAssessmentReport = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentReport == null) {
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

      id = R.id.tvAssessmentParameters;
      AppCompatTextView tvAssessmentParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentParameters == null) {
        break missingId;
      }

      id = R.id.tvRecommendations;
      AppCompatTextView tvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendations == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsMessage;
      AppCompatTextView tvRecommendationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsMessage == null) {
        break missingId;
      }

      id = R.id.tvResultOne;
      TextView tvResultOne = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOne == null) {
        break missingId;
      }

      id = R.id.tvResultTwo;
      TextView tvResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTwo == null) {
        break missingId;
      }

      id = R.id.tvScoreOne;
      TextView tvScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOne == null) {
        break missingId;
      }

      id = R.id.tvScoreTwo;
      TextView tvScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTwo == null) {
        break missingId;
      }

      id = R.id.viewBgFirst;
      ImageView viewBgFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFirst == null) {
        break missingId;
      }

      id = R.id.viewBgSecond;
      ImageView viewBgSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSecond == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The root is cast here, so a root
      // that is not a ConstraintLayout throws ClassCastException at this point.
      return new AssessmentParameterLayoutBinding((ConstraintLayout) rootView, AssessmentChart,
          clAssessmentParameter, clAssessmentParameterGraph,
          clAssessmentParameterGraphRecommendation, ivArrowRecommendations, ivAssessmentIcon,
          rvAssessmentReport, tvAssessmentParameter, tvAssessmentParameterName,
          tvAssessmentParameters, tvRecommendations, tvRecommendationsMessage, tvResultOne,
          tvResultTwo, tvScoreOne, tvScoreTwo, viewBgFirst, viewBgSecond);
    }
    // getResourceName turns the integer ID into its full resource name. If tvResultTwo were
    // absent, the four later lookups would not run, and the message would name tvResultTwo in
    // package:id/tvResultTwo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
