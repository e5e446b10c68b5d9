/*
 * Wraps the activity_post_plan_report_vikriti layout and exposes each required child view as a
 * final field, so callers reach the views without separate lookups. Callers get an instance
 * through inflate, which creates the view tree and passes it to bind, or they call bind directly
 * on a tree inflated elsewhere. bind looks up every child id in a fixed order and wraps the
 * toolbar view in its own binding. It builds the object only when every lookup succeeds; otherwise
 * it throws, naming the first missing id. After construction the instance holds no other state,
 * and getRoot returns the same root view on every call.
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
 * Final with a private constructor, so the static bind method is the only way to create an
 * instance.
 */
public final class ActivityPostPlanReportVikritiBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException,
   * not with the missing-view message.
   */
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
  public final RecyclerView revPredispositionList;

  @NonNull
  public final RecyclerView revRecommendationsList;

  /**
   * Holds the object returned by ToolbarKnowYourWellnessBinding.bind for the view with id toolbar,
   * not that view itself.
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

  @NonNull
  public final TextView vikritiPredispositionBtn;

  @NonNull
  public final TextView vikritiRecommendationsBtn;

  /**
   * Private because only bind should call it, after every argument has been found; the constructor
   * just stores the arguments and checks nothing itself.
   */
  private ActivityPostPlanReportVikritiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull MaterialCardView doshaCard, @NonNull TextView doshaText, @NonNull TextView heading,
      @NonNull ImageView icVataIcon, @NonNull ImageView ivAirIcon, @NonNull ImageView ivDoshResult,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ImageView ivResultBgDosh,
      @NonNull ImageView ivSPaceIcon, @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull RecyclerView revPredispositionList,
      @NonNull RecyclerView revRecommendationsList, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvAir, @NonNull TextView tvContactUs, @NonNull TextView tvEqualIcon,
      @NonNull TextView tvHelp, @NonNull TextView tvPlusIcon, @NonNull TextView tvSpace,
      @NonNull TextView tvVata, @NonNull TextView userDateOfReport,
      @NonNull MaterialCardView userDetailsCard, @NonNull TextView userDetailsText,
      @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard,
      @NonNull TextView userName, @NonNull TextView vikritiPredispositionBtn,
      @NonNull TextView vikritiRecommendationsBtn) {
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
    this.vikritiPredispositionBtn = vikritiPredispositionBtn;
    this.vikritiRecommendationsBtn = vikritiRecommendationsBtn;
  }

  /**
   * Implements ViewBinding with a narrowed return type, so callers get the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container until something adds it.
   */
  @NonNull
  public static ActivityPostPlanReportVikritiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards. Passing
   * parent still lets the inflater build layout params for the root from the parent's type, so the
   * root keeps its declared size and margins.
   */
  @NonNull
  public static ActivityPostPlanReportVikritiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_plan_report_vikriti, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree goes through bind in both cases, so a layout that lacks any required id fails here.
    return bind(root);
  }

  /**
   * Finds each required view below rootView with ViewBindings.findChildViewById, which searches
   * the root's descendants but not the root itself. The lookups run in field order, and the first
   * one that returns null skips past the constructor call to the throw, so later views are never
   * searched.
   */
  @NonNull
  public static ActivityPostPlanReportVikritiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit: break leaves id holding the id
    // of the missing view, and the return is the only normal way out of the block. For example, if
    // dosha_card is absent, the first two lookups succeed, id is set to R.id.dosha_card, the null
    // check breaks out, and the exception names that id.
    missingId: {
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

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and passed to the nested bind only after the null
      // check, so a missing toolbar reports R.id.toolbar here and does not fail inside
      // ToolbarKnowYourWellnessBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      id = R.id.vikriti_predisposition_btn;
      TextView vikritiPredispositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vikritiPredispositionBtn == null) {
        break missingId;
      }

      id = R.id.vikriti_Recommendations_btn;
      TextView vikritiRecommendationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (vikritiRecommendationsBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order: many share a type, such as TextView, so a swap would still compile but
      // put the wrong views in the fields.
      return new ActivityPostPlanReportVikritiBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, doshaCard, doshaText, heading, icVataIcon, ivAirIcon, ivDoshResult,
          ivInnerBg, ivOuterBg, ivResultBgDosh, ivSPaceIcon, listLayout, midButtonLayout,
          revPredispositionList, revRecommendationsList, binding_toolbar, tvAir, tvContactUs,
          tvEqualIcon, tvHelp, tvPlusIcon, tvSpace, tvVata, userDateOfReport, userDetailsCard,
          userDetailsText, userImage, userImageCard, userName, vikritiPredispositionBtn,
          vikritiRecommendationsBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which keeps the
    // message readable. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partly bound object and the
    // @NonNull return type holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
