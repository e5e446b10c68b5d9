/*
 * Holds direct references to the views of the layout_assessment_parameter layout so callers can
 * reach them without their own id lookups. Either inflate overload loads the layout and hands its
 * root to bind. A caller that already has the inflated tree calls bind directly. bind looks up
 * every required child by id, wraps one included child in its own binding, and passes everything
 * to the private constructor. The first id that cannot be found ends binding with a
 * NullPointerException naming it, so a returned instance means every view lookup succeeded.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zaldatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAssessmentParameterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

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
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivBulbIcon;

  @NonNull
  public final AppCompatImageView ivCoins;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final CircleImageView ivUserPicBg;

  /**
   * Not a view but a binding over the included child found under R.id.layoutAssessmentParameters;
   * that child's own views are reached through this object.
   */
  @NonNull
  public final ViewAssesmentParameterBinding layoutAssessmentParameters;

  @NonNull
  public final LinearLayout llYourLifestyleQuotientValue;

  @NonNull
  public final LinearLayout llYourReportRemark;

  /**
   * Bound from R.id.nested_scroll_view, whose name differs from this field's, so the field name
   * alone does not show which id bind looks up for it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCoinCongrtsMessage;

  @NonNull
  public final AppCompatTextView tvCongrtsMesage;

  @NonNull
  public final AppCompatTextView tvRemarkValue;

  /**
   * Declared as a plain TextView while its neighbours are AppCompatTextView; each field type must
   * be the class the layout declares for that id or a supertype of it, or the assignment in bind
   * throws ClassCastException.
   */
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
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call at the end of bind exactly, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private LayoutAssessmentParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnScheduleCall, @NonNull ConstraintLayout clCompleteWellness,
      @NonNull ConstraintLayout clReportGraph, @NonNull ConstraintLayout clReportGraphMessage,
      @NonNull ConstraintLayout clUserDetail, @NonNull AppCompatImageView ivBack,
      @NonNull CircleImageView ivBulbIcon, @NonNull AppCompatImageView ivCoins,
      @NonNull AppCompatImageView ivDownload, @NonNull CircleImageView ivUserPic,
      @NonNull CircleImageView ivUserPicBg,
      @NonNull ViewAssesmentParameterBinding layoutAssessmentParameters,
      @NonNull LinearLayout llYourLifestyleQuotientValue, @NonNull LinearLayout llYourReportRemark,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView tvCoinCongrtsMessage,
      @NonNull AppCompatTextView tvCongrtsMesage, @NonNull AppCompatTextView tvRemarkValue,
      @NonNull TextView tvReportDate, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvWellnessReportProgress,
      @NonNull AppCompatTextView tvWhatDoesMyLqScoreMean,
      @NonNull AppCompatTextView tvWhatDoesMyLqScoreMeaning,
      @NonNull AppCompatTextView tvYourLifestyleQuotient,
      @NonNull AppCompatTextView tvYourLifestyleQuotientValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnContinue = btnContinue;
    this.btnScheduleCall = btnScheduleCall;
    this.clCompleteWellness = clCompleteWellness;
    this.clReportGraph = clReportGraph;
    this.clReportGraphMessage = clReportGraphMessage;
    this.clUserDetail = clUserDetail;
    this.ivBack = ivBack;
    this.ivBulbIcon = ivBulbIcon;
    this.ivCoins = ivCoins;
    this.ivDownload = ivDownload;
    this.ivUserPic = ivUserPic;
    this.ivUserPicBg = ivUserPicBg;
    this.layoutAssessmentParameters = layoutAssessmentParameters;
    this.llYourLifestyleQuotientValue = llYourLifestyleQuotientValue;
    this.llYourReportRemark = llYourReportRemark;
    this.nestedScrollView = nestedScrollView;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the three-argument form is needed when a parent is available.
   */
  @NonNull
  public static LayoutAssessmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects; a non-null parent still supplies layout parameters to
    // that root.
    View root = inflater.inflate(R.layout.layout_assessment_parameter, parent, false);
    // Attaching separately after inflation keeps the returned view the layout root; passing true
    // with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssessmentParameterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a null check breaks out of this
    // labelled block the code after it knows which id failed. The lookups run in a fixed order, so
    // only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches beneath rootView, and its generic result is cast to the local's
      // declared type on assignment, so a view of the wrong class fails with ClassCastException
      // here rather than with the missing-id error.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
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

      id = R.id.layoutAssessmentParameters;
      // Looked up as a plain View because only the nested binding built from it is kept; the
      // lookup must still succeed before the nested bind is attempted.
      View layoutAssessmentParameters = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentParameters == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates straight out of this method instead of
      // going through the missing-id report below, since only null checks in this block lead
      // there.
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // Reached only when every lookup returned non-null; rootView is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException even after all children were found.
      return new LayoutAssessmentParameterBinding((ConstraintLayout) rootView, barChart, btnContinue,
          btnScheduleCall, clCompleteWellness, clReportGraph, clReportGraphMessage, clUserDetail,
          ivBack, ivBulbIcon, ivCoins, ivDownload, ivUserPic, ivUserPicBg,
          binding_layoutAssessmentParameters, llYourLifestyleQuotientValue, llYourReportRemark,
          nestedScrollView, tvCoinCongrtsMessage, tvCongrtsMesage, tvRemarkValue, tvReportDate,
          tvTitle, tvUserName, tvWellnessReportProgress, tvWhatDoesMyLqScoreMean,
          tvWhatDoesMyLqScoreMeaning, tvYourLifestyleQuotient, tvYourLifestyleQuotientValue);
    }
    // Reached only through a break. The resource name has the form package:type/entry, for example
    // com.zaldatia:id/barChart when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name resolved just above, so the
    // failing id appears by name rather than as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
