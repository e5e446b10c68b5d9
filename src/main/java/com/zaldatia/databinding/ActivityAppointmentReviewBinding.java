/*
 * Binds the activity_appointment_review layout, rooted at a ConstraintLayout, to final fields: a
 * submit button, a rating bar, a thoughts input, several text views, two containers and a nested
 * toolbar binding. inflate inflates the layout and defers to bind. bind finds each view under the
 * root in a fixed order, builds the toolbar binding from its view, and constructs the object only
 * when all lookups succeed. A missing view halts the lookups and raises a NullPointerException
 * naming its resource.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityAppointmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatTextView doctorHeading;

  @NonNull
  public final EditText editThoughts;

  /**
   * feedbackRating is a RatingBar, so its value is read with getRating as a float.
   */
  @NonNull
  public final RatingBar feedbackRating;

  @NonNull
  public final AppCompatTextView nextAppointmentOffer;

  @NonNull
  public final AppCompatTextView rateInWord;

  @NonNull
  public final CardView ratingBarCard;

  @NonNull
  public final AppCompatTextView thoughtsTv;

  /**
   * A nested binding made by ToolbarKnowYourWellnessBinding.bind, not the toolbar view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Only bind calls this, and only after every view was found, so no field is null.
   */
  private ActivityAppointmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout detailsLayout,
      @NonNull AppCompatTextView doctorHeading, @NonNull EditText editThoughts,
      @NonNull RatingBar feedbackRating, @NonNull AppCompatTextView nextAppointmentOffer,
      @NonNull AppCompatTextView rateInWord, @NonNull CardView ratingBarCard,
      @NonNull AppCompatTextView thoughtsTv, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.detailsLayout = detailsLayout;
    this.doctorHeading = doctorHeading;
    this.editThoughts = editThoughts;
    this.feedbackRating = feedbackRating;
    this.nextAppointmentOffer = nextAppointmentOffer;
    this.rateInWord = rateInWord;
    this.ratingBarCard = ratingBarCard;
    this.thoughtsTv = thoughtsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from parent without attaching; attaching is
    // done by addView, which throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_appointment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentReviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookup for btn_submit runs first; if that view is absent, id already names it when the
      // block is left.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.doctor_heading;
      AppCompatTextView doctorHeading = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeading == null) {
        break missingId;
      }

      id = R.id.edit_thoughts;
      EditText editThoughts = ViewBindings.findChildViewById(rootView, id);
      if (editThoughts == null) {
        break missingId;
      }

      id = R.id.feedback_rating;
      // A view with this id that is not a RatingBar makes the assignment throw ClassCastException
      // rather than break out.
      RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      id = R.id.next_appointment_offer;
      AppCompatTextView nextAppointmentOffer = ViewBindings.findChildViewById(rootView, id);
      if (nextAppointmentOffer == null) {
        break missingId;
      }

      id = R.id.rate_in_word;
      AppCompatTextView rateInWord = ViewBindings.findChildViewById(rootView, id);
      if (rateInWord == null) {
        break missingId;
      }

      id = R.id.rating_bar_card;
      CardView ratingBarCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCard == null) {
        break missingId;
      }

      id = R.id.thoughts_tv;
      AppCompatTextView thoughtsTv = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes last here, so its nested binding is built only after every other view
      // was found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here,
      // after all lookups succeeded.
      return new ActivityAppointmentReviewBinding((ConstraintLayout) rootView, btnSubmit,
          detailsLayout, doctorHeading, editThoughts, feedbackRating, nextAppointmentOffer,
          rateInWord, ratingBarCard, thoughtsTv, binding_toolbar);
    }
    // The name reads like com.zaldatia:id/btn_submit, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is only reached through a break, so id is always the view that was missing;
    // getResourceName throws Resources.NotFoundException if that id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
