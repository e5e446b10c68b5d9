/*
 * Gives typed access to the views of the teleconsultation checkout layout. The inflate methods
 * create the layout from R.layout.activity_teleconsultation_checkout and pass its root to bind.
 * bind looks up every required child by id, binds the included toolbar through its own binding
 * class, and then builds the binding. No instance exists unless every lookup succeeded. All fields
 * are final and are set once in the private constructor, so a binding always points at the views
 * of the one root it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Holds one reference per required view of the checkout screen, plus the root. Callers read the
 * public fields directly instead of calling findViewById.
 */
public final class ActivityTeleconsultationCheckoutBinding implements ViewBinding {
  /**
   * The view passed to bind, after it has been cast to ConstraintLayout. getRoot returns it, so
   * the activity can pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capital letter of its layout id, R.id.Discount, because bind looks it up
   * under that id.
   */
  @NonNull
  public final AppCompatTextView Discount;

  /**
   * Bound from the id Discount_price; the underscore part becomes camel case in the field name.
   */
  @NonNull
  public final AppCompatTextView DiscountPrice;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnOfferCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView check;

  @NonNull
  public final AppCompatTextView consultationFeeTv;

  /**
   * Declared as a plain TextView, unlike most text fields here. bind assigns the lookup result to
   * this type, so the layout's view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ConstraintLayout couponCodeLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatTextView doctorId;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView fee;

  @NonNull
  public final AppCompatButton freePaymentButton;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView imageCardFee;

  @NonNull
  public final AppCompatTextView inclusiveTaxes;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Declared as a CardView and bound from the id ivOuterBg. The view in the layout must be a
   * CardView for bind to succeed.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatTextView offerCode;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final AppCompatTextView seeCoupon;

  @NonNull
  public final AppCompatTextView specializationName;

  @NonNull
  public final AppCompatTextView subTotal;

  @NonNull
  public final AppCompatTextView subTotalPrice;

  @NonNull
  public final AppCompatTextView summary;

  /**
   * A nested binding rather than a View. bind builds it by calling
   * ToolbarKnowYourWellnessBinding.bind on the view with id toolbar, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalAmountPrice;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null. The
   * constructor itself checks nothing and only stores its arguments, so a new creation path would
   * also need to keep every view non-null.
   */
  private ActivityTeleconsultationCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView Discount, @NonNull AppCompatTextView DiscountPrice,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnOfferCode,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView check,
      @NonNull AppCompatTextView consultationFeeTv, @NonNull TextView couponCode,
      @NonNull ConstraintLayout couponCodeLayout, @NonNull ConstraintLayout couponLayout,
      @NonNull TextView dailyTrackerText, @NonNull ConstraintLayout detailsLayout,
      @NonNull AppCompatTextView doctorId, @NonNull AppCompatImageView doctorImage,
      @NonNull AppCompatTextView doctorName, @NonNull AppCompatTextView fee,
      @NonNull AppCompatButton freePaymentButton, @NonNull MaterialCardView imageCard,
      @NonNull MaterialCardView imageCardFee, @NonNull AppCompatTextView inclusiveTaxes,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView offerCode,
      @NonNull ConstraintLayout paymentLayout, @NonNull AppCompatTextView seeCoupon,
      @NonNull AppCompatTextView specializationName, @NonNull AppCompatTextView subTotal,
      @NonNull AppCompatTextView subTotalPrice, @NonNull AppCompatTextView summary,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatTextView totalAmount,
      @NonNull AppCompatTextView totalAmountPrice) {
    this.rootView = rootView;
    this.Discount = Discount;
    this.DiscountPrice = DiscountPrice;
    this.bottomNavigation = bottomNavigation;
    this.btnOfferCode = btnOfferCode;
    this.btnSubmit = btnSubmit;
    this.check = check;
    this.consultationFeeTv = consultationFeeTv;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.couponLayout = couponLayout;
    this.dailyTrackerText = dailyTrackerText;
    this.detailsLayout = detailsLayout;
    this.doctorId = doctorId;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.fee = fee;
    this.freePaymentButton = freePaymentButton;
    this.imageCard = imageCard;
    this.imageCardFee = imageCardFee;
    this.inclusiveTaxes = inclusiveTaxes;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.offerCode = offerCode;
    this.paymentLayout = paymentLayout;
    this.seeCoupon = seeCoupon;
    this.specializationName = specializationName;
    this.subTotal = subTotal;
    this.subTotalPrice = subTotalPrice;
    this.summary = summary;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountPrice = totalAmountPrice;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout parameters are resolved
   * only when a caller later adds it to a container, or when an activity uses it as its content
   * view.
   */
  @NonNull
  public static ActivityTeleconsultationCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeleconsultationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, while still passing the parent so that the
    // root's layout attributes become LayoutParams for that parent type. Attaching is done
    // separately below, which keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_teleconsultation_checkout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only creates views, so bind is what checks the inflated tree and may throw if a
    // required view is missing.
    return bind(root);
  }

  /**
   * Can be called on a root that was inflated elsewhere, for example by setContentView. It either
   * returns a complete binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityTeleconsultationCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after any break id holds exactly the missing
    // view's id. For example, if Discount and Discount_price are found but bottom_navigation is
    // absent, the second break is never taken, the third is, and id equals R.id.bottom_navigation
    // when control reaches the error code.
    missingId: {
      id = R.id.Discount;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic return type is assigned to the declared widget type, so a view of an unrelated
      // class throws ClassCastException rather than taking the missing-view path.
      AppCompatTextView Discount = ViewBindings.findChildViewById(rootView, id);
      if (Discount == null) {
        break missingId;
      }

      id = R.id.Discount_price;
      AppCompatTextView DiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (DiscountPrice == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_offer_code;
      AppCompatButton btnOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.consultation_fee_tv;
      AppCompatTextView consultationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (consultationFeeTv == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_layout;
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.doctor_id;
      AppCompatTextView doctorId = ViewBindings.findChildViewById(rootView, id);
      if (doctorId == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      AppCompatImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.fee;
      AppCompatTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.freePaymentButton;
      AppCompatButton freePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (freePaymentButton == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_card_fee;
      MaterialCardView imageCardFee = ViewBindings.findChildViewById(rootView, id);
      if (imageCardFee == null) {
        break missingId;
      }

      id = R.id.inclusive_taxes;
      AppCompatTextView inclusiveTaxes = ViewBindings.findChildViewById(rootView, id);
      if (inclusiveTaxes == null) {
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

      id = R.id.offer_code;
      AppCompatTextView offerCode = ViewBindings.findChildViewById(rootView, id);
      if (offerCode == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.see_coupon;
      AppCompatTextView seeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (seeCoupon == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      id = R.id.sub_total;
      AppCompatTextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.sub_total_price;
      AppCompatTextView subTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subTotalPrice == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the root of the included toolbar layout is needed
      // here. Its own children are found by the nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last two lookups. If the toolbar's own layout lacks one of its required
      // views, its bind throws first, and a later missing total_amount would then go unreported.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_price;
      AppCompatTextView totalAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPrice == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast requires the root of the layout to be a
      // ConstraintLayout. Passing any other view type here throws ClassCastException, even after
      // every child has been found.
      return new ActivityTeleconsultationCheckoutBinding((ConstraintLayout) rootView, Discount,
          DiscountPrice, bottomNavigation, btnOfferCode, btnSubmit, check, consultationFeeTv,
          couponCode, couponCodeLayout, couponLayout, dailyTrackerText, detailsLayout, doctorId,
          doctorImage, doctorName, fee, freePaymentButton, imageCard, imageCardFee, inclusiveTaxes,
          ivInnerBg, ivOuterBg, midButtonLayout, offerCode, paymentLayout, seeCoupon,
          specializationName, subTotal, subTotalPrice, summary, binding_toolbar, totalAmount,
          totalAmountPrice);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its readable
    // resource name, so the error names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any view this binding requires
    // fails right at bind time, not later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
