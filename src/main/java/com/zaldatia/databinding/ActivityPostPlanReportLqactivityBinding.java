/*
 * Binds the views of the activity_post_plan_report_lqactivity layout to typed, final fields so
 * callers can reach them without looking each one up by ID. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind; both paths end
 * in bind. bind looks up every required view under the root, wraps the three included sub-layouts
 * in their own binding objects, and only then calls the private constructor. Any view that cannot
 * be found makes bind throw instead of returning a partly filled object, so a returned instance
 * always has every field set.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so the
 * set of views is fixed for the instance's lifetime; re-inflating the layout needs a new binding.
 */
public final class ActivityPostPlanReportLqactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root it receives to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assessmentParameterLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView cardBottomLayout;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView graphDate;

  /**
   * Holds a binding object for an included layout rather than a View, so the views inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final AssessmentParameterDietLayoutBinding ivAssessmentDietLayout;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final ImageView ivDropDown3;

  /**
   * Like ivAssessmentDietLayout, this is a nested binding whose root view was found under the ID
   * ivGraph.
   */
  @NonNull
  public final AssessmentParameterLayoutBinding ivGraph;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final ImageView ivMWQScoreBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ImageView ivRemarksBg;

  @NonNull
  public final ConstraintLayout lifeStyleLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final RecyclerView rvAssessmentParameter;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAssessmentParameter;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDeliveryAddess;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLifeStyleContent;

  @NonNull
  public final TextView tvMWQ;

  @NonNull
  public final TextView tvMWQScore;

  @NonNull
  public final TextView tvMWQScoreValue;

  @NonNull
  public final TextView tvOverView;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreContent;

  @NonNull
  public final TextView userDateOfReport;

  @NonNull
  public final MaterialCardView userDetailsCard;

  @NonNull
  public final TextView userDetailsText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView viewScoreBg;

  private ActivityPostPlanReportLqactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assessmentParameterLayout, @NonNull BarChart barChart,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView cardBottomLayout,
      @NonNull TextView dailyTrackerText, @NonNull TextView graphDate,
      @NonNull AssessmentParameterDietLayoutBinding ivAssessmentDietLayout,
      @NonNull ImageView ivBulbIcon, @NonNull ImageView ivDropDown, @NonNull ImageView ivDropDown2,
      @NonNull ImageView ivDropDown3, @NonNull AssessmentParameterLayoutBinding ivGraph,
      @NonNull ImageView ivInnerBg, @NonNull ImageView ivMWQScoreBg, @NonNull CardView ivOuterBg,
      @NonNull ImageView ivRemarksBg, @NonNull ConstraintLayout lifeStyleLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull RecyclerView rvAssessmentParameter,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvAssessmentParameter, @NonNull TextView tvContactUs,
      @NonNull TextView tvDeliveryAddess, @NonNull TextView tvHelp,
      @NonNull TextView tvLifeStyleContent, @NonNull TextView tvMWQ, @NonNull TextView tvMWQScore,
      @NonNull TextView tvMWQScoreValue, @NonNull TextView tvOverView,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkValue, @NonNull TextView tvScore, @NonNull TextView tvScoreContent,
      @NonNull TextView userDateOfReport, @NonNull MaterialCardView userDetailsCard,
      @NonNull TextView userDetailsText, @NonNull ImageView userImage,
      @NonNull MaterialCardView userImageCard, @NonNull TextView userName,
      @NonNull CardView viewScoreBg) {
    // References are stored exactly as passed; no view is copied or wrapped here.
    this.rootView = rootView;
    this.assessmentParameterLayout = assessmentParameterLayout;
    this.barChart = barChart;
    this.bottomNavigation = bottomNavigation;
    this.cardBottomLayout = cardBottomLayout;
    this.dailyTrackerText = dailyTrackerText;
    this.graphDate = graphDate;
    this.ivAssessmentDietLayout = ivAssessmentDietLayout;
    this.ivBulbIcon = ivBulbIcon;
    this.ivDropDown = ivDropDown;
    this.ivDropDown2 = ivDropDown2;
    this.ivDropDown3 = ivDropDown3;
    this.ivGraph = ivGraph;
    this.ivInnerBg = ivInnerBg;
    this.ivMWQScoreBg = ivMWQScoreBg;
    this.ivOuterBg = ivOuterBg;
    this.ivRemarksBg = ivRemarksBg;
    this.lifeStyleLayout = lifeStyleLayout;
    this.midButtonLayout = midButtonLayout;
    this.rvAssessmentParameter = rvAssessmentParameter;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAssessmentParameter = tvAssessmentParameter;
    this.tvContactUs = tvContactUs;
    this.tvDeliveryAddess = tvDeliveryAddess;
    this.tvHelp = tvHelp;
    this.tvLifeStyleContent = tvLifeStyleContent;
    this.tvMWQ = tvMWQ;
    this.tvMWQScore = tvMWQScore;
    this.tvMWQScoreValue = tvMWQScoreValue;
    this.tvOverView = tvOverView;
    this.tvProductQuantity = tvProductQuantity;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvScore = tvScore;
    this.tvScoreContent = tvScoreContent;
    this.userDateOfReport = userDateOfReport;
    this.userDetailsCard = userDetailsCard;
    this.userDetailsText = userDetailsText;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userName = userName;
    this.viewScoreBg = viewScoreBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPlanReportLqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent is available to build layout params for the root, so
    // the caller must set them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPlanReportLqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below. Supplying parent
    // here still lets the inflater build layout params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_post_plan_report_lqactivity, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown with the root already attached to parent.
      parent.addView(root);
    }
    // Delegates so that both inflate paths share the same checks and failure message as callers
    // who inflate on their own.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the cast at construction throws ClassCastException
   * otherwise. That cast is only reached after every lookup succeeds, so a missing view is
   * reported first.
   */
  @NonNull
  public static ActivityPostPlanReportLqactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this labeled block with id still holding the resource ID whose lookup just
    // failed. The code after the block reads that ID to build the error message.
    missingId: {
      id = R.id.assessmentParameterLayout;
      // findChildViewById searches beneath rootView. A null result means no view with that ID
      // exists in the inflated hierarchy.
      ConstraintLayout assessmentParameterLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentParameterLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. For example, if both barChart and tvHelp are absent, the message names barChart
      // and tvHelp is never looked up.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The resource ID is written with underscores while the field uses camel case, so searching
      // the layout XML needs the underscore form.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardBottomLayout;
      ImageView cardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomLayout == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.graphDate;
      TextView graphDate = ViewBindings.findChildViewById(rootView, id);
      if (graphDate == null) {
        break missingId;
      }

      id = R.id.ivAssessmentDietLayout;
      // Found as a plain View because it is the root of an included layout and is handed on to
      // that layout's binding class.
      View ivAssessmentDietLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentDietLayout == null) {
        break missingId;
      }
      // The nested bind runs straight away, before the later lookups. If that call throws, the
      // exception leaves this method directly and never reaches the missing-ID message below.
      AssessmentParameterDietLayoutBinding binding_ivAssessmentDietLayout = AssessmentParameterDietLayoutBinding.bind(ivAssessmentDietLayout);

      id = R.id.ivBulbIcon;
      ImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivDropDown2;
      ImageView ivDropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown2 == null) {
        break missingId;
      }

      id = R.id.ivDropDown3;
      ImageView ivDropDown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown3 == null) {
        break missingId;
      }

      id = R.id.ivGraph;
      // Same pattern as ivAssessmentDietLayout: find the included root under ivGraph, then bind it
      // with its own binding class.
      View ivGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivGraph == null) {
        break missingId;
      }
      AssessmentParameterLayoutBinding binding_ivGraph = AssessmentParameterLayoutBinding.bind(ivGraph);

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivMWQScoreBg;
      ImageView ivMWQScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMWQScoreBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.ivRemarksBg;
      ImageView ivRemarksBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarksBg == null) {
        break missingId;
      }

      id = R.id.lifeStyleLayout;
      ConstraintLayout lifeStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeStyleLayout == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.rvAssessmentParameter;
      RecyclerView rvAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is also an included layout: the view found here is passed on and the resulting
      // binding is stored, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAssessmentParameter;
      TextView tvAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddess;
      TextView tvDeliveryAddess = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddess == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLifeStyleContent;
      TextView tvLifeStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleContent == null) {
        break missingId;
      }

      id = R.id.tvMWQ;
      TextView tvMWQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQ == null) {
        break missingId;
      }

      id = R.id.tvMWQScore;
      TextView tvMWQScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQScore == null) {
        break missingId;
      }

      id = R.id.tvMWQScoreValue;
      TextView tvMWQScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQScoreValue == null) {
        break missingId;
      }

      id = R.id.tvOverView;
      TextView tvOverView = ViewBindings.findChildViewById(rootView, id);
      if (tvOverView == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkValue;
      TextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreContent;
      TextView tvScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreContent == null) {
        break missingId;
      }

      // The following user_ IDs also use underscores that map to camel-case fields, for example
      // user_date_of_report to userDateOfReport.
      id = R.id.user_date_of_report;
      TextView userDateOfReport = ViewBindings.findChildViewById(rootView, id);
      if (userDateOfReport == null) {
        break missingId;
      }

      id = R.id.user_details_card;
      MaterialCardView userDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsCard == null) {
        break missingId;
      }

      id = R.id.user_details_text;
      TextView userDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsText == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This is the last required view; reaching the constructor call below means all of the
      // lookups returned non-null.
      id = R.id.viewScoreBg;
      CardView viewScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreBg == null) {
        break missingId;
      }

      // The cast is the only place the declared root type is enforced. Nested bindings are passed
      // in place of their raw views.
      return new ActivityPostPlanReportLqactivityBinding((ConstraintLayout) rootView,
          assessmentParameterLayout, barChart, bottomNavigation, cardBottomLayout,
          dailyTrackerText, graphDate, binding_ivAssessmentDietLayout, ivBulbIcon, ivDropDown,
          ivDropDown2, ivDropDown3, binding_ivGraph, ivInnerBg, ivMWQScoreBg, ivOuterBg,
          ivRemarksBg, lifeStyleLayout, midButtonLayout, rvAssessmentParameter, binding_toolbar,
          topLayout, tvAssessmentParameter, tvContactUs, tvDeliveryAddess, tvHelp,
          tvLifeStyleContent, tvMWQ, tvMWQScore, tvMWQScoreValue, tvOverView, tvProductQuantity,
          tvRemark, tvRemarkValue, tvScore, tvScoreContent, userDateOfReport, userDetailsCard,
          userDetailsText, userImage, userImageCard, userName, viewScoreBg);
    }
    // Reached only through a break, so id is the failing lookup's ID. getResourceName yields a
    // package:type/entry name, so a missing barChart gives "Missing required view with ID:
    // com.zaldatia:id/barChart".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing rather than by returning null, so callers of bind
    // and inflate never receive a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
