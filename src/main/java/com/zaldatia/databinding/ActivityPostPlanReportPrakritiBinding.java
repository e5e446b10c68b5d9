/*
 * Wraps one inflated screen layout in an object whose final fields point straight at its named
 * child views, so callers skip repeated id lookups. Callers either inflate the layout through one
 * of the two inflate methods or hand an existing root to bind. Each path ends in bind, which looks
 * up every required id under the root and passes the views to the private constructor. If any
 * lookup fails, no object is built and a NullPointerException naming the missing id is thrown. The
 * toolbar is held as a nested binding of its own rather than as a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Instances are immutable holders of view references; the only way to obtain one is through bind,
 * directly or via inflate.
 */
public final class ActivityPostPlanReportPrakritiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final MaterialCardView doshaCard;

  @NonNull
  public final TextView doshaText;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView icVataIcon;

  @NonNull
  public final ImageView ivAirIcon;

  @NonNull
  public final ImageView ivDoshResult;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ImageView ivResultBgDosh;

  @NonNull
  public final ImageView ivSPaceIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView prakritiPredispositionBtn;

  @NonNull
  public final TextView prakritiRecommendationsBtn;

  @NonNull
  public final RecyclerView revPredispositionList;

  @NonNull
  public final RecyclerView revRecommendationsList;

  /**
   * Holds a binding for the toolbar's own layout, so the toolbar's inner views are reached as
   * toolbar.someField and the toolbar view itself through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEqualIcon;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPlusIcon;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvVata;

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

  private ActivityPostPlanReportPrakritiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull MaterialCardView doshaCard, @NonNull TextView doshaText, @NonNull TextView heading,
      @NonNull ImageView icVataIcon, @NonNull ImageView ivAirIcon, @NonNull ImageView ivDoshResult,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ImageView ivResultBgDosh, @NonNull ImageView ivSPaceIcon,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull TextView prakritiPredispositionBtn, @NonNull TextView prakritiRecommendationsBtn,
      @NonNull RecyclerView revPredispositionList, @NonNull RecyclerView revRecommendationsList,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvAir,
      @NonNull TextView tvContactUs, @NonNull TextView tvEqualIcon, @NonNull TextView tvHelp,
      @NonNull TextView tvPlusIcon, @NonNull TextView tvSpace, @NonNull TextView tvVata,
      @NonNull TextView userDateOfReport, @NonNull MaterialCardView userDetailsCard,
      @NonNull TextView userDetailsText, @NonNull ImageView userImage,
      @NonNull MaterialCardView userImageCard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.doshaCard = doshaCard;
    this.doshaText = doshaText;
    this.heading = heading;
    this.icVataIcon = icVataIcon;
    this.ivAirIcon = ivAirIcon;
    this.ivDoshResult = ivDoshResult;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.ivResultBgDosh = ivResultBgDosh;
    this.ivSPaceIcon = ivSPaceIcon;
    this.listLayout = listLayout;
    this.midButtonLayout = midButtonLayout;
    this.prakritiPredispositionBtn = prakritiPredispositionBtn;
    this.prakritiRecommendationsBtn = prakritiRecommendationsBtn;
    this.revPredispositionList = revPredispositionList;
    this.revRecommendationsList = revRecommendationsList;
    this.toolbar = toolbar;
    this.tvAir = tvAir;
    this.tvContactUs = tvContactUs;
    this.tvEqualIcon = tvEqualIcon;
    this.tvHelp = tvHelp;
    this.tvPlusIcon = tvPlusIcon;
    this.tvSpace = tvSpace;
    this.tvVata = tvVata;
    this.userDateOfReport = userDateOfReport;
    this.userDetailsCard = userDetailsCard;
    this.userDetailsText = userDetailsText;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, typically passed to setContentView or added
    // to a container by the caller.
    return rootView;
  }

  @NonNull
  public static ActivityPostPlanReportPrakritiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // somewhere; without a parent, the root element's layout_ attributes have no parent to produce
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPlanReportPrakritiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true; with attach true
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_post_plan_report_prakriti, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // the root is added only after inflation, before any child lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a missing id surfaces here as the
    // NullPointerException from bind rather than during inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityPostPlanReportPrakritiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // Every successful path returns from inside the block, so the code after it runs only when a
    // break has fired.
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id; for example,
      // if dosha_card were absent, the two checks before it would pass, id would equal
      // R.id.dosha_card, and the exception would name that id.
      id = R.id.bottom_navigation;
      // The view's type comes from the variable it is assigned to; a view with this id but of a
      // different class causes a ClassCastException here instead of the missing-view report.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent view, so only one missing id is
      // ever reported even if several are absent.
      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.dosha_card;
      MaterialCardView doshaCard = ViewBindings.findChildViewById(rootView, id);
      if (doshaCard == null) {
        break missingId;
      }

      id = R.id.dosha_text;
      TextView doshaText = ViewBindings.findChildViewById(rootView, id);
      if (doshaText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.icVataIcon;
      ImageView icVataIcon = ViewBindings.findChildViewById(rootView, id);
      if (icVataIcon == null) {
        break missingId;
      }

      id = R.id.ivAirIcon;
      ImageView ivAirIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirIcon == null) {
        break missingId;
      }

      id = R.id.ivDoshResult;
      ImageView ivDoshResult = ViewBindings.findChildViewById(rootView, id);
      if (ivDoshResult == null) {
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

      id = R.id.ivResultBgDosh;
      ImageView ivResultBgDosh = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBgDosh == null) {
        break missingId;
      }

      id = R.id.ivSPaceIcon;
      ImageView ivSPaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSPaceIcon == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.prakriti_predisposition_btn;
      TextView prakritiPredispositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (prakritiPredispositionBtn == null) {
        break missingId;
      }

      id = R.id.prakriti_Recommendations_btn;
      TextView prakritiRecommendationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (prakritiRecommendationsBtn == null) {
        break missingId;
      }

      id = R.id.rev_predisposition_list;
      RecyclerView revPredispositionList = ViewBindings.findChildViewById(rootView, id);
      if (revPredispositionList == null) {
        break missingId;
      }

      id = R.id.rev_recommendations_list;
      RecyclerView revRecommendationsList = ViewBindings.findChildViewById(rootView, id);
      if (revRecommendationsList == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only used to build a nested binding, not stored
      // directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own child views and can throw its own missing-view
      // exception, stopping this bind before the remaining ids are checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvAir;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEqualIcon;
      TextView tvEqualIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualIcon == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvPlusIcon;
      TextView tvPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusIcon == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvVata;
      TextView tvVata = ViewBindings.findChildViewById(rootView, id);
      if (tvVata == null) {
        break missingId;
      }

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

      // Casts the root to ConstraintLayout; a root of another type fails here with
      // ClassCastException after all child lookups have passed.
      return new ActivityPostPlanReportPrakritiBinding((ConstraintLayout) rootView,
          bottomNavigation, dailyTrackerText, doshaCard, doshaText, heading, icVataIcon, ivAirIcon,
          ivDoshResult, ivInnerBg, ivOuterBg, ivResultBgDosh, ivSPaceIcon, listLayout,
          midButtonLayout, prakritiPredispositionBtn, prakritiRecommendationsBtn,
          revPredispositionList, revRecommendationsList, binding_toolbar, tvAir, tvContactUs,
          tvEqualIcon, tvHelp, tvPlusIcon, tvSpace, tvVata, userDateOfReport, userDetailsCard,
          userDetailsText, userImage, userImageCard, userName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message and would itself throw if the id were unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
