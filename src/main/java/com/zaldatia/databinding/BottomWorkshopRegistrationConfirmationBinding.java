/*
 * Maps the bottom_workshop_registration_confirmation layout onto eleven typed view fields plus its
 * root. The inflate overloads build the tree from that layout and pass the root to bind. bind
 * looks up each required view by id in a fixed order and constructs the binding only when every
 * one exists. The first absent id raises a NullPointerException carrying that id's resource name,
 * so a returned binding never holds a null field. Callers read the views through the public final
 * fields and get the top CoordinatorLayout from getRoot.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomWorkshopRegistrationConfirmationBinding implements ViewBinding {
  /**
   * Same object as bind's argument, cast to CoordinatorLayout; a layout whose root is another type
   * fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton bookingConfirmDoneButton;

  @NonNull
  public final TextView bookingStatusHeading;

  @NonNull
  public final ImageView bookingStatusImage;

  @NonNull
  public final LinearLayout confettiOverlay;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llSlotDateTime;

  @NonNull
  public final TextView organizernameSubheading;

  @NonNull
  public final LinearLayout paymentConfirmContent;

  @NonNull
  public final TextView slotDate;

  @NonNull
  public final TextView slotTime;

  @NonNull
  public final TextView workshopnameSubheading;

  /**
   * Private constructor: bind is its only caller, and it runs only after every lookup has returned
   * a view.
   */
  private BottomWorkshopRegistrationConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton bookingConfirmDoneButton, @NonNull TextView bookingStatusHeading,
      @NonNull ImageView bookingStatusImage, @NonNull LinearLayout confettiOverlay,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llSlotDateTime,
      @NonNull TextView organizernameSubheading, @NonNull LinearLayout paymentConfirmContent,
      @NonNull TextView slotDate, @NonNull TextView slotTime,
      @NonNull TextView workshopnameSubheading) {
    this.rootView = rootView;
    this.bookingConfirmDoneButton = bookingConfirmDoneButton;
    this.bookingStatusHeading = bookingStatusHeading;
    this.bookingStatusImage = bookingStatusImage;
    this.confettiOverlay = confettiOverlay;
    this.frameLayout = frameLayout;
    this.llSlotDateTime = llSlotDateTime;
    this.organizernameSubheading = organizernameSubheading;
    this.paymentConfirmContent = paymentConfirmContent;
    this.slotDate = slotDate;
    this.slotTime = slotTime;
    this.workshopnameSubheading = workshopnameSubheading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWorkshopRegistrationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the layout's root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWorkshopRegistrationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attached inflate returns the parent, while bind must
    // receive the new root. Passing the parent still lets the root take layout params for it.
    View root = inflater.inflate(R.layout.bottom_workshop_registration_confirmation, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check. The
    // root is appended after existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWorkshopRegistrationConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block whose breaks carry control to the exception with id set to the view that was
    // not found.
    missingId: {
      id = R.id.booking_confirm_done_button;
      // findChildViewById searches below rootView, not rootView itself, and returns null if
      // nothing matches. A match of another class throws ClassCastException on this assignment to
      // AppCompatButton.
      AppCompatButton bookingConfirmDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmDoneButton == null) {
        break missingId;
      }

      id = R.id.booking_status_heading;
      TextView bookingStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusHeading == null) {
        break missingId;
      }

      id = R.id.booking_status_image;
      ImageView bookingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusImage == null) {
        break missingId;
      }

      id = R.id.confettiOverlay;
      LinearLayout confettiOverlay = ViewBindings.findChildViewById(rootView, id);
      if (confettiOverlay == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // Like every lookup here, the result is typed by the declared variable, here FrameLayout.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llSlotDateTime;
      LinearLayout llSlotDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llSlotDateTime == null) {
        break missingId;
      }

      id = R.id.organizername_subheading;
      TextView organizernameSubheading = ViewBindings.findChildViewById(rootView, id);
      if (organizernameSubheading == null) {
        break missingId;
      }

      id = R.id.payment_confirm_content;
      LinearLayout paymentConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmContent == null) {
        break missingId;
      }

      // Example: if slotDate is absent but the eight earlier views exist, id holds R.id.slotDate
      // when the block is left. slotTime and workshopname_subheading are not searched, and the
      // exception names slotDate.
      id = R.id.slotDate;
      TextView slotDate = ViewBindings.findChildViewById(rootView, id);
      if (slotDate == null) {
        break missingId;
      }

      id = R.id.slotTime;
      TextView slotTime = ViewBindings.findChildViewById(rootView, id);
      if (slotTime == null) {
        break missingId;
      }

      id = R.id.workshopname_subheading;
      TextView workshopnameSubheading = ViewBindings.findChildViewById(rootView, id);
      if (workshopnameSubheading == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new BottomWorkshopRegistrationConfirmationBinding((CoordinatorLayout) rootView,
          bookingConfirmDoneButton, bookingStatusHeading, bookingStatusImage, confettiOverlay,
          frameLayout, llSlotDateTime, organizernameSubheading, paymentConfirmContent, slotDate,
          slotTime, workshopnameSubheading);
    }
    // Turns the failing numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller cannot get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
