/*
 * Gives typed access to the views of the item_upcoming_appointment layout. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up twelve child views by id in a fixed order and throws at the first
 * absent one, so each field of an instance holds a non-null reference.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemUpcomingAppointmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to ConstraintLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addReportBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatButton followUpBtn;

  @NonNull
  public final AppCompatTextView idDate;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final AppCompatButton joinNowButton;

  @NonNull
  public final MaterialCardView myAppointmentCard;

  @NonNull
  public final AppCompatButton rescheduleBtn;

  @NonNull
  public final View spaceAppointment;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemUpcomingAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addReportBtn, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatImageView doctorImage, @NonNull AppCompatTextView doctorName,
      @NonNull AppCompatButton followUpBtn, @NonNull AppCompatTextView idDate,
      @NonNull MaterialCardView imageCard, @NonNull AppCompatButton joinNowButton,
      @NonNull MaterialCardView myAppointmentCard, @NonNull AppCompatButton rescheduleBtn,
      @NonNull View spaceAppointment, @NonNull AppCompatTextView specializationName) {
    this.rootView = rootView;
    this.addReportBtn = addReportBtn;
    this.buttonLayout = buttonLayout;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.followUpBtn = followUpBtn;
    this.idDate = idDate;
    this.imageCard = imageCard;
    this.joinNowButton = joinNowButton;
    this.myAppointmentCard = myAppointmentCard;
    this.rescheduleBtn = rescheduleBtn;
    this.spaceAppointment = spaceAppointment;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
   * some container adds the view.
   */
  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build fitting LayoutParams. Attaching
   * happens below, so attachToParent true with a null parent fails with NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent,
    // and bind must receive that root.
    View root = inflater.inflate(R.layout.item_upcoming_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any null result breaks out of this labeled block and skips the remaining lookups; the return
    // inside runs only when all twelve were found. Example: if doctor_name is absent, id equals
    // its id and the message below names it.
    missingId: {
      id = R.id.add_report_btn;
      // The lookup's generic result is cast to the declared type, so a view with this id but an
      // unrelated class throws ClassCastException instead of giving null.
      AppCompatButton addReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReportBtn == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.follow_up_btn;
      AppCompatButton followUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (followUpBtn == null) {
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

      id = R.id.join_now_button;
      AppCompatButton joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.my_appointment_card;
      MaterialCardView myAppointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentCard == null) {
        break missingId;
      }

      id = R.id.reschedule_btn;
      AppCompatButton rescheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBtn == null) {
        break missingId;
      }

      id = R.id.space_appointment;
      View spaceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (spaceAppointment == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast directly and its own id is never checked.
      return new ItemUpcomingAppointmentBinding((ConstraintLayout) rootView, addReportBtn,
          buttonLayout, doctorImage, doctorName, followUpBtn, idDate, imageCard, joinNowButton,
          myAppointmentCard, rescheduleBtn, spaceAppointment, specializationName);
    }
    // Converts the numeric id into its full resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
