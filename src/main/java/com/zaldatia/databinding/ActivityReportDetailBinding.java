/*
 * Holds typed references to every view of the report detail layout, from the bar chart and bottom
 * navigation to the user details, lifestyle quotient texts and action buttons. The two inflate
 * overloads inflate that layout and delegate to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind looks up thirty-four children by id in a fixed order and hands the
 * one included layout to its own binding class, so that part of the screen is reached through a
 * nested binding object rather than a raw view. The private constructor only stores what bind
 * found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReportDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and also the view under which every lookup in bind
   * searches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the chart library's own class, so chart methods can be called on it without a cast.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Comes from the id bottom_navigation; ids written with underscores become camel-case field
   * names, so search the layout for the underscored form.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnScheduleCall;

  @NonNull
  public final ConstraintLayout clCompleteWellness;

  @NonNull
  public final ConstraintLayout clReportGraph;

  @NonNull
  public final ConstraintLayout clReportGraphMessage;

  @NonNull
  public final ConstraintLayout clUserDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivBulbIcon;

  @NonNull
  public final AppCompatImageView ivCoins;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Despite the prefix it shares with the image fields, this field is typed as a CardView, so only
   * CardView and View methods are available through it.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final CircleImageView ivUserPicBg;

  /**
   * Not a widget but the binding object for the included layout with this id; the views inside
   * that include are reached through its fields.
   */
  @NonNull
  public final ViewAssesmentParameterBinding layoutAssessmentParameters;

  @NonNull
  public final LinearLayout llYourLifestyleQuotientValue;

  @NonNull
  public final LinearLayout llYourReportRemark;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Comes from the id nested_scroll_view, another case where the field name differs from the
   * layout id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView scheduleCallText;

  @NonNull
  public final AppCompatTextView tvCoinCongrtsMessage;

  @NonNull
  public final AppCompatTextView tvCongrtsMesage;

  @NonNull
  public final AppCompatTextView tvRemarkValue;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWellnessReportProgress;

  @NonNull
  public final AppCompatTextView tvWhatDoesMyLqScoreMean;

  @NonNull
  public final AppCompatTextView tvWhatDoesMyLqScoreMeaning;

  @NonNull
  public final AppCompatTextView tvYourLifestyleQuotient;

  @NonNull
  public final AppCompatTextView tvYourLifestyleQuotientValue;

  /**
   * Called only from bind, with arguments in the same order as its lookups; each one is stored
   * unchanged, and there is no other way to build an instance.
   */
  private ActivityReportDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnScheduleCall, @NonNull ConstraintLayout clCompleteWellness,
      @NonNull ConstraintLayout clReportGraph, @NonNull ConstraintLayout clReportGraphMessage,
      @NonNull ConstraintLayout clUserDetail, @NonNull TextView dailyTrackerText,
      @NonNull AppCompatImageView ivBack, @NonNull CircleImageView ivBulbIcon,
      @NonNull AppCompatImageView ivCoins, @NonNull AppCompatImageView ivDownload,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull CircleImageView ivUserPic, @NonNull CircleImageView ivUserPicBg,
      @NonNull ViewAssesmentParameterBinding layoutAssessmentParameters,
      @NonNull LinearLayout llYourLifestyleQuotientValue,
      @NonNull LinearLayout llYourReportRemark, @NonNull ConstraintLayout midButtonLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView scheduleCallText,
      @NonNull AppCompatTextView tvCoinCongrtsMessage, @NonNull AppCompatTextView tvCongrtsMesage,
      @NonNull AppCompatTextView tvRemarkValue, @NonNull TextView tvReportDate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvWellnessReportProgress,
      @NonNull AppCompatTextView tvWhatDoesMyLqScoreMean,
      @NonNull AppCompatTextView tvWhatDoesMyLqScoreMeaning,
      @NonNull AppCompatTextView tvYourLifestyleQuotient,
      @NonNull AppCompatTextView tvYourLifestyleQuotientValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bottomNavigation = bottomNavigation;
    this.btnContinue = btnContinue;
    this.btnScheduleCall = btnScheduleCall;
    this.clCompleteWellness = clCompleteWellness;
    this.clReportGraph = clReportGraph;
    this.clReportGraphMessage = clReportGraphMessage;
    this.clUserDetail = clUserDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.ivBack = ivBack;
    this.ivBulbIcon = ivBulbIcon;
    this.ivCoins = ivCoins;
    this.ivDownload = ivDownload;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.ivUserPic = ivUserPic;
    this.ivUserPicBg = ivUserPicBg;
    this.layoutAssessmentParameters = layoutAssessmentParameters;
    this.llYourLifestyleQuotientValue = llYourLifestyleQuotientValue;
    this.llYourReportRemark = llYourReportRemark;
    this.midButtonLayout = midButtonLayout;
    this.nestedScrollView = nestedScrollView;
    this.scheduleCallText = scheduleCallText;
    this.tvCoinCongrtsMessage = tvCoinCongrtsMessage;
    this.tvCongrtsMesage = tvCongrtsMesage;
    this.tvRemarkValue = tvRemarkValue;
    this.tvReportDate = tvReportDate;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWellnessReportProgress = tvWellnessReportProgress;
    this.tvWhatDoesMyLqScoreMean = tvWhatDoesMyLqScoreMean;
    this.tvWhatDoesMyLqScoreMeaning = tvWhatDoesMyLqScoreMeaning;
    this.tvYourLifestyleQuotient = tvYourLifestyleQuotient;
    this.tvYourLifestyleQuotientValue = tvYourLifestyleQuotientValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, giving the root as a ConstraintLayout so callers can set it as
    // content or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is detached and its root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added on the next
    // line, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same null checks apply whether the view was inflated in
    // this class or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id, so when a view is missing and the
    // block is left early, id still holds that view's id for the error below.
    missingId: {
      // The lookup order fixes which missing id gets reported: if both barChart and tvTitle were
      // absent, barChart's id would appear in the exception because it is looked up first.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnScheduleCall;
      AppCompatButton btnScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleCall == null) {
        break missingId;
      }

      id = R.id.clCompleteWellness;
      ConstraintLayout clCompleteWellness = ViewBindings.findChildViewById(rootView, id);
      if (clCompleteWellness == null) {
        break missingId;
      }

      id = R.id.clReportGraph;
      ConstraintLayout clReportGraph = ViewBindings.findChildViewById(rootView, id);
      if (clReportGraph == null) {
        break missingId;
      }

      id = R.id.clReportGraphMessage;
      ConstraintLayout clReportGraphMessage = ViewBindings.findChildViewById(rootView, id);
      if (clReportGraphMessage == null) {
        break missingId;
      }

      id = R.id.clUserDetail;
      ConstraintLayout clUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (clUserDetail == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      // ivBack is looked up under the root only, so a view with the same id inside the included
      // layout is not what this finds unless it is the first match beneath the root.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBulbIcon;
      CircleImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      AppCompatImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivUserPicBg;
      CircleImageView ivUserPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicBg == null) {
        break missingId;
      }

      // The include is first found as a plain View, because what gets stored is a binding of its
      // contents rather than any widget class.
      id = R.id.layoutAssessmentParameters;
      View layoutAssessmentParameters = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentParameters == null) {
        break missingId;
      }
      // Binding the include runs before the remaining lookups, so any failure raised while binding
      // it propagates before a later missing id in this method could be reported.
      ViewAssesmentParameterBinding binding_layoutAssessmentParameters = ViewAssesmentParameterBinding.bind(layoutAssessmentParameters);

      id = R.id.llYourLifestyleQuotientValue;
      LinearLayout llYourLifestyleQuotientValue = ViewBindings.findChildViewById(rootView, id);
      if (llYourLifestyleQuotientValue == null) {
        break missingId;
      }

      id = R.id.llYourReportRemark;
      LinearLayout llYourReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (llYourReportRemark == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      // Snake-case id again; the local and the field use the camel-case name nestedScrollView.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.scheduleCallText;
      AppCompatTextView scheduleCallText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallText == null) {
        break missingId;
      }

      id = R.id.tvCoinCongrtsMessage;
      AppCompatTextView tvCoinCongrtsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCongrtsMessage == null) {
        break missingId;
      }

      id = R.id.tvCongrtsMesage;
      AppCompatTextView tvCongrtsMesage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrtsMesage == null) {
        break missingId;
      }

      id = R.id.tvRemarkValue;
      AppCompatTextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tvReportDate;
      TextView tvReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWellnessReportProgress;
      AppCompatTextView tvWellnessReportProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWellnessReportProgress == null) {
        break missingId;
      }

      id = R.id.tvWhatDoesMyLqScoreMean;
      AppCompatTextView tvWhatDoesMyLqScoreMean = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatDoesMyLqScoreMean == null) {
        break missingId;
      }

      id = R.id.tvWhatDoesMyLqScoreMeaning;
      AppCompatTextView tvWhatDoesMyLqScoreMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatDoesMyLqScoreMeaning == null) {
        break missingId;
      }

      id = R.id.tvYourLifestyleQuotient;
      AppCompatTextView tvYourLifestyleQuotient = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLifestyleQuotient == null) {
        break missingId;
      }

      id = R.id.tvYourLifestyleQuotientValue;
      AppCompatTextView tvYourLifestyleQuotientValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLifestyleQuotientValue == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the nested binding, not the raw
      // include view, is passed on, and the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityReportDetailBinding((ConstraintLayout) rootView, barChart,
          bottomNavigation, btnContinue, btnScheduleCall, clCompleteWellness, clReportGraph,
          clReportGraphMessage, clUserDetail, dailyTrackerText, ivBack, ivBulbIcon, ivCoins,
          ivDownload, ivInnerBg, ivOuterBg, ivUserPic, ivUserPicBg, binding_layoutAssessmentParameters,
          llYourLifestyleQuotientValue, llYourReportRemark, midButtonLayout, nestedScrollView,
          scheduleCallText, tvCoinCongrtsMessage, tvCongrtsMesage, tvRemarkValue, tvReportDate,
          tvTitle, tvUserName, tvWellnessReportProgress, tvWhatDoesMyLqScoreMean,
          tvWhatDoesMyLqScoreMeaning, tvYourLifestyleQuotient, tvYourLifestyleQuotientValue);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // names the first missing view, for example the entry for tvReportDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
