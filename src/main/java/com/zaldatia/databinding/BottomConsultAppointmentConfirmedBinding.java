/*
 * Binds the bottom_consult_appointment_confirmed layout, which has a confirmation image, three
 * texts, a date-time card and a home button, to typed fields. The inflate overloads create the
 * view tree and pass its root to bind. bind finds each child under that root by ID, in field
 * order, and throws at the first absent one. The root must be a ConstraintLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class BottomConsultAppointmentConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the resource ID appointment_time; the snake_case IDs in bind become camelCase
   * field names.
   */
  @NonNull
  public final AppCompatTextView appointmentTime;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Typed as MaterialCardView, so the view with ID date_time_lay must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView dateTimeLay;

  @NonNull
  public final AppCompatImageView doneImage;

  @NonNull
  public final AppCompatButton goToHome;

  @NonNull
  public final AppCompatTextView thankText;

  private BottomConsultAppointmentConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appointmentTime, @NonNull AppCompatTextView confirmText,
      @NonNull MaterialCardView dateTimeLay, @NonNull AppCompatImageView doneImage,
      @NonNull AppCompatButton goToHome, @NonNull AppCompatTextView thankText) {
    this.rootView = rootView;
    this.appointmentTime = appointmentTime;
    this.confirmText = confirmText;
    this.dateTimeLay = dateTimeLay;
    this.doneImage = doneImage;
    this.goToHome = goToHome;
    this.thankText = thankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConsultAppointmentConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConsultAppointmentConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than the parent; attachment, if requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.bottom_consult_appointment_confirmed, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConsultAppointmentConfirmedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is written to id before its lookup, so the break that leaves this block carries the
    // first missing ID. If done_image is absent, the first three checks pass and the error names
    // done_image.
    missingId: {
      id = R.id.appointment_time;
      AppCompatTextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.date_time_lay;
      MaterialCardView dateTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLay == null) {
        break missingId;
      }

      id = R.id.done_image;
      AppCompatImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.go_to_home;
      AppCompatButton goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.thank_text;
      AppCompatTextView thankText = ViewBindings.findChildViewById(rootView, id);
      if (thankText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new BottomConsultAppointmentConfirmedBinding((ConstraintLayout) rootView,
          appointmentTime, confirmText, dateTimeLay, doneImage, goToHome, thankText);
    }
    // Resolves the stored ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
