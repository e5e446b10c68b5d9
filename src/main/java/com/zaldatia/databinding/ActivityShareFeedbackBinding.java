/*
 * Gives typed access to the views of the share feedback layout: a submit button, a details layout,
 * heading and offer texts, a text input, a rating bar with its card, and an included toolbar. The
 * inflate overloads inflate that layout and delegate to bind, which can also be called on a view
 * inflated elsewhere. bind looks up ten children by id in a fixed order, wraps the toolbar include
 * in its own binding, and stops at the first missing id with an exception that names it. The
 * private constructor only stores the results.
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

public final class ActivityShareFeedbackBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and searched beneath by every lookup in bind.
   */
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
   * Binding object for the included toolbar rather than the toolbar view itself; the views inside
   * the include are reached through its fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityShareFeedbackBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityShareFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens on the next line, so attachToParent true
    // requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a view is missing and the block is left early, id
    // names that view for the error below, and lookup order decides which id is reported.
    missingId: {
      // Layout ids here are snake case, such as btn_submit, while fields use the camel-case form,
      // btnSubmit.
      id = R.id.btn_submit;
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
      // Found as a plain View because the include is stored as its binding, built on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the other nine lookups, so a missing earlier view is reported before the
      // toolbar include is ever bound.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityShareFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
          detailsLayout, doctorHeading, editThoughts, feedbackRating, nextAppointmentOffer,
          rateInWord, ratingBarCard, thoughtsTv, binding_toolbar);
    }
    // getResourceName gives the package:type/entry name of the failed id, so a missing rating bar,
    // for example, is reported under its feedback_rating entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
