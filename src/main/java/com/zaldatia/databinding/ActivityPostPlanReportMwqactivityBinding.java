/*
 * Holds typed references to the views of the activity_post_plan_report_mwqactivity layout, so
 * callers can use them without looking each one up by ID. Callers get an instance in one of two
 * ways: through one of the two inflate methods, which inflate the layout and then pass it to bind,
 * or by calling bind directly on a view tree that is already inflated. bind looks up each required
 * view by ID in a fixed order and wraps the two included sub-layouts in their own binding classes.
 * It builds an instance only when every lookup succeeds; the first missing ID stops it with a
 * NullPointerException that names that ID. getRoot returns the top ConstraintLayout that the whole
 * tree hangs from.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The constructor is private, so every instance comes out of bind, after all of its
 * lookups have passed.
 */
public final class ActivityPostPlanReportMwqactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assessmentParameterLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final ImageView ivDropDown3;

  /**
   * Despite its name, this field is not an ImageView but the binding of an included layout. The
   * views inside it are reached through this object's own fields, not through this class.
   */
  @NonNull
  public final AssessmentParameterLayoutBinding ivGraph;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final ImageView ivMWQScoreBg;

  /**
   * Declared as a CardView even though its name starts with iv, so ImageView methods are not
   * available on it.
   */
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
   * Binding of the included toolbar layout, built by ToolbarKnowYourWellnessBinding.bind on the
   * view found under R.id.toolbar.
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
  public final TextView tvImprove;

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

  /**
   * Only stores the references it is given and checks nothing. Non-null arguments are guaranteed
   * because bind returns early on any null before calling this.
   */
  private ActivityPostPlanReportMwqactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assessmentParameterLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivDropDown1, @NonNull ImageView ivDropDown2,
      @NonNull ImageView ivDropDown3, @NonNull AssessmentParameterLayoutBinding ivGraph,
      @NonNull ImageView ivInnerBg, @NonNull ImageView ivMWQScoreBg, @NonNull CardView ivOuterBg,
      @NonNull ImageView ivRemarksBg, @NonNull ConstraintLayout lifeStyleLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull RecyclerView rvAssessmentParameter,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvAssessmentParameter, @NonNull TextView tvContactUs,
      @NonNull TextView tvDeliveryAddess, @NonNull TextView tvHelp, @NonNull TextView tvImprove,
      @NonNull TextView tvLifeStyleContent, @NonNull TextView tvMWQ, @NonNull TextView tvMWQScore,
      @NonNull TextView tvMWQScoreValue, @NonNull TextView tvOverView,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvRemark,
      @NonNull TextView userDateOfReport, @NonNull MaterialCardView userDetailsCard,
      @NonNull TextView userDetailsText, @NonNull ImageView userImage,
      @NonNull MaterialCardView userImageCard, @NonNull TextView userName,
      @NonNull CardView viewScoreBg) {
    this.rootView = rootView;
    this.assessmentParameterLayout = assessmentParameterLayout;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivDropDown1 = ivDropDown1;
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
    this.tvImprove = tvImprove;
    this.tvLifeStyleContent = tvLifeStyleContent;
    this.tvMWQ = tvMWQ;
    this.tvMWQScore = tvMWQScore;
    this.tvMWQScoreValue = tvMWQScoreValue;
    this.tvOverView = tvOverView;
    this.tvProductQuantity = tvProductQuantity;
    this.tvRemark = tvRemark;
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
    // Returns the same view object that was passed to bind, cast to ConstraintLayout, not a copy
    // or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPostPlanReportMwqactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element have no parent to
    // resolve against when the layout is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPlanReportMwqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the LayoutParams type used for the root.
    View root = inflater.inflate(R.layout.activity_post_plan_report_mwqactivity, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the views are attached before the lookups start.
    return bind(root);
  }

  @NonNull
  public static ActivityPostPlanReportMwqactivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that was not found.
    // The error path below relies on this.
    int id;
    // Labeled block: every break jumps past the return at its end straight to the exception code,
    // which avoids a separate check for each view.
    missingId: {
      id = R.id.assessmentParameterLayout;
      // Each lookup searches under rootView for a view with the given ID. A null result means the
      // layout lacks that view, and bind stops at the first such gap.
      ConstraintLayout assessmentParameterLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentParameterLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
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
      // Fetched as a plain View because the included layout's root type is handled by the nested
      // binding, not by this class.
      View ivGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivGraph == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups here. A view missing inside
      // the included layout is therefore reported by that binding's own bind before any later
      // missing ID in this layout.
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
      // Same pattern as ivGraph: the null check covers only the include's root, and
      // ToolbarKnowYourWellnessBinding.bind checks its inner views.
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

      id = R.id.tvImprove;
      TextView tvImprove = ViewBindings.findChildViewById(rootView, id);
      if (tvImprove == null) {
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

      // The resource IDs from here on use underscores, while the local variables and fields use
      // camelCase names such as userDateOfReport. Searching the code by ID name will not find the
      // field name.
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

      id = R.id.viewScoreBg;
      // Last lookup. Reaching the return below means all required views were found.
      CardView viewScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreBg == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with the two nested bindings in
      // place of their raw views. Adding a view means changing the field, the constructor and this
      // call together.
      return new ActivityPostPlanReportMwqactivityBinding((ConstraintLayout) rootView,
          assessmentParameterLayout, bottomNavigation, dailyTrackerText, ivDropDown1, ivDropDown2,
          ivDropDown3, binding_ivGraph, ivInnerBg, ivMWQScoreBg, ivOuterBg, ivRemarksBg,
          lifeStyleLayout, midButtonLayout, rvAssessmentParameter, binding_toolbar, topLayout,
          tvAssessmentParameter, tvContactUs, tvDeliveryAddess, tvHelp, tvImprove,
          tvLifeStyleContent, tvMWQ, tvMWQScore, tvMWQScoreValue, tvOverView, tvProductQuantity,
          tvRemark, userDateOfReport, userDetailsCard, userDetailsText, userImage, userImageCard,
          userName, viewScoreBg);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing tvRemark produces a message ending in id/tvRemark rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not a checked exception, so inflate and bind callers see
    // it only if they catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
