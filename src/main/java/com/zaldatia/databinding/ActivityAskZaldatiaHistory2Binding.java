/*
 * Gives typed access to the views of the second history layout. inflate builds the tree and passes
 * it to bind, which checks sixteen child views by id and then the view under R.id.toolbar, which
 * it wraps in its own ToolbarKnowYourWellnessBinding. A binding is created only when every lookup
 * succeeds, so all seventeen public fields and the root are set together. The first absent id, in
 * lookup order, is reported by name in a NullPointerException. getRoot returns the root that bind
 * searched.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Typed handles to the views of activity_ask_zaldatia_history_2, including the included toolbar
 * wrapped in its own binding. All fields are final and non-null, because the constructor is
 * reached only after every lookup in bind succeeds.
 */
public final class ActivityAskZaldatiaHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addReportBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final AppCompatTextView query;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingHeading;

  @NonNull
  public final AppCompatButton rescheduleBtn;

  @NonNull
  public final AppCompatTextView responseCategory;

  @NonNull
  public final AppCompatTextView responseDate;

  @NonNull
  public final AppCompatTextView responseDetails;

  @NonNull
  public final AppCompatTextView satisfactoryHeading;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityAskZaldatiaHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addReportBtn, @NonNull LinearLayout btnLayout,
      @NonNull AppCompatTextView category, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView details, @NonNull MaterialCardView detailsCard,
      @NonNull AppCompatTextView heading, @NonNull AppCompatTextView heading2,
      @NonNull AppCompatTextView query, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView ratingHeading, @NonNull AppCompatButton rescheduleBtn,
      @NonNull AppCompatTextView responseCategory, @NonNull AppCompatTextView responseDate,
      @NonNull AppCompatTextView responseDetails, @NonNull AppCompatTextView satisfactoryHeading,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.addReportBtn = addReportBtn;
    this.btnLayout = btnLayout;
    this.category = category;
    this.date = date;
    this.details = details;
    this.detailsCard = detailsCard;
    this.heading = heading;
    this.heading2 = heading2;
    this.query = query;
    this.ratingBar = ratingBar;
    this.ratingHeading = ratingHeading;
    this.rescheduleBtn = rescheduleBtn;
    this.responseCategory = responseCategory;
    this.responseDate = responseDate;
    this.responseDetails = responseDetails;
    this.satisfactoryHeading = satisfactoryHeading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params derived from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how the root's layout params are built. The view is attached by hand
    // below and only when asked, and a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_history_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure here happens after any attach, leaving the root in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaHistory2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error below name the failing view.
      // Reordering these steps changes which id is reported when several are missing. For example,
      // with add_report_btn and date both absent, only add_report_btn is named.
      id = R.id.add_report_btn;
      AppCompatButton addReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReportBtn == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_card;
      MaterialCardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading2;
      AppCompatTextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.query;
      AppCompatTextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_heading;
      AppCompatTextView ratingHeading = ViewBindings.findChildViewById(rootView, id);
      if (ratingHeading == null) {
        break missingId;
      }

      id = R.id.reschedule_btn;
      AppCompatButton rescheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBtn == null) {
        break missingId;
      }

      id = R.id.response_category;
      AppCompatTextView responseCategory = ViewBindings.findChildViewById(rootView, id);
      if (responseCategory == null) {
        break missingId;
      }

      id = R.id.response_date;
      AppCompatTextView responseDate = ViewBindings.findChildViewById(rootView, id);
      if (responseDate == null) {
        break missingId;
      }

      id = R.id.response_details;
      AppCompatTextView responseDetails = ViewBindings.findChildViewById(rootView, id);
      if (responseDetails == null) {
        break missingId;
      }

      id = R.id.satisfactory_heading;
      AppCompatTextView satisfactoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (satisfactoryHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because its typed wrapper is a separate binding built on the
      // next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown inside the nested bind passes straight out of this method and never
      // reaches the missing-view message below, since that message is reached only by a break.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Arguments must follow the constructor's parameter order. Many of them share the type
      // AppCompatTextView, so a swap still compiles but binds a field to the wrong view.
      return new ActivityAskZaldatiaHistory2Binding((ConstraintLayout) rootView, addReportBtn,
          btnLayout, category, date, details, detailsCard, heading, heading2, query, ratingBar,
          ratingHeading, rescheduleBtn, responseCategory, responseDate, responseDetails,
          satisfactoryHeading, binding_toolbar);
    }
    // getResourceName expands the stored id into its package:type/entry name, so the message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
