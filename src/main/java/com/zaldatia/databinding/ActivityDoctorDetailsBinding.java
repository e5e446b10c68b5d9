/*
 * Holds typed references to the views of the doctor-details layout, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required child by ID in a fixed order and wraps the included
 * toolbar in its own binding object. It then passes everything to the private constructor. If any
 * lookup fails it throws instead of returning a partly filled object. Once built, every field is
 * final and points at the same view for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

@SuppressWarnings("unchecked")
public final class ActivityDoctorDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root container; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout availableSlotLayout;

  @NonNull
  public final AppCompatTextView availableSlots;

  @NonNull
  public final AppCompatTextView bookingDate;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnRescheduleAppointment;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView consultationFee;

  @NonNull
  public final AppCompatTextView consultationFeeTv;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout doctorDetailLay;

  @NonNull
  public final AppCompatTextView doctorDetails;

  @NonNull
  public final AppCompatTextView doctorHeading;

  @NonNull
  public final AppCompatTextView doctorId;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView fee;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView imageCardFee;

  @NonNull
  public final AppCompatTextView inclusiveTaxes;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView notSlot;

  @NonNull
  public final AppCompatTextView patientCount;

  @NonNull
  public final AppCompatTextView patientName;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final AppCompatImageView ratingStar;

  @NonNull
  public final AppCompatTextView ratingStarCount;

  @NonNull
  public final RecyclerView revBookingDate;

  @NonNull
  public final RecyclerView rvSlotList;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Holds a nested binding for the included toolbar layout rather than a bare view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvReviewsCount;

  @NonNull
  public final AppCompatTextView tvYOE;

  /**
   * Private, so bind is the only way to get an instance. It just stores the references it is given
   * and does no lookups or checks of its own, relying on bind having found every view.
   */
  private ActivityDoctorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout availableSlotLayout, @NonNull AppCompatTextView availableSlots,
      @NonNull AppCompatTextView bookingDate, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnRescheduleAppointment, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatTextView consultationFee, @NonNull AppCompatTextView consultationFeeTv,
      @NonNull TextView dailyTrackerText, @NonNull ConstraintLayout detailsLayout,
      @NonNull LinearLayout doctorDetailLay, @NonNull AppCompatTextView doctorDetails,
      @NonNull AppCompatTextView doctorHeading, @NonNull AppCompatTextView doctorId,
      @NonNull AppCompatImageView doctorImage, @NonNull AppCompatTextView doctorName,
      @NonNull AppCompatTextView fee, @NonNull MaterialCardView imageCard,
      @NonNull MaterialCardView imageCardFee, @NonNull AppCompatTextView inclusiveTaxes,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView notSlot,
      @NonNull AppCompatTextView patientCount, @NonNull AppCompatTextView patientName,
      @NonNull ConstraintLayout paymentLayout, @NonNull CardView ratingCard,
      @NonNull AppCompatImageView ratingStar, @NonNull AppCompatTextView ratingStarCount,
      @NonNull RecyclerView revBookingDate, @NonNull RecyclerView rvSlotList,
      @NonNull AppCompatTextView specializationName, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvReviewsCount, @NonNull AppCompatTextView tvYOE) {
    this.rootView = rootView;
    this.availableSlotLayout = availableSlotLayout;
    this.availableSlots = availableSlots;
    this.bookingDate = bookingDate;
    this.bottomNavigation = bottomNavigation;
    this.btnRescheduleAppointment = btnRescheduleAppointment;
    this.btnSubmit = btnSubmit;
    this.consultationFee = consultationFee;
    this.consultationFeeTv = consultationFeeTv;
    this.dailyTrackerText = dailyTrackerText;
    this.detailsLayout = detailsLayout;
    this.doctorDetailLay = doctorDetailLay;
    this.doctorDetails = doctorDetails;
    this.doctorHeading = doctorHeading;
    this.doctorId = doctorId;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.fee = fee;
    this.imageCard = imageCard;
    this.imageCardFee = imageCardFee;
    this.inclusiveTaxes = inclusiveTaxes;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.notSlot = notSlot;
    this.patientCount = patientCount;
    this.patientName = patientName;
    this.paymentLayout = paymentLayout;
    this.ratingCard = ratingCard;
    this.ratingStar = ratingStar;
    this.ratingStarCount = ratingStarCount;
    this.revBookingDate = revBookingDate;
    this.rvSlotList = rvSlotList;
    this.specializationName = specializationName;
    this.toolbar = toolbar;
    this.tvReviewsCount = tvReviewsCount;
    this.tvYOE = tvYOE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. parent is passed only so the
    // inflater can build layout params suited to that container, and the explicit addView below
    // does the attaching. This way bind always receives the layout's own root view, rather than
    // the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The checks run in a fixed order and stop at the first failure, so only one missing ID is
    // ever reported. For example, if both booking_date and fee were absent, id would still hold
    // booking_date when the block is left, because that check comes earlier.
    missingId: {
      // Assigning id before each lookup is what lets the error after the block name the view that
      // failed. A new lookup added without this assignment would report the previous view's ID
      // instead.
      id = R.id.available_slot_layout;
      // Returns null only when no view with this ID exists under the root. A view with the right
      // ID but a different class instead fails with ClassCastException at this assignment.
      LinearLayout availableSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableSlotLayout == null) {
        break missingId;
      }

      id = R.id.available_slots;
      AppCompatTextView availableSlots = ViewBindings.findChildViewById(rootView, id);
      if (availableSlots == null) {
        break missingId;
      }

      id = R.id.booking_date;
      AppCompatTextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnRescheduleAppointment;
      AppCompatButton btnRescheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnRescheduleAppointment == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.consultation_fee;
      AppCompatTextView consultationFee = ViewBindings.findChildViewById(rootView, id);
      if (consultationFee == null) {
        break missingId;
      }

      id = R.id.consultation_fee_tv;
      AppCompatTextView consultationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (consultationFeeTv == null) {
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

      id = R.id.doctor_detail_lay;
      LinearLayout doctorDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetailLay == null) {
        break missingId;
      }

      id = R.id.doctor_details;
      AppCompatTextView doctorDetails = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetails == null) {
        break missingId;
      }

      id = R.id.doctor_heading;
      AppCompatTextView doctorHeading = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeading == null) {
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

      id = R.id.not_slot;
      TextView notSlot = ViewBindings.findChildViewById(rootView, id);
      if (notSlot == null) {
        break missingId;
      }

      id = R.id.patient_count;
      AppCompatTextView patientCount = ViewBindings.findChildViewById(rootView, id);
      if (patientCount == null) {
        break missingId;
      }

      id = R.id.patient_name;
      AppCompatTextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rating_star;
      AppCompatImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_star_count;
      AppCompatTextView ratingStarCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarCount == null) {
        break missingId;
      }

      id = R.id.rev_booking_date;
      RecyclerView revBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (revBookingDate == null) {
        break missingId;
      }

      id = R.id.rvSlotList;
      RecyclerView rvSlotList = ViewBindings.findChildViewById(rootView, id);
      if (rvSlotList == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is fetched as a plain View; the only
      // check made here is that it exists.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding, which builds the nested object from that view. The
      // toolbar's inner views are resolved there, not by the checks in this block.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvReviewsCount;
      AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = R.id.tvYOE;
      AppCompatTextView tvYOE = ViewBindings.findChildViewById(rootView, id);
      if (tvYOE == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every argument is non-null, as
      // the constructor's annotations require. The root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityDoctorDetailsBinding((ConstraintLayout) rootView, availableSlotLayout,
          availableSlots, bookingDate, bottomNavigation, btnRescheduleAppointment, btnSubmit,
          consultationFee, consultationFeeTv, dailyTrackerText, detailsLayout, doctorDetailLay,
          doctorDetails, doctorHeading, doctorId, doctorImage, doctorName, fee, imageCard,
          imageCardFee, inclusiveTaxes, ivInnerBg, ivOuterBg, midButtonLayout, notSlot,
          patientCount, patientName, paymentLayout, ratingCard, ratingStar, ratingStarCount,
          revBookingDate, rvSlotList, specializationName, binding_toolbar, tvReviewsCount, tvYOE);
    }
    // This turns the numeric ID back into "package:type/entry" text, for example
    // "com.zaldatia:id/booking_date" when the booking date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields. The
    // message is the fixed prefix joined with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
