/*
 * Holds typed references to the views of view_assesment_parameter. These are a parameter name text
 * and icon, a BarChart, and score and inference texts for the user's and the recommended values.
 * They also include a recommendations header with an arrow and a message, a read-aloud button and
 * a RecyclerView. inflate builds the layout and hands its root to bind, which looks up the
 * thirteen children in a fixed order and stops at the first one missing. The binding stores
 * references only; filling the chart, texts and list is left to the caller.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * A view binding for the "view_assesment_parameter" layout file.
 * The selected assessment parameter of the LQ report: its chart, scores and recommendations.
 */
public final class ViewAssesmentParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAssessmentParameterName;

  @NonNull
  public final AppCompatImageView ivAssessmentIcon;

  /**
   * Typed as the charting library's BarChart, so the view declared with this id must be a BarChart
   * or a subclass of it.
   */
  @NonNull
  public final BarChart AssessmentChart;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as background or
   * visibility.
   */
  @NonNull
  public final View yourScoreLegend;

  @NonNull
  public final TextView yourScoreResult;

  @NonNull
  public final TextView yourScoreInference;

  @NonNull
  public final TextView recommendedScoreResult;

  @NonNull
  public final TextView recommendedScoreInference;

  @NonNull
  public final AppCompatTextView tvRecommendations;

  @NonNull
  public final ImageView ivArrowRecommendations;

  @NonNull
  public final AppCompatTextView tvRecommendationsMessage;

  @NonNull
  public final AppCompatButton readAloudButton;

  @NonNull
  public final RecyclerView rvAssessmentReport;

  /**
   * Takes every view already resolved by bind. The constructor is private, so a binding cannot
   * exist with a field left null.
   */
  private ViewAssesmentParameterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAssessmentParameterName, @NonNull AppCompatImageView ivAssessmentIcon, @NonNull BarChart AssessmentChart, @NonNull View yourScoreLegend, @NonNull TextView yourScoreResult, @NonNull TextView yourScoreInference, @NonNull TextView recommendedScoreResult, @NonNull TextView recommendedScoreInference, @NonNull AppCompatTextView tvRecommendations, @NonNull ImageView ivArrowRecommendations, @NonNull AppCompatTextView tvRecommendationsMessage, @NonNull AppCompatButton readAloudButton, @NonNull RecyclerView rvAssessmentReport) {
    this.rootView = rootView;
    this.tvAssessmentParameterName = tvAssessmentParameterName;
    this.ivAssessmentIcon = ivAssessmentIcon;
    this.AssessmentChart = AssessmentChart;
    this.yourScoreLegend = yourScoreLegend;
    this.yourScoreResult = yourScoreResult;
    this.yourScoreInference = yourScoreInference;
    this.recommendedScoreResult = recommendedScoreResult;
    this.recommendedScoreInference = recommendedScoreInference;
    this.tvRecommendations = tvRecommendations;
    this.ivArrowRecommendations = ivArrowRecommendations;
    this.tvRecommendationsMessage = tvRecommendationsMessage;
    this.readAloudButton = readAloudButton;
    this.rvAssessmentReport = rvAssessmentReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssesmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssesmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params apply. attachToParent
    // then decides whether addView is called.
    View root = inflater.inflate(R.layout.view_assesment_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssesmentParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the one being tried. The first
      // missing view among the thirteen is the one reported.
      id = R.id.tvAssessmentParameterName;
      AppCompatTextView tvAssessmentParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentParameterName == null) {
        break missingId;
      }

      id = R.id.ivAssessmentIcon;
      AppCompatImageView ivAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.AssessmentChart;
      // The generic result is cast to BarChart on assignment. A view with this id of another type
      // raises ClassCastException rather than the missing-id error.
      BarChart AssessmentChart = ViewBindings.findChildViewById(rootView, id);
      if (AssessmentChart == null) {
        break missingId;
      }

      id = R.id.yourScoreLegend;
      View yourScoreLegend = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreLegend == null) {
        break missingId;
      }

      id = R.id.yourScoreResult;
      TextView yourScoreResult = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreResult == null) {
        break missingId;
      }

      id = R.id.yourScoreInference;
      TextView yourScoreInference = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreInference == null) {
        break missingId;
      }

      id = R.id.recommendedScoreResult;
      TextView recommendedScoreResult = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreResult == null) {
        break missingId;
      }

      id = R.id.recommendedScoreInference;
      TextView recommendedScoreInference = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreInference == null) {
        break missingId;
      }

      id = R.id.tvRecommendations;
      AppCompatTextView tvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendations == null) {
        break missingId;
      }

      id = R.id.ivArrowRecommendations;
      // Typed as ImageView rather than AppCompatImageView, so any ImageView with this id satisfies
      // the lookup.
      ImageView ivArrowRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRecommendations == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsMessage;
      AppCompatTextView tvRecommendationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsMessage == null) {
        break missingId;
      }

      id = R.id.readAloudButton;
      AppCompatButton readAloudButton = ViewBindings.findChildViewById(rootView, id);
      if (readAloudButton == null) {
        break missingId;
      }

      id = R.id.rvAssessmentReport;
      // Only the list view is bound here; no adapter is set on it.
      RecyclerView rvAssessmentReport = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentReport == null) {
        break missingId;
      }

      // Built only after all thirteen lookups succeed. The root cast to ConstraintLayout happens
      // here, last.
      return new ViewAssesmentParameterBinding((ConstraintLayout) rootView, tvAssessmentParameterName, ivAssessmentIcon, AssessmentChart, yourScoreLegend, yourScoreResult, yourScoreInference, recommendedScoreResult, recommendedScoreInference, tvRecommendations, ivArrowRecommendations, tvRecommendationsMessage, readAloudButton, rvAssessmentReport);
    }
    // For example, if readAloudButton is absent, the first eleven lookups pass, id equals
    // R.id.readAloudButton, and the message ends in id/readAloudButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
