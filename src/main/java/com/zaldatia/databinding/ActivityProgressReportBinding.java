/*
 * Holds typed references to the views of the activity_progress_report layout, so callers reach
 * them through fields instead of repeated lookups. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required id under that root, wraps the view
 * at R.id.toolbar in a ToolbarKnowYourWellnessBinding, and passes everything in a fixed order to
 * the private constructor. A binding therefore exists only when every lookup succeeded; otherwise
 * bind throws a NullPointerException naming the first id it could not find. Apart from inflating,
 * the class neither creates nor alters views; getRoot hands back the root of the tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;
import com.zaldatia.activity.progress_report.RoundedBarChart;

/**
 * Every public field is final and set once by the private constructor, so a binding keeps pointing
 * at the same view objects for its whole life; pointing at a new tree needs a fresh inflate or
 * bind.
 */
public final class ActivityProgressReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind gets it by casting its argument to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException, and
   * only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised name of its id, R.id.AssessmentChart. Like MenstrualAssessmentChart and
   * barChart it is typed as RoundedBarChart, so the view at that id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedBarChart AssessmentChart;

  @NonNull
  public final RoundedBarChart MenstrualAssessmentChart;

  @NonNull
  public final RoundedBarChart barChart;

  /**
   * Comes from R.id.bottom_navigation. For ids written with underscores the field uses the
   * camel-case form, so the R.id constant, not the field name, is what to search for in the
   * layout.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialCardView cardOverviewMonth1;

  @NonNull
  public final MaterialCardView cardOverviewMonth2;

  @NonNull
  public final ConstraintLayout cardProgressLayoutWellness;

  @NonNull
  public final ConstraintLayout clAssessmentParameter;

  @NonNull
  public final ConstraintLayout clAssessmentParameterGraph;

  @NonNull
  public final ConstraintLayout clMenstrualAssessmentParameter;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  /**
   * Typed AppCompatImageView, not ImageView, and so are ivMenstrualAssessmentIcon and
   * ivWellnessAssessmentIcon. A plain ImageView at any of these ids fails the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAssessmentIcon;

  /**
   * A plain ImageView, so any ImageView subclass at R.id.ivInnerBg, AppCompatImageView included,
   * satisfies the assignment in bind.
   */
  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final AppCompatImageView ivMenstrualAssessmentIcon;

  /**
   * Typed CardView, not an image class. bind asks for a CardView at R.id.ivOuterBg, so the layout
   * must keep a CardView or a subclass of it there.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final AppCompatImageView ivWellnessAssessmentIcon;

  @NonNull
  public final ConstraintLayout lifeStyleLayout;

  @NonNull
  public final ImageView lifestyleAssessmentArrow;

  @NonNull
  public final TextView lifestyleAssessmentHeading;

  @NonNull
  public final ConstraintLayout lifestyleAssessmentLayout;

  @NonNull
  public final ConstraintLayout lifestyleAssessmentLayoutVisibility;

  @NonNull
  public final ImageView menstrualAssessmentArrow;

  @NonNull
  public final TextView menstrualAssessmentHeading;

  @NonNull
  public final ConstraintLayout menstrualWellnessLayout;

  @NonNull
  public final ConstraintLayout menstrualWellnessLayoutVisibility;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout nutritionalWellnessLayout;

  @NonNull
  public final ConstraintLayout nutritionalWellnessLayoutVisibility;

  @NonNull
  public final CardView overviewProgressCard;

  @NonNull
  public final TextView recommendedMWLabel;

  @NonNull
  public final TextView recommendedScoreInference;

  @NonNull
  public final TextView recommendedScoreInferenceLabel;

  @NonNull
  public final TextView recommendedScoreLabel;

  /**
   * Typed only as View, so any view at R.id.recommendedScoreLegend satisfies bind. Callers get no
   * widget-specific methods here without their own cast.
   */
  @NonNull
  public final View recommendedScoreLegend;

  @NonNull
  public final TextView recommendedScoreResult;

  @NonNull
  public final TextView recommendedScoreResultLabel;

  @NonNull
  public final TextView resultLabelOne;

  @NonNull
  public final TextView resultLabelTwo;

  /**
   * One of three RecyclerView fields, with revMenstrual and revWellness, bound from ids with the
   * rev_ prefix. bind sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView revLifestyle;

  @NonNull
  public final RecyclerView revMenstrual;

  @NonNull
  public final RecyclerView revWellness;

  @NonNull
  public final TextView scoreLabelOne;

  @NonNull
  public final TextView scoreLabelTwo;

  @NonNull
  public final TextView scoreMWLabel;

  /**
   * Bound from R.id.scroll_view and typed ScrollView. A NestedScrollView at that id would not
   * satisfy the assignment, since it does not extend ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView summaryReadMore;

  /**
   * This is the only field that holds a nested binding rather than a view. bind finds the view at
   * R.id.toolbar and passes it to ToolbarKnowYourWellnessBinding.bind, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * This field and the five other tv...Parameter and tv...ParameterName fields need
   * AppCompatTextView or a subclass at their ids. The fields typed TextView accept any TextView,
   * AppCompatTextView included.
   */
  @NonNull
  public final AppCompatTextView tvAssessmentParameter;

  @NonNull
  public final AppCompatTextView tvAssessmentParameterName;

  @NonNull
  public final AppCompatTextView tvMenstrualAssessmentParameter;

  @NonNull
  public final AppCompatTextView tvMenstrualAssessmentParameterName;

  @NonNull
  public final TextView tvOverviewMonth1;

  @NonNull
  public final TextView tvOverviewMonth2;

  @NonNull
  public final TextView tvResultOne;

  @NonNull
  public final TextView tvResultTwo;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreTwo;

  @NonNull
  public final AppCompatTextView tvWellnessAssessmentParameter;

  @NonNull
  public final AppCompatTextView tvWellnessAssessmentParameterName;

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
  public final ImageView viewBgFirst;

  @NonNull
  public final ImageView viewBgSecond;

  @NonNull
  public final ImageView wellnessAssessmentArrow;

  @NonNull
  public final TextView wellnessAssessmentHeading;

  /**
   * Bound from the mixed-case id R.id.wellness_AssessmentParameter, which maps to this camel-case
   * name.
   */
  @NonNull
  public final ConstraintLayout wellnessAssessmentParameter;

  /**
   * The only LinearLayout field. The view at R.id.wellness_card_layout must be a LinearLayout or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout wellnessCardLayout;

  @NonNull
  public final ImageView wellnessFirstCategoryImage;

  @NonNull
  public final TextView wellnessFirstMonthName;

  @NonNull
  public final TextView wellnessFirstMonthValue;

  @NonNull
  public final ConstraintLayout wellnessLayout;

  @NonNull
  public final ImageView wellnessSecondCategoryImage;

  @NonNull
  public final TextView wellnessSecondMonthName;

  @NonNull
  public final TextView wellnessSecondMonthValue;

  @NonNull
  public final TextView yourScoreInference;

  @NonNull
  public final TextView yourScoreInferenceLabel;

  @NonNull
  public final TextView yourScoreLabel;

  /**
   * Typed as plain View, like recommendedScoreLegend, and bound from R.id.yourScoreLegend. Its
   * lookup can fail only when the id is absent, never on type.
   */
  @NonNull
  public final View yourScoreLegend;

  @NonNull
  public final TextView yourScoreResult;

  @NonNull
  public final TextView yourScoreResultLabel;

  @NonNull
  public final TextView yourWellnessAssessment;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first. All parameters are positional and many share a type (more than thirty are
   * TextView). The argument list in bind must keep exactly this order: swapping two TextView
   * arguments still compiles but ties each field to the other's view.
   */
  private ActivityProgressReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedBarChart AssessmentChart, @NonNull RoundedBarChart MenstrualAssessmentChart,
      @NonNull RoundedBarChart barChart, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialCardView cardOverviewMonth1, @NonNull MaterialCardView cardOverviewMonth2,
      @NonNull ConstraintLayout cardProgressLayoutWellness,
      @NonNull ConstraintLayout clAssessmentParameter,
      @NonNull ConstraintLayout clAssessmentParameterGraph,
      @NonNull ConstraintLayout clMenstrualAssessmentParameter,
      @NonNull TextView dailyTrackerText, @NonNull TextView heading2, @NonNull TextView heading3,
      @NonNull AppCompatImageView ivAssessmentIcon, @NonNull ImageView ivInnerBg,
      @NonNull AppCompatImageView ivMenstrualAssessmentIcon, @NonNull CardView ivOuterBg,
      @NonNull AppCompatImageView ivWellnessAssessmentIcon,
      @NonNull ConstraintLayout lifeStyleLayout, @NonNull ImageView lifestyleAssessmentArrow,
      @NonNull TextView lifestyleAssessmentHeading,
      @NonNull ConstraintLayout lifestyleAssessmentLayout,
      @NonNull ConstraintLayout lifestyleAssessmentLayoutVisibility,
      @NonNull ImageView menstrualAssessmentArrow,
      @NonNull TextView menstrualAssessmentHeading,
      @NonNull ConstraintLayout menstrualWellnessLayout,
      @NonNull ConstraintLayout menstrualWellnessLayoutVisibility,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout nutritionalWellnessLayout,
      @NonNull ConstraintLayout nutritionalWellnessLayoutVisibility,
      @NonNull CardView overviewProgressCard, @NonNull TextView recommendedMWLabel,
      @NonNull TextView recommendedScoreInference,
      @NonNull TextView recommendedScoreInferenceLabel,
      @NonNull TextView recommendedScoreLabel, @NonNull View recommendedScoreLegend,
      @NonNull TextView recommendedScoreResult,
      @NonNull TextView recommendedScoreResultLabel, @NonNull TextView resultLabelOne,
      @NonNull TextView resultLabelTwo, @NonNull RecyclerView revLifestyle,
      @NonNull RecyclerView revMenstrual, @NonNull RecyclerView revWellness,
      @NonNull TextView scoreLabelOne, @NonNull TextView scoreLabelTwo,
      @NonNull TextView scoreMWLabel, @NonNull ScrollView scrollView,
      @NonNull TextView summaryReadMore, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvAssessmentParameter,
      @NonNull AppCompatTextView tvAssessmentParameterName,
      @NonNull AppCompatTextView tvMenstrualAssessmentParameter,
      @NonNull AppCompatTextView tvMenstrualAssessmentParameterName,
      @NonNull TextView tvOverviewMonth1, @NonNull TextView tvOverviewMonth2,
      @NonNull TextView tvResultOne, @NonNull TextView tvResultTwo, @NonNull TextView tvScoreOne,
      @NonNull TextView tvScoreTwo,
      @NonNull AppCompatTextView tvWellnessAssessmentParameter,
      @NonNull AppCompatTextView tvWellnessAssessmentParameterName,
      @NonNull MaterialCardView userDetailsCard, @NonNull TextView userDetailsText,
      @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard,
      @NonNull TextView userName, @NonNull ImageView viewBgFirst, @NonNull ImageView viewBgSecond,
      @NonNull ImageView wellnessAssessmentArrow,
      @NonNull TextView wellnessAssessmentHeading,
      @NonNull ConstraintLayout wellnessAssessmentParameter,
      @NonNull LinearLayout wellnessCardLayout,
      @NonNull ImageView wellnessFirstCategoryImage,
      @NonNull TextView wellnessFirstMonthName,
      @NonNull TextView wellnessFirstMonthValue, @NonNull ConstraintLayout wellnessLayout,
      @NonNull ImageView wellnessSecondCategoryImage,
      @NonNull TextView wellnessSecondMonthName,
      @NonNull TextView wellnessSecondMonthValue, @NonNull TextView yourScoreInference,
      @NonNull TextView yourScoreInferenceLabel, @NonNull TextView yourScoreLabel,
      @NonNull View yourScoreLegend, @NonNull TextView yourScoreResult,
      @NonNull TextView yourScoreResultLabel, @NonNull TextView yourWellnessAssessment) {
    // Plain assignments with no checks of their own. The non-null promise of the annotations rests
    // on bind returning early on any null, so any other call made inside this class would have to
    // keep that rule itself.
    this.rootView = rootView;
    this.AssessmentChart = AssessmentChart;
    this.MenstrualAssessmentChart = MenstrualAssessmentChart;
    this.barChart = barChart;
    this.bottomNavigation = bottomNavigation;
    this.cardOverviewMonth1 = cardOverviewMonth1;
    this.cardOverviewMonth2 = cardOverviewMonth2;
    this.cardProgressLayoutWellness = cardProgressLayoutWellness;
    this.clAssessmentParameter = clAssessmentParameter;
    this.clAssessmentParameterGraph = clAssessmentParameterGraph;
    this.clMenstrualAssessmentParameter = clMenstrualAssessmentParameter;
    this.dailyTrackerText = dailyTrackerText;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.ivAssessmentIcon = ivAssessmentIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivMenstrualAssessmentIcon = ivMenstrualAssessmentIcon;
    this.ivOuterBg = ivOuterBg;
    this.ivWellnessAssessmentIcon = ivWellnessAssessmentIcon;
    this.lifeStyleLayout = lifeStyleLayout;
    this.lifestyleAssessmentArrow = lifestyleAssessmentArrow;
    this.lifestyleAssessmentHeading = lifestyleAssessmentHeading;
    this.lifestyleAssessmentLayout = lifestyleAssessmentLayout;
    this.lifestyleAssessmentLayoutVisibility = lifestyleAssessmentLayoutVisibility;
    this.menstrualAssessmentArrow = menstrualAssessmentArrow;
    this.menstrualAssessmentHeading = menstrualAssessmentHeading;
    this.menstrualWellnessLayout = menstrualWellnessLayout;
    this.menstrualWellnessLayoutVisibility = menstrualWellnessLayoutVisibility;
    this.midButtonLayout = midButtonLayout;
    this.nutritionalWellnessLayout = nutritionalWellnessLayout;
    this.nutritionalWellnessLayoutVisibility = nutritionalWellnessLayoutVisibility;
    this.overviewProgressCard = overviewProgressCard;
    this.recommendedMWLabel = recommendedMWLabel;
    this.recommendedScoreInference = recommendedScoreInference;
    this.recommendedScoreInferenceLabel = recommendedScoreInferenceLabel;
    this.recommendedScoreLabel = recommendedScoreLabel;
    this.recommendedScoreLegend = recommendedScoreLegend;
    this.recommendedScoreResult = recommendedScoreResult;
    this.recommendedScoreResultLabel = recommendedScoreResultLabel;
    this.resultLabelOne = resultLabelOne;
    this.resultLabelTwo = resultLabelTwo;
    this.revLifestyle = revLifestyle;
    this.revMenstrual = revMenstrual;
    this.revWellness = revWellness;
    this.scoreLabelOne = scoreLabelOne;
    this.scoreLabelTwo = scoreLabelTwo;
    this.scoreMWLabel = scoreMWLabel;
    this.scrollView = scrollView;
    this.summaryReadMore = summaryReadMore;
    // Stores the nested binding that bind built, not the raw toolbar view it found.
    this.toolbar = toolbar;
    this.tvAssessmentParameter = tvAssessmentParameter;
    this.tvAssessmentParameterName = tvAssessmentParameterName;
    this.tvMenstrualAssessmentParameter = tvMenstrualAssessmentParameter;
    this.tvMenstrualAssessmentParameterName = tvMenstrualAssessmentParameterName;
    this.tvOverviewMonth1 = tvOverviewMonth1;
    this.tvOverviewMonth2 = tvOverviewMonth2;
    this.tvResultOne = tvResultOne;
    this.tvResultTwo = tvResultTwo;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreTwo = tvScoreTwo;
    this.tvWellnessAssessmentParameter = tvWellnessAssessmentParameter;
    this.tvWellnessAssessmentParameterName = tvWellnessAssessmentParameterName;
    this.userDetailsCard = userDetailsCard;
    this.userDetailsText = userDetailsText;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userName = userName;
    this.viewBgFirst = viewBgFirst;
    this.viewBgSecond = viewBgSecond;
    this.wellnessAssessmentArrow = wellnessAssessmentArrow;
    this.wellnessAssessmentHeading = wellnessAssessmentHeading;
    this.wellnessAssessmentParameter = wellnessAssessmentParameter;
    this.wellnessCardLayout = wellnessCardLayout;
    this.wellnessFirstCategoryImage = wellnessFirstCategoryImage;
    this.wellnessFirstMonthName = wellnessFirstMonthName;
    this.wellnessFirstMonthValue = wellnessFirstMonthValue;
    this.wellnessLayout = wellnessLayout;
    this.wellnessSecondCategoryImage = wellnessSecondCategoryImage;
    this.wellnessSecondMonthName = wellnessSecondMonthName;
    this.wellnessSecondMonthValue = wellnessSecondMonthValue;
    this.yourScoreInference = yourScoreInference;
    this.yourScoreInferenceLabel = yourScoreInferenceLabel;
    this.yourScoreLabel = yourScoreLabel;
    this.yourScoreLegend = yourScoreLegend;
    this.yourScoreResult = yourScoreResult;
    this.yourScoreResultLabel = yourScoreResultLabel;
    this.yourWellnessAssessment = yourWellnessAssessment;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that bind cast and passed in, so repeated calls return one instance.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes take no effect until the caller adds it
   * to a container.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument inflate, with null and false filled in.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params of the parent's type for the root,
   * while attachment is left to the flag below. A null parent is valid only with attachToParent
   * false, because the true branch calls addView on it.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_progress_report, parent, false);
    if (attachToParent) {
      // Added before bind runs. bind only searches below root, so attaching first does not change
      // which views it finds.
      parent.addView(root);
    }
    // Any missing id surfaces here as the exception from bind. If attachToParent was true, root
    // has already been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, provided it is a ConstraintLayout whose
   * subtree holds every required id. Lookups stop at the first null, so even when several ids are
   * missing only one is reported.
   */
  @NonNull
  public static ActivityProgressReportBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // The block ends by returning a new binding, so the statements after it run only when a break
    // leaves early. At that point id still holds the value assigned just before the failed lookup.
    missingId: {
      // Each step sets id before the lookup, never after, so a break leaves id naming the view
      // that was not found.
      id = R.id.AssessmentChart;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      // Its generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws a ClassCastException here rather than producing a null.
      RoundedBarChart AssessmentChart = ViewBindings.findChildViewById(rootView, id);
      if (AssessmentChart == null) {
        break missingId;
      }

      id = R.id.MenstrualAssessmentChart;
      RoundedBarChart MenstrualAssessmentChart = ViewBindings.findChildViewById(rootView, id);
      if (MenstrualAssessmentChart == null) {
        break missingId;
      }

      id = R.id.barChart;
      RoundedBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The id is bottom_navigation while the local is bottomNavigation. Renaming the local or
      // field changes nothing in the lookup; only the R.id constant must match the layout.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.card_overview_month1;
      MaterialCardView cardOverviewMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOverviewMonth1 == null) {
        break missingId;
      }

      id = R.id.card_overview_month2;
      MaterialCardView cardOverviewMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOverviewMonth2 == null) {
        break missingId;
      }

      id = R.id.card_progress_layout_wellness;
      ConstraintLayout cardProgressLayoutWellness = ViewBindings.findChildViewById(rootView, id);
      if (cardProgressLayoutWellness == null) {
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

      id = R.id.clMenstrualAssessmentParameter;
      ConstraintLayout clMenstrualAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (clMenstrualAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      // Example: if every view up to dailyTrackerText is found but R.id.heading2 is absent, id
      // becomes R.id.heading2, this lookup returns null, the break leaves the block, and the
      // message built below ends with id/heading2.
      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.ivAssessmentIcon;
      AppCompatImageView ivAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivMenstrualAssessmentIcon;
      AppCompatImageView ivMenstrualAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenstrualAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.ivWellnessAssessmentIcon;
      AppCompatImageView ivWellnessAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWellnessAssessmentIcon == null) {
        break missingId;
      }

      // Note the capital S in lifeStyleLayout, unlike the lifestyle_assessment_ ids that follow.
      // The spelling must match the R.id constant exactly.
      id = R.id.lifeStyleLayout;
      ConstraintLayout lifeStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeStyleLayout == null) {
        break missingId;
      }

      id = R.id.lifestyle_assessment_arrow;
      ImageView lifestyleAssessmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleAssessmentArrow == null) {
        break missingId;
      }

      id = R.id.lifestyle_assessment_heading;
      TextView lifestyleAssessmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleAssessmentHeading == null) {
        break missingId;
      }

      id = R.id.lifestyle_assessment_layout;
      ConstraintLayout lifestyleAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.lifestyle_assessment_layout_visibility;
      ConstraintLayout lifestyleAssessmentLayoutVisibility = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleAssessmentLayoutVisibility == null) {
        break missingId;
      }

      id = R.id.menstrual_assessment_arrow;
      ImageView menstrualAssessmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (menstrualAssessmentArrow == null) {
        break missingId;
      }

      id = R.id.menstrual_assessment_heading;
      TextView menstrualAssessmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (menstrualAssessmentHeading == null) {
        break missingId;
      }

      id = R.id.menstrual_wellness_layout;
      ConstraintLayout menstrualWellnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (menstrualWellnessLayout == null) {
        break missingId;
      }

      id = R.id.menstrual_wellness_layout_visibility;
      ConstraintLayout menstrualWellnessLayoutVisibility = ViewBindings.findChildViewById(rootView, id);
      if (menstrualWellnessLayoutVisibility == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.nutritional_wellness_layout;
      ConstraintLayout nutritionalWellnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalWellnessLayout == null) {
        break missingId;
      }

      id = R.id.nutritional_wellness_layout_visibility;
      ConstraintLayout nutritionalWellnessLayoutVisibility = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalWellnessLayoutVisibility == null) {
        break missingId;
      }

      // Requested as CardView. A MaterialCardView at this id also passes, since that class extends
      // CardView.
      id = R.id.overview_progress_card;
      CardView overviewProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (overviewProgressCard == null) {
        break missingId;
      }

      id = R.id.recommendedMWLabel;
      TextView recommendedMWLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedMWLabel == null) {
        break missingId;
      }

      id = R.id.recommendedScoreInference;
      TextView recommendedScoreInference = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreInference == null) {
        break missingId;
      }

      id = R.id.recommendedScoreInferenceLabel;
      TextView recommendedScoreInferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreInferenceLabel == null) {
        break missingId;
      }

      id = R.id.recommendedScoreLabel;
      TextView recommendedScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreLabel == null) {
        break missingId;
      }

      // Requested as plain View, so this step can fail only when the id is absent.
      id = R.id.recommendedScoreLegend;
      View recommendedScoreLegend = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreLegend == null) {
        break missingId;
      }

      id = R.id.recommendedScoreResult;
      TextView recommendedScoreResult = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreResult == null) {
        break missingId;
      }

      id = R.id.recommendedScoreResultLabel;
      TextView recommendedScoreResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedScoreResultLabel == null) {
        break missingId;
      }

      id = R.id.resultLabelOne;
      TextView resultLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (resultLabelOne == null) {
        break missingId;
      }

      id = R.id.resultLabelTwo;
      TextView resultLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultLabelTwo == null) {
        break missingId;
      }

      // The three RecyclerView lookups sit together in this order. An earlier failure anywhere
      // above skips them.
      id = R.id.rev_lifestyle;
      RecyclerView revLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (revLifestyle == null) {
        break missingId;
      }

      id = R.id.rev_menstrual;
      RecyclerView revMenstrual = ViewBindings.findChildViewById(rootView, id);
      if (revMenstrual == null) {
        break missingId;
      }

      id = R.id.rev_wellness;
      RecyclerView revWellness = ViewBindings.findChildViewById(rootView, id);
      if (revWellness == null) {
        break missingId;
      }

      id = R.id.scoreLabelOne;
      TextView scoreLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabelOne == null) {
        break missingId;
      }

      id = R.id.scoreLabelTwo;
      TextView scoreLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabelTwo == null) {
        break missingId;
      }

      id = R.id.scoreMWLabel;
      TextView scoreMWLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreMWLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summaryReadMore;
      TextView summaryReadMore = ViewBindings.findChildViewById(rootView, id);
      if (summaryReadMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View. Only the nested binding needs its concrete children, and the
      // null check below covers the case where the id is absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception from
      // ToolbarKnowYourWellnessBinding.bind propagates directly without passing through this
      // block's break, so id plays no part in it, and the lookups below never run.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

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

      id = R.id.tvMenstrualAssessmentParameter;
      AppCompatTextView tvMenstrualAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.tvMenstrualAssessmentParameterName;
      AppCompatTextView tvMenstrualAssessmentParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualAssessmentParameterName == null) {
        break missingId;
      }

      id = R.id.tv_overview_month1;
      TextView tvOverviewMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_overview_month2;
      TextView tvOverviewMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewMonth2 == null) {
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

      id = R.id.tvWellnessAssessmentParameter;
      AppCompatTextView tvWellnessAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessAssessmentParameter == null) {
        break missingId;
      }

      id = R.id.tvWellnessAssessmentParameterName;
      AppCompatTextView tvWellnessAssessmentParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessAssessmentParameterName == null) {
        break missingId;
      }

      // Requested as MaterialCardView, which is stricter than the CardView lookups. A plain
      // CardView at R.id.user_details_card fails the assignment.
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

      id = R.id.wellness_assessment_arrow;
      ImageView wellnessAssessmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (wellnessAssessmentArrow == null) {
        break missingId;
      }

      id = R.id.wellness_assessment_heading;
      TextView wellnessAssessmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (wellnessAssessmentHeading == null) {
        break missingId;
      }

      // The mixed-case id wellness_AssessmentParameter maps to the camel-case local
      // wellnessAssessmentParameter.
      id = R.id.wellness_AssessmentParameter;
      ConstraintLayout wellnessAssessmentParameter = ViewBindings.findChildViewById(rootView, id);
      if (wellnessAssessmentParameter == null) {
        break missingId;
      }

      // The one LinearLayout lookup. Any other layout type at this id fails the assignment rather
      // than returning null.
      id = R.id.wellness_card_layout;
      LinearLayout wellnessCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (wellnessCardLayout == null) {
        break missingId;
      }

      id = R.id.wellnessFirstCategoryImage;
      ImageView wellnessFirstCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (wellnessFirstCategoryImage == null) {
        break missingId;
      }

      id = R.id.wellnessFirstMonthName;
      TextView wellnessFirstMonthName = ViewBindings.findChildViewById(rootView, id);
      if (wellnessFirstMonthName == null) {
        break missingId;
      }

      id = R.id.wellnessFirstMonthValue;
      TextView wellnessFirstMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (wellnessFirstMonthValue == null) {
        break missingId;
      }

      id = R.id.wellness_layout;
      ConstraintLayout wellnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (wellnessLayout == null) {
        break missingId;
      }

      id = R.id.wellnessSecondCategoryImage;
      ImageView wellnessSecondCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (wellnessSecondCategoryImage == null) {
        break missingId;
      }

      id = R.id.wellnessSecondMonthName;
      TextView wellnessSecondMonthName = ViewBindings.findChildViewById(rootView, id);
      if (wellnessSecondMonthName == null) {
        break missingId;
      }

      id = R.id.wellnessSecondMonthValue;
      TextView wellnessSecondMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (wellnessSecondMonthValue == null) {
        break missingId;
      }

      id = R.id.yourScoreInference;
      TextView yourScoreInference = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreInference == null) {
        break missingId;
      }

      id = R.id.yourScoreInferenceLabel;
      TextView yourScoreInferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreInferenceLabel == null) {
        break missingId;
      }

      id = R.id.yourScoreLabel;
      TextView yourScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreLabel == null) {
        break missingId;
      }

      // Requested as plain View, like recommendedScoreLegend, so only absence can make it fail.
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

      id = R.id.yourScoreResultLabel;
      TextView yourScoreResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreResultLabel == null) {
        break missingId;
      }

      // Last required view. Once it is found, every local above is non-null, and the block goes on
      // to build the binding.
      id = R.id.your_wellness_assessment;
      TextView yourWellnessAssessment = ViewBindings.findChildViewById(rootView, id);
      if (yourWellnessAssessment == null) {
        break missingId;
      }

      // rootView is cast only now, after every lookup, so a root of the wrong type throws a
      // ClassCastException rather than the missing-id exception. The argument order must match the
      // constructor's parameter list exactly, with binding_toolbar in the toolbar position.
      return new ActivityProgressReportBinding((ConstraintLayout) rootView, AssessmentChart,
          MenstrualAssessmentChart, barChart, bottomNavigation, cardOverviewMonth1,
          cardOverviewMonth2, cardProgressLayoutWellness, clAssessmentParameter,
          clAssessmentParameterGraph, clMenstrualAssessmentParameter, dailyTrackerText, heading2,
          heading3, ivAssessmentIcon, ivInnerBg, ivMenstrualAssessmentIcon, ivOuterBg,
          ivWellnessAssessmentIcon, lifeStyleLayout, lifestyleAssessmentArrow,
          lifestyleAssessmentHeading, lifestyleAssessmentLayout, lifestyleAssessmentLayoutVisibility,
          menstrualAssessmentArrow, menstrualAssessmentHeading, menstrualWellnessLayout,
          menstrualWellnessLayoutVisibility, midButtonLayout, nutritionalWellnessLayout,
          nutritionalWellnessLayoutVisibility, overviewProgressCard, recommendedMWLabel,
          recommendedScoreInference, recommendedScoreInferenceLabel, recommendedScoreLabel,
          recommendedScoreLegend, recommendedScoreResult, recommendedScoreResultLabel,
          resultLabelOne, resultLabelTwo, revLifestyle, revMenstrual, revWellness, scoreLabelOne,
          scoreLabelTwo, scoreMWLabel, scrollView, summaryReadMore, binding_toolbar,
          tvAssessmentParameter, tvAssessmentParameterName, tvMenstrualAssessmentParameter,
          tvMenstrualAssessmentParameterName, tvOverviewMonth1, tvOverviewMonth2, tvResultOne,
          tvResultTwo, tvScoreOne, tvScoreTwo, tvWellnessAssessmentParameter,
          tvWellnessAssessmentParameterName, userDetailsCard, userDetailsText, userImage,
          userImageCard, userName, viewBgFirst, viewBgSecond, wellnessAssessmentArrow,
          wellnessAssessmentHeading, wellnessAssessmentParameter, wellnessCardLayout,
          wellnessFirstCategoryImage, wellnessFirstMonthName, wellnessFirstMonthValue,
          wellnessLayout, wellnessSecondCategoryImage, wellnessSecondMonthName,
          wellnessSecondMonthValue, yourScoreInference, yourScoreInferenceLabel, yourScoreLabel,
          yourScoreLegend, yourScoreResult, yourScoreResultLabel, yourWellnessAssessment);
    }
    // getResourceName turns the numeric id into the package:type/entry name from the resources, so
    // the message shows the id as written, for example ending in id/heading2, rather than a bare
    // number. For an id these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding is built and the constructor never runs. The
    // caller receives a NullPointerException whose message is the fixed prefix joined to the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
