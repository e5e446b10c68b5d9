/*
 * Wraps the view tree of the activity_track_my_cycle_period_information layout in an object that
 * exposes 38 of its views as typed final fields, plus the root. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or hand an already inflated
 * tree to bind directly. bind looks up each view by ID in a fixed order, casts it to its field
 * type and wraps the toolbar view in its own nested binding. Only after all of that does it call
 * the private constructor, so an instance exists only when every required view was found;
 * otherwise a NullPointerException names the first absent ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the views
 * that were present when bind ran, even if the tree changes later.
 */
public final class ActivityTrackMyCyclePeriodInformationBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final BottomNavigationView bottomNavigation;
  @NonNull
  public final ConstraintLayout bottonInfoParent;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final TextView dailyTrackerText;
  /**
   * etStartDate and etEndDate are typed as AppCompatTextView, so this binding offers no editing
   * API on them, while etSymptoms is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView etEndDate;
  @NonNull
  public final AppCompatTextView etStartDate;
  @NonNull
  public final AppCompatEditText etSymptoms;
  @NonNull
  public final RelativeLayout infoParent;
  @NonNull
  public final LinearLayout infoTextParent;
  @NonNull
  public final ImageView ivBulbIcon;
  @NonNull
  public final ImageView ivInnerBg;
  @NonNull
  public final CardView ivOuterBg;
  @NonNull
  public final View lineview;
  @NonNull
  public final View lineview2;
  @NonNull
  public final ConstraintLayout midButtonLayout;
  @NonNull
  public final ImageView number;
  @NonNull
  public final ImageView number2;
  @NonNull
  public final ScrollView questionContainer1;
  @NonNull
  public final ScrollView questionContainer2;
  @NonNull
  public final RecyclerView re;
  @NonNull
  public final RecyclerView re2;
  @NonNull
  public final LinearLayout renumber;
  @NonNull
  public final LinearLayout renumber2;
  @NonNull
  public final RecyclerView rvSymptoms;
  @NonNull
  public final RelativeLayout scaleContent;
  @NonNull
  public final RelativeLayout scaleContent2;
  @NonNull
  public final LinearLayout selectFlowContainer;
  @NonNull
  public final AppCompatImageView selectFlowHigh;
  @NonNull
  public final AppCompatImageView selectFlowLow;
  @NonNull
  public final AppCompatImageView selectFlowMed;
  @NonNull
  public final TextView textWeight;
  @NonNull
  public final TextView textWeight2;
  /**
   * Holds a nested binding object for the toolbar subtree rather than a view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;
  @NonNull
  public final AppCompatTextView tvHowLongDoesYourPeriod;
  @NonNull
  public final AppCompatTextView tvHowWouldDescribe;
  @NonNull
  public final AppCompatTextView tvWhatIsYourAverageCycleLength;
  @NonNull
  public final AppCompatTextView tvWhichOfThesePeskyPmsSymptoms;
  @NonNull
  public final AppCompatTextView tvYourCycleDate;

  /**
   * The constructor checks nothing itself; the non-null guarantee comes from bind, which is its
   * only caller in this class.
   */
  private ActivityTrackMyCyclePeriodInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout bottonInfoParent, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView dailyTrackerText, @NonNull AppCompatTextView etEndDate,
      @NonNull AppCompatTextView etStartDate, @NonNull AppCompatEditText etSymptoms,
      @NonNull RelativeLayout infoParent, @NonNull LinearLayout infoTextParent,
      @NonNull ImageView ivBulbIcon, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull View lineview, @NonNull View lineview2, @NonNull ConstraintLayout midButtonLayout,
      @NonNull ImageView number, @NonNull ImageView number2, @NonNull ScrollView questionContainer1,
      @NonNull ScrollView questionContainer2, @NonNull RecyclerView re, @NonNull RecyclerView re2,
      @NonNull LinearLayout renumber, @NonNull LinearLayout renumber2,
      @NonNull RecyclerView rvSymptoms, @NonNull RelativeLayout scaleContent,
      @NonNull RelativeLayout scaleContent2, @NonNull LinearLayout selectFlowContainer,
      @NonNull AppCompatImageView selectFlowHigh, @NonNull AppCompatImageView selectFlowLow,
      @NonNull AppCompatImageView selectFlowMed, @NonNull TextView textWeight,
      @NonNull TextView textWeight2, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvHowLongDoesYourPeriod,
      @NonNull AppCompatTextView tvHowWouldDescribe,
      @NonNull AppCompatTextView tvWhatIsYourAverageCycleLength,
      @NonNull AppCompatTextView tvWhichOfThesePeskyPmsSymptoms,
      @NonNull AppCompatTextView tvYourCycleDate) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottonInfoParent = bottonInfoParent;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etSymptoms = etSymptoms;
    this.infoParent = infoParent;
    this.infoTextParent = infoTextParent;
    this.ivBulbIcon = ivBulbIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lineview = lineview;
    this.lineview2 = lineview2;
    this.midButtonLayout = midButtonLayout;
    this.number = number;
    this.number2 = number2;
    this.questionContainer1 = questionContainer1;
    this.questionContainer2 = questionContainer2;
    this.re = re;
    this.re2 = re2;
    this.renumber = renumber;
    this.renumber2 = renumber2;
    this.rvSymptoms = rvSymptoms;
    this.scaleContent = scaleContent;
    this.scaleContent2 = scaleContent2;
    this.selectFlowContainer = selectFlowContainer;
    this.selectFlowHigh = selectFlowHigh;
    this.selectFlowLow = selectFlowLow;
    this.selectFlowMed = selectFlowMed;
    this.textWeight = textWeight;
    this.textWeight2 = textWeight2;
    this.toolbar = toolbar;
    this.tvHowLongDoesYourPeriod = tvHowLongDoesYourPeriod;
    this.tvHowWouldDescribe = tvHowWouldDescribe;
    this.tvWhatIsYourAverageCycleLength = tvWhatIsYourAverageCycleLength;
    this.tvWhichOfThesePeskyPmsSymptoms = tvWhichOfThesePeskyPmsSymptoms;
    this.tvYourCycleDate = tvYourCycleDate;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityTrackMyCyclePeriodInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityTrackMyCyclePeriodInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent, which is the view bind needs; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_track_my_cycle_period_information, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated view; because it
    // happens before bind, a bind failure leaves the view already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel into bind, so freshly inflated trees and trees supplied by the caller
    // pass the same missing-view checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs; the root itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityTrackMyCyclePeriodInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed; only a full pass reaches the return inside the block.
    missingId: {
      // The lookups follow the same order as the constructor's parameters, and that order decides
      // which ID gets reported when several are missing.
      id = R.id.bottom_navigation;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view that has the right ID but a different class throws ClassCastException here instead of
      // being reported as missing.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        // Example: if the tree has no bottom_navigation, id is left at R.id.bottom_navigation,
        // none of the later IDs are checked, and only that ID is named even when other views are
        // missing too.
        break missingId;
      }

      id = R.id.bottonInfoParent;
      ConstraintLayout bottonInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (bottonInfoParent == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      AppCompatTextView etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      AppCompatTextView etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etSymptoms;
      AppCompatEditText etSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (etSymptoms == null) {
        break missingId;
      }

      id = R.id.infoParent;
      RelativeLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.infoTextParent;
      LinearLayout infoTextParent = ViewBindings.findChildViewById(rootView, id);
      if (infoTextParent == null) {
        break missingId;
      }

      id = R.id.ivBulbIcon;
      ImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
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

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.lineview2;
      View lineview2 = ViewBindings.findChildViewById(rootView, id);
      if (lineview2 == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.number;
      ImageView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number2;
      ImageView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.question_container_1;
      ScrollView questionContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer1 == null) {
        break missingId;
      }

      id = R.id.question_container_2;
      ScrollView questionContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer2 == null) {
        break missingId;
      }

      id = R.id.re;
      RecyclerView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.re2;
      RecyclerView re2 = ViewBindings.findChildViewById(rootView, id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.renumber;
      LinearLayout renumber = ViewBindings.findChildViewById(rootView, id);
      if (renumber == null) {
        break missingId;
      }

      id = R.id.renumber2;
      LinearLayout renumber2 = ViewBindings.findChildViewById(rootView, id);
      if (renumber2 == null) {
        break missingId;
      }

      id = R.id.rvSymptoms;
      RecyclerView rvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptoms == null) {
        break missingId;
      }

      id = R.id.scale_content;
      RelativeLayout scaleContent = ViewBindings.findChildViewById(rootView, id);
      if (scaleContent == null) {
        break missingId;
      }

      id = R.id.scale_content_2;
      RelativeLayout scaleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleContent2 == null) {
        break missingId;
      }

      id = R.id.selectFlowContainer;
      LinearLayout selectFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowContainer == null) {
        break missingId;
      }

      id = R.id.selectFlowHigh;
      AppCompatImageView selectFlowHigh = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowHigh == null) {
        break missingId;
      }

      id = R.id.selectFlowLow;
      AppCompatImageView selectFlowLow = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowLow == null) {
        break missingId;
      }

      id = R.id.selectFlowMed;
      AppCompatImageView selectFlowMed = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowMed == null) {
        break missingId;
      }

      id = R.id.textWeight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.textWeight2;
      TextView textWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (textWeight2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed to
      // ToolbarKnowYourWellnessBinding.bind instead of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a view missing further down this list.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tv_how_long_does_your_period;
      AppCompatTextView tvHowLongDoesYourPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvHowLongDoesYourPeriod == null) {
        break missingId;
      }

      id = R.id.tvHowWouldDescribe;
      AppCompatTextView tvHowWouldDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvHowWouldDescribe == null) {
        break missingId;
      }

      id = R.id.tv_what_is_your_average_cycle_length;
      AppCompatTextView tvWhatIsYourAverageCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsYourAverageCycleLength == null) {
        break missingId;
      }

      id = R.id.tv_which_of_these_pesky_pms_symptoms;
      AppCompatTextView tvWhichOfThesePeskyPmsSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvWhichOfThesePeskyPmsSymptoms == null) {
        break missingId;
      }

      id = R.id.tvYourCycleDate;
      AppCompatTextView tvYourCycleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCycleDate == null) {
        break missingId;
      }

      // Reached only after all 38 lookups have succeeded; rootView is cast here, so a root of the
      // wrong class fails only after every child was found.
      return new ActivityTrackMyCyclePeriodInformationBinding((ConstraintLayout) rootView,
          bottomNavigation, bottonInfoParent, btnSubmit, dailyTrackerText, etEndDate, etStartDate,
          etSymptoms, infoParent, infoTextParent, ivBulbIcon, ivInnerBg, ivOuterBg, lineview,
          lineview2, midButtonLayout, number, number2, questionContainer1, questionContainer2, re,
          re2, renumber, renumber2, rvSymptoms, scaleContent, scaleContent2, selectFlowContainer,
          selectFlowHigh, selectFlowLow, selectFlowMed, textWeight, textWeight2, binding_toolbar,
          tvHowLongDoesYourPeriod, tvHowWouldDescribe, tvWhatIsYourAverageCycleLength,
          tvWhichOfThesePeskyPmsSymptoms, tvYourCycleDate);
    }
    // getResourceName turns the numeric ID into its full resource name; for a missing etSymptoms
    // the message ends in id/etSymptoms.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
