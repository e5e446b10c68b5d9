/*
 * Gives typed access to the root ConstraintLayout of R.layout.bottom_sheet_shop_subscription_model
 * and twenty of its descendant views: sixteen TextViews, two ImageViews, a MaterialCardView and an
 * AppCompatButton. The inflate overloads create the view tree and pass it to bind. bind resolves
 * all twenty IDs one by one in a fixed order before calling the private constructor. If any ID is
 * absent, no binding is built and a NullPointerException names that ID. Every field is assigned
 * once in the constructor and never changes.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class BottomSheetShopSubscriptionModelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView allAtOnce;

  public final TextView datePeriodCycle;

  public final TextView deliveryHeading;

  public final TextView durationHeading;

  public final TextView everyQuarter;

  public final TextView heading;

  /**
   * Typed as ImageView even though named as a button. The lookup in bind assigns to this type, so
   * the layout's view for this ID must be an ImageView or a subclass.
   */
  public final ImageView minusPeriodCycleButton;

  public final TextView monthDetails;

  public final TextView noOfPacksHeading;

  /**
   * The only MaterialCardView here. If the layout declares another class for no_pack_counter_card,
   * the typed assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  public final MaterialCardView noPackCounterCard;

  public final ImageView plusPeriodCycleButton;

  public final AppCompatButton proceedToPayButton;

  public final TextView sixMonths;

  public final TextView sixPercentOff;

  public final TextView threeMonths;

  public final TextView threePercentOff;

  public final TextView tvActualPrice;

  public final TextView tvOfferPrice;

  public final TextView twelveMonths;

  public final TextView twelvePercentOff;

  /**
   * Parameter order must match the argument list in bind. Most neighbouring parameters share the
   * TextView type, so a swap would still compile but attach views to the wrong fields.
   */
  private BottomSheetShopSubscriptionModelBinding(ConstraintLayout rootView, TextView allAtOnce,
      TextView datePeriodCycle, TextView deliveryHeading, TextView durationHeading,
      TextView everyQuarter, TextView heading, ImageView minusPeriodCycleButton,
      TextView monthDetails, TextView noOfPacksHeading, MaterialCardView noPackCounterCard,
      ImageView plusPeriodCycleButton, AppCompatButton proceedToPayButton, TextView sixMonths,
      TextView sixPercentOff, TextView threeMonths, TextView threePercentOff,
      TextView tvActualPrice, TextView tvOfferPrice, TextView twelveMonths,
      TextView twelvePercentOff) {
    this.rootView = rootView;
    this.allAtOnce = allAtOnce;
    this.datePeriodCycle = datePeriodCycle;
    this.deliveryHeading = deliveryHeading;
    this.durationHeading = durationHeading;
    this.everyQuarter = everyQuarter;
    this.heading = heading;
    this.minusPeriodCycleButton = minusPeriodCycleButton;
    this.monthDetails = monthDetails;
    this.noOfPacksHeading = noOfPacksHeading;
    this.noPackCounterCard = noPackCounterCard;
    this.plusPeriodCycleButton = plusPeriodCycleButton;
    this.proceedToPayButton = proceedToPayButton;
    this.sixMonths = sixMonths;
    this.sixPercentOff = sixPercentOff;
    this.threeMonths = threeMonths;
    this.threePercentOff = threePercentOff;
    this.tvActualPrice = tvActualPrice;
    this.tvOfferPrice = tvOfferPrice;
    this.twelveMonths = twelveMonths;
    this.twelvePercentOff = twelvePercentOff;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetShopSubscriptionModelBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static BottomSheetShopSubscriptionModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below through parent.addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_shop_subscription_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetShopSubscriptionModelBinding bind(View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // The lookups stop at the first null. If a layout lacks several views, only the earliest in
    // this order is reported: with both six_months and twelve_months absent, the error names
    // six_months.
    missingId: {
      id = R.id.all_at_once;
      TextView allAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (allAtOnce == null) {
        break missingId;
      }

      id = R.id.date_period_cycle;
      TextView datePeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (datePeriodCycle == null) {
        break missingId;
      }

      id = R.id.delivery_heading;
      TextView deliveryHeading = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeading == null) {
        break missingId;
      }

      id = R.id.duration_heading;
      TextView durationHeading = ViewBindings.findChildViewById(rootView, id);
      if (durationHeading == null) {
        break missingId;
      }

      id = R.id.every_quarter;
      TextView everyQuarter = ViewBindings.findChildViewById(rootView, id);
      if (everyQuarter == null) {
        break missingId;
      }

      // R.id.heading is also looked up by the coupon binding. Lookups search only under this
      // rootView, so a heading view in another inflated layout is never matched here.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.minus_period_cycle_button;
      ImageView minusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (minusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.month_details;
      TextView monthDetails = ViewBindings.findChildViewById(rootView, id);
      if (monthDetails == null) {
        break missingId;
      }

      id = R.id.no_of_packs_heading;
      TextView noOfPacksHeading = ViewBindings.findChildViewById(rootView, id);
      if (noOfPacksHeading == null) {
        break missingId;
      }

      id = R.id.no_pack_counter_card;
      // findChildViewById is generic, so the cast to MaterialCardView happens at this assignment.
      // A different view class under this ID throws ClassCastException rather than breaking out.
      MaterialCardView noPackCounterCard = ViewBindings.findChildViewById(rootView, id);
      if (noPackCounterCard == null) {
        break missingId;
      }

      id = R.id.plus_period_cycle_button;
      ImageView plusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (plusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.proceedToPayButton;
      AppCompatButton proceedToPayButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayButton == null) {
        break missingId;
      }

      id = R.id.six_months;
      TextView sixMonths = ViewBindings.findChildViewById(rootView, id);
      if (sixMonths == null) {
        break missingId;
      }

      id = R.id.six_percent_off;
      TextView sixPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (sixPercentOff == null) {
        break missingId;
      }

      id = R.id.three_months;
      TextView threeMonths = ViewBindings.findChildViewById(rootView, id);
      if (threeMonths == null) {
        break missingId;
      }

      id = R.id.three_percent_off;
      TextView threePercentOff = ViewBindings.findChildViewById(rootView, id);
      if (threePercentOff == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.twelve_months;
      TextView twelveMonths = ViewBindings.findChildViewById(rootView, id);
      if (twelveMonths == null) {
        break missingId;
      }

      id = R.id.twelve_percent_off;
      TextView twelvePercentOff = ViewBindings.findChildViewById(rootView, id);
      if (twelvePercentOff == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top-level element must be a
      // ConstraintLayout. The arguments follow the constructor's parameter order exactly.
      return new BottomSheetShopSubscriptionModelBinding((ConstraintLayout) rootView, allAtOnce,
          datePeriodCycle, deliveryHeading, durationHeading, everyQuarter, heading,
          minusPeriodCycleButton, monthDetails, noOfPacksHeading, noPackCounterCard,
          plusPeriodCycleButton, proceedToPayButton, sixMonths, sixPercentOff, threeMonths,
          threePercentOff, tvActualPrice, tvOfferPrice, twelveMonths, twelvePercentOff);
    }
    // getResourceName turns the numeric id into the form package:id/entry. For example, a missing
    // tvOfferPrice yields a message ending in id/tvOfferPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
