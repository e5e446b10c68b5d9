/*
 * Inflates the activity_teleconsultation_landing layout and exposes each of its referenced views
 * as a typed final field. Both inflate overloads inflate the layout and hand the resulting root to
 * bind. bind looks up every required id in turn, then either builds the instance or throws an
 * exception naming the first id it could not find. The included toolbar is wrapped in its own
 * ToolbarKnowYourWellnessBinding rather than kept as a plain view. Fields are set once in the
 * private constructor and never reassigned, so callers read views straight from the instance
 * returned by inflate or bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityTeleconsultationLandingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addReportBtn;

  @NonNull
  public final ConstraintLayout appointment;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as CardView, while imageCard and myAppointmentCard use MaterialCardView. The layout's
   * view must be of the declared class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final AppCompatTextView foundTv;

  @NonNull
  public final AppCompatTextView idDate;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final AppCompatButton joinNowButton;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatTextView myAppointment;

  @NonNull
  public final MaterialCardView myAppointmentCard;

  @NonNull
  public final ConstraintLayout myAppointmentLay;

  @NonNull
  public final AppCompatButton rescheduleBtn;

  @NonNull
  public final AppCompatTextView resultTotalDoctor;

  @NonNull
  public final RecyclerView revDoctor;

  @NonNull
  public final RecyclerView revSpecialist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView seeAllAppointment;

  /**
   * Declared as a plain View, so a view of any type with id space_appointment satisfies the
   * lookup.
   */
  @NonNull
  public final View spaceAppointment;

  @NonNull
  public final AppCompatTextView specialistHeading;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Nested binding built from the view with id toolbar. Its own fields are reached through this
   * one, for example binding.toolbar, instead of through a second lookup.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument was found
   * and is non-null before calling this.
   */
  private ActivityTeleconsultationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addReportBtn, @NonNull ConstraintLayout appointment,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout buttonLayout,
      @NonNull CardView cardLayout, @NonNull TextView dailyTrackerText,
      @NonNull ConstraintLayout detailsLayout, @NonNull AppCompatImageView doctorImage,
      @NonNull AppCompatTextView doctorName, @NonNull AppCompatImageView filterButton,
      @NonNull AppCompatTextView foundTv, @NonNull AppCompatTextView idDate,
      @NonNull MaterialCardView imageCard, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull AppCompatButton joinNowButton, @NonNull ConstraintLayout midButtonLayout,
      @NonNull AppCompatTextView myAppointment, @NonNull MaterialCardView myAppointmentCard,
      @NonNull ConstraintLayout myAppointmentLay, @NonNull AppCompatButton rescheduleBtn,
      @NonNull AppCompatTextView resultTotalDoctor, @NonNull RecyclerView revDoctor,
      @NonNull RecyclerView revSpecialist, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatEditText searchEdit, @NonNull AppCompatTextView seeAllAppointment,
      @NonNull View spaceAppointment, @NonNull AppCompatTextView specialistHeading,
      @NonNull AppCompatTextView specializationName, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addReportBtn = addReportBtn;
    this.appointment = appointment;
    this.bottomNavigation = bottomNavigation;
    this.buttonLayout = buttonLayout;
    this.cardLayout = cardLayout;
    this.dailyTrackerText = dailyTrackerText;
    this.detailsLayout = detailsLayout;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.filterButton = filterButton;
    this.foundTv = foundTv;
    this.idDate = idDate;
    this.imageCard = imageCard;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.joinNowButton = joinNowButton;
    this.midButtonLayout = midButtonLayout;
    this.myAppointment = myAppointment;
    this.myAppointmentCard = myAppointmentCard;
    this.myAppointmentLay = myAppointmentLay;
    this.rescheduleBtn = rescheduleBtn;
    this.resultTotalDoctor = resultTotalDoctor;
    this.revDoctor = revDoctor;
    this.revSpecialist = revSpecialist;
    this.scrollView = scrollView;
    this.searchEdit = searchEdit;
    this.seeAllAppointment = seeAllAppointment;
    this.spaceAppointment = spaceAppointment;
    this.specialistHeading = specialistHeading;
    this.specializationName = specializationName;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, the top of the tree that every other
    // field lies within.
    return rootView;
  }

  @NonNull
  public static ActivityTeleconsultationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no LayoutParams for the root from its XML layout
    // attributes. The container the root is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeleconsultationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is always false here and is done by hand below, so the view returned is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_teleconsultation_landing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException. Because the root is added before bind runs, a failed bind
      // still leaves it attached.
      parent.addView(root);
    }
    // bind throws if any required id is absent, so this overload never returns a partly filled
    // instance.
    return bind(root);
  }

  @NonNull
  public static ActivityTeleconsultationLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this labeled block, id holds
    // the view that failed. The return at the end of the block is reached only when every lookup
    // has succeeded.
    missingId: {
      id = R.id.add_report_btn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      AppCompatButton addReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReportBtn == null) {
        // Breaks out at the first absent id and skips all later lookups, so only one missing id is
        // reported even when several are absent.
        break missingId;
      }

      id = R.id.appointment;
      ConstraintLayout appointment = ViewBindings.findChildViewById(rootView, id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      // The lookup's generic result is cast to the declared local type. A view with this id of an
      // unrelated class therefore throws ClassCastException here instead of being reported as
      // missing.
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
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

      id = R.id.doctor_image;
      // Example: if the layout lacks doctor_image, the seven lookups above succeed, id is set to
      // R.id.doctor_image here, the break follows, and the exception names that id.
      AppCompatImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.filter_button;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.found_tv;
      AppCompatTextView foundTv = ViewBindings.findChildViewById(rootView, id);
      if (foundTv == null) {
        break missingId;
      }

      id = R.id.id_date;
      AppCompatTextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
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

      id = R.id.join_now_button;
      AppCompatButton joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.my_appointment;
      AppCompatTextView myAppointment = ViewBindings.findChildViewById(rootView, id);
      if (myAppointment == null) {
        break missingId;
      }

      id = R.id.my_appointment_card;
      MaterialCardView myAppointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentCard == null) {
        break missingId;
      }

      id = R.id.my_appointment_lay;
      ConstraintLayout myAppointmentLay = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentLay == null) {
        break missingId;
      }

      id = R.id.reschedule_btn;
      AppCompatButton rescheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBtn == null) {
        break missingId;
      }

      id = R.id.result_total_doctor;
      AppCompatTextView resultTotalDoctor = ViewBindings.findChildViewById(rootView, id);
      if (resultTotalDoctor == null) {
        break missingId;
      }

      id = R.id.rev_doctor;
      // The RecyclerViews are handed over with no adapter or layout manager; bind sets nothing on
      // any view it finds, so configuring them is up to the caller.
      RecyclerView revDoctor = ViewBindings.findChildViewById(rootView, id);
      if (revDoctor == null) {
        break missingId;
      }

      id = R.id.rev_specialist;
      RecyclerView revSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (revSpecialist == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.see_all_appointment;
      AppCompatTextView seeAllAppointment = ViewBindings.findChildViewById(rootView, id);
      if (seeAllAppointment == null) {
        break missingId;
      }

      id = R.id.space_appointment;
      View spaceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (spaceAppointment == null) {
        break missingId;
      }

      id = R.id.specialist_heading;
      AppCompatTextView specialistHeading = ViewBindings.findChildViewById(rootView, id);
      if (specialistHeading == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found by its own id as a plain View and wrapped below. This lookup must
      // succeed before the nested bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before user_name is checked, so anything it throws surfaces ahead of
      // a missing user_name.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.user_name;
      // Last required id. If only this view is absent, every earlier lookup and the toolbar bind
      // have already run before the exception is thrown.
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so a root that is not a ConstraintLayout
      // is reported only after every child lookup has succeeded. The argument order must match the
      // constructor's parameter list, which follows the field declarations.
      return new ActivityTeleconsultationLandingBinding((ConstraintLayout) rootView, addReportBtn,
          appointment, bottomNavigation, buttonLayout, cardLayout, dailyTrackerText, detailsLayout,
          doctorImage, doctorName, filterButton, foundTv, idDate, imageCard, ivInnerBg, ivOuterBg,
          joinNowButton, midButtonLayout, myAppointment, myAppointmentCard, myAppointmentLay,
          rescheduleBtn, resultTotalDoctor, revDoctor, revSpecialist, scrollView, searchEdit,
          seeAllAppointment, spaceAppointment, specialistHeading, specializationName,
          binding_toolbar, userName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number. It throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent fields. The
    // message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
