/*
 * Binds the views of the activity_wellness_plans_checkout layout for plain view binding, with no
 * expressions or observers. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required descendant by id in a fixed order and wraps the toolbar view in its
 * own binding. It then hands everything to the private constructor, which stores each view in a
 * public final field. If any lookup fails, bind throws instead of returning a partly filled
 * object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityWellnessPlansCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView changePlanLabel;

  @NonNull
  public final TextView checkoutPlanPrice;

  @NonNull
  public final TextView checkoutTotal;

  @NonNull
  public final LinearLayout couponDiscountLL;

  @NonNull
  public final TextView couponDiscountText;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final LinearLayout gstLL;

  @NonNull
  public final TextView gstText;

  @NonNull
  public final TextView gstValueTv;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * Not found by id: bind takes the root view itself, cast to ConstraintLayout, so this field
   * always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final LinearLayout orderSummaryText;

  @NonNull
  public final ProgressBar proceedButtonProgressBar;

  @NonNull
  public final TextView proceedButtonText;

  @NonNull
  public final LinearLayout proceedToPayButton;

  @NonNull
  public final TextView selectedPlanCostTv;

  @NonNull
  public final GridLayout selectedPlanDetailsList;

  @NonNull
  public final TextView selectedPlanFakeCostTv;

  @NonNull
  public final TextView selectedPlanName;

  @NonNull
  public final TextView startPlanDate;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWellnessPlansCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView changePlanLabel,
      @NonNull TextView checkoutPlanPrice, @NonNull TextView checkoutTotal,
      @NonNull LinearLayout couponDiscountLL, @NonNull TextView couponDiscountText,
      @NonNull TextView couponDiscountValue, @NonNull TextView dailyTrackerText,
      @NonNull LinearLayout gstLL, @NonNull TextView gstText, @NonNull TextView gstValueTv,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull LinearLayout orderSummaryText,
      @NonNull ProgressBar proceedButtonProgressBar, @NonNull TextView proceedButtonText,
      @NonNull LinearLayout proceedToPayButton, @NonNull TextView selectedPlanCostTv,
      @NonNull GridLayout selectedPlanDetailsList, @NonNull TextView selectedPlanFakeCostTv,
      @NonNull TextView selectedPlanName, @NonNull TextView startPlanDate,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.changePlanLabel = changePlanLabel;
    this.checkoutPlanPrice = checkoutPlanPrice;
    this.checkoutTotal = checkoutTotal;
    this.couponDiscountLL = couponDiscountLL;
    this.couponDiscountText = couponDiscountText;
    this.couponDiscountValue = couponDiscountValue;
    this.dailyTrackerText = dailyTrackerText;
    this.gstLL = gstLL;
    this.gstText = gstText;
    this.gstValueTv = gstValueTv;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.orderSummaryText = orderSummaryText;
    this.proceedButtonProgressBar = proceedButtonProgressBar;
    this.proceedButtonText = proceedButtonText;
    this.proceedToPayButton = proceedToPayButton;
    this.selectedPlanCostTv = selectedPlanCostTv;
    this.selectedPlanDetailsList = selectedPlanDetailsList;
    this.selectedPlanFakeCostTv = selectedPlanFakeCostTv;
    this.selectedPlanName = selectedPlanName;
    this.startPlanDate = startPlanDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than View, so callers get the root's concrete type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityWellnessPlansCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessPlansCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but
    // attachToRoot is false. The root is added below only when attachToParent is true. When that
    // flag is true, parent is dereferenced, so it must not be null in that case.
    View root = inflater.inflate(R.layout.activity_wellness_plans_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessPlansCheckoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    // Any break jumps past the return to the code after the block, which turns the id then held in
    // id into an error.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed. For example,
      // if gstText and proceedButtonText are both absent, gstText is checked first, so the error
      // names gstText.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.changePlanLabel;
      TextView changePlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePlanLabel == null) {
        break missingId;
      }

      id = R.id.checkoutPlanPrice;
      TextView checkoutPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPlanPrice == null) {
        break missingId;
      }

      id = R.id.checkoutTotal;
      TextView checkoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTotal == null) {
        break missingId;
      }

      id = R.id.couponDiscountLL;
      LinearLayout couponDiscountLL = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountLL == null) {
        break missingId;
      }

      id = R.id.couponDiscountText;
      TextView couponDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountText == null) {
        break missingId;
      }

      id = R.id.couponDiscountValue;
      TextView couponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountValue == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.gstLL;
      LinearLayout gstLL = ViewBindings.findChildViewById(rootView, id);
      if (gstLL == null) {
        break missingId;
      }

      id = R.id.gstText;
      TextView gstText = ViewBindings.findChildViewById(rootView, id);
      if (gstText == null) {
        break missingId;
      }

      id = R.id.gstValueTv;
      TextView gstValueTv = ViewBindings.findChildViewById(rootView, id);
      if (gstValueTv == null) {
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

      // This is a plain cast, not a lookup, so it can't cause a break; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.orderSummaryText;
      LinearLayout orderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryText == null) {
        break missingId;
      }

      id = R.id.proceedButtonProgressBar;
      ProgressBar proceedButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (proceedButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.proceedButtonText;
      TextView proceedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (proceedButtonText == null) {
        break missingId;
      }

      id = R.id.proceedToPayButton;
      LinearLayout proceedToPayButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayButton == null) {
        break missingId;
      }

      id = R.id.selectedPlanCostTv;
      TextView selectedPlanCostTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanCostTv == null) {
        break missingId;
      }

      id = R.id.selectedPlanDetailsList;
      GridLayout selectedPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.selectedPlanFakeCostTv;
      TextView selectedPlanFakeCostTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanFakeCostTv == null) {
        break missingId;
      }

      id = R.id.selectedPlanName;
      TextView selectedPlanName = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanName == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is startPlanDate; a renamed id in the
      // layout must be matched here.
      id = R.id.start_plan_date;
      TextView startPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (startPlanDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View because only its presence is checked here; the next step turns it into the
      // included layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are resolved by ToolbarKnowYourWellnessBinding.bind, so this
      // binding depends on that layout's ids as well.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The root is passed twice, as rootView and as main, so both fields point to one object.
      return new ActivityWellnessPlansCheckoutBinding((ConstraintLayout) rootView, bottomNavigation,
          changePlanLabel, checkoutPlanPrice, checkoutTotal, couponDiscountLL, couponDiscountText,
          couponDiscountValue, dailyTrackerText, gstLL, gstText, gstValueTv, ivInnerBg, ivOuterBg,
          main, midButtonLayout, orderSummaryText, proceedButtonProgressBar, proceedButtonText,
          proceedToPayButton, selectedPlanCostTv, selectedPlanDetailsList, selectedPlanFakeCostTv,
          selectedPlanName, startPlanDate, binding_toolbar);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
