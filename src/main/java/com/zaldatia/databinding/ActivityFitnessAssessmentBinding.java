/*
 * Holds typed references to the views of the fitness assessment screen layout, so callers reach
 * each view through a field instead of doing their own id lookups. A caller either inflates the
 * layout through one of the inflate methods, which always end in bind, or calls bind directly on a
 * view it already has. bind looks up each required id under the root in a fixed order and wraps
 * the toolbar and three included item sections in their own binding classes. It builds an instance
 * only when every lookup succeeds, and the first missing id stops binding with an exception that
 * names it.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * All public fields are final and set once by the private constructor, so the only way to get an
 * instance is through bind or the inflate methods that call it.
 */
public final class ActivityFitnessAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  /**
   * This is a nested binding rather than a view; its own fields reach the views inside the
   * included section.
   */
  @NonNull
  public final ItemAssessmentParameterBinding itemCoreStrength;

  /**
   * The same binding class serves both itemInjury and itemMobility, but each instance is bound to
   * its own subtree, so their fields refer to different views.
   */
  @NonNull
  public final ItemInjuriesBinding itemInjury;

  @NonNull
  public final ItemInjuriesBinding itemMobility;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final RecyclerView rvProductDetail;

  /**
   * Nested binding for the included toolbar layout, reached the same way as the item sections.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvContactUs;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvCoreStrength;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvFlexibility;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvProductQuantity;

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

  /**
   * Only bind calls this, and only after every argument has been found non-null. The parameters
   * follow the field order.
   */
  private ActivityFitnessAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView dailyTrackerText, @NonNull ItemAssessmentParameterBinding itemCoreStrength,
      @NonNull ItemInjuriesBinding itemInjury, @NonNull ItemInjuriesBinding itemMobility,
      @NonNull ImageView ivDropDown1, @NonNull ImageView ivDropDown2, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout midButtonLayout,
      @NonNull RecyclerView rvProductDetail, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvContactUs,
      @NonNull AppCompatTextView tvCoreStrength, @NonNull TextView tvDeliveryAddress,
      @NonNull AppCompatTextView tvFlexibility, @NonNull TextView tvHelp,
      @NonNull TextView tvProductQuantity, @NonNull TextView userDateOfReport,
      @NonNull MaterialCardView userDetailsCard, @NonNull TextView userDetailsText,
      @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.itemCoreStrength = itemCoreStrength;
    this.itemInjury = itemInjury;
    this.itemMobility = itemMobility;
    this.ivDropDown1 = ivDropDown1;
    this.ivDropDown2 = ivDropDown2;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.rvProductDetail = rvProductDetail;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvContactUs = tvContactUs;
    this.tvCoreStrength = tvCoreStrength;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvFlexibility = tvFlexibility;
    this.tvHelp = tvHelp;
    this.tvProductQuantity = tvProductQuantity;
    this.userDateOfReport = userDateOfReport;
    this.userDetailsCard = userDetailsCard;
    this.userDetailsText = userDetailsText;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The result is the view to attach or
   * show, not a parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so no parent-derived layout params are applied and the caller
   * must place the root itself.
   */
  @NonNull
  public static ActivityFitnessAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise the addView call below throws a
   * NullPointerException. A non-null parent still lets the inflater build layout params for the
   * root even when nothing is attached.
   */
  @NonNull
  public static ActivityFitnessAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because inflating with true would return the parent instead
    // of this layout's root. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fitness_assessment, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same attached result while keeping root as the layout's
      // own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessAssessmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at the end, and the return
    // is reached only if all of them succeed. The order decides which id is reported: with both
    // bottomLayout and userName absent, the message names bottomLayout.
    missingId: {
      id = R.id.bottomLayout;
      // The search runs under rootView, so an id that appears only in some other part of the view
      // tree counts as missing.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.item_core_strength;
      // Included sections are looked up as plain View and then handed to their own binding class,
      // which does its own lookups.
      View itemCoreStrength = ViewBindings.findChildViewById(rootView, id);
      if (itemCoreStrength == null) {
        break missingId;
      }
      // If a view inside the included section is missing, the nested bind throws first and reports
      // that inner id, so the outer lookups below never run.
      ItemAssessmentParameterBinding binditemCoreStrength = ItemAssessmentParameterBinding.bind(itemCoreStrength);

      id = R.id.item_injury;
      View itemInjury = ViewBindings.findChildViewById(rootView, id);
      if (itemInjury == null) {
        break missingId;
      }
      ItemInjuriesBinding binditemInjury = ItemInjuriesBinding.bind(itemInjury);

      id = R.id.item_mobility;
      View itemMobility = ViewBindings.findChildViewById(rootView, id);
      if (itemMobility == null) {
        break missingId;
      }
      // The mobility section is bound with the injuries binding, so it must contain the views that
      // binding requires.
      ItemInjuriesBinding binditemMobility = ItemInjuriesBinding.bind(itemMobility);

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

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.rvProductDetail;
      RecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include goes through the same two-step pattern, first found as a plain View
      // and then bound.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvCoreStrength;
      AppCompatTextView tvCoreStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreStrength == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvFlexibility;
      AppCompatTextView tvFlexibility = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexibility == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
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

      // The cast of rootView to ConstraintLayout happens only after all lookups pass, so a root of
      // another type throws ClassCastException even when every child exists.
      return new ActivityFitnessAssessmentBinding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, dailyTrackerText, binditemCoreStrength, binditemInjury, binditemMobility,
          ivDropDown1, ivDropDown2, ivInnerBg, ivOuterBg, midButtonLayout, rvProductDetail,
          binding_toolbar, topLayout, tvContactUs, tvCoreStrength, tvDeliveryAddress, tvFlexibility,
          tvHelp, tvProductQuantity, userDateOfReport, userDetailsCard, userDetailsText, userImage,
          userImageCard, userName);
    }
    // id still holds the value of the failed lookup, because each assignment comes before its
    // lookup. The local String can share the label's name since Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName in package:type/entry form, so the message ends in
    // something like "com.zaldatia:id/tvHelp" rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
