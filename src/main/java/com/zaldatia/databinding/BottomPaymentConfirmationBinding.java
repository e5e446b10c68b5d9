/*
 * Binds the bottom_payment_confirmation layout and holds seven of its children, three
 * LinearLayouts and four TextViews, as final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind fetches each child by ID in a fixed order and throws at the first
 * one missing; otherwise it casts the root to CoordinatorLayout and constructs the binding. No
 * field changes after construction.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

@SuppressWarnings("unchecked")
public final class BottomPaymentConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout confettiOverlay;

  @NonNull
  public final LinearLayout paymentConfirmContent;

  @NonNull
  public final LinearLayout paymentConfirmContinueButton;

  @NonNull
  public final TextView paymentConfirmContinueText;

  @NonNull
  public final TextView paymentStatusEmoji;

  @NonNull
  public final TextView paymentStatusHeading;

  @NonNull
  public final TextView paymentStatusSubheading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomPaymentConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout confettiOverlay, @NonNull LinearLayout paymentConfirmContent,
      @NonNull LinearLayout paymentConfirmContinueButton,
      @NonNull TextView paymentConfirmContinueText, @NonNull TextView paymentStatusEmoji,
      @NonNull TextView paymentStatusHeading, @NonNull TextView paymentStatusSubheading) {
    this.rootView = rootView;
    this.confettiOverlay = confettiOverlay;
    this.paymentConfirmContent = paymentConfirmContent;
    this.paymentConfirmContinueButton = paymentConfirmContinueButton;
    this.paymentConfirmContinueText = paymentConfirmContinueText;
    this.paymentStatusEmoji = paymentStatusEmoji;
    this.paymentStatusHeading = paymentStatusHeading;
    this.paymentStatusSubheading = paymentStatusSubheading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params and never attaches. The root is added afterwards
   * when attachToParent is true, so that flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static BottomPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the failed lookup. For example, if payment_status_emoji is
    // missing, the first four lookups pass and the fifth breaks, so the message names
    // payment_status_emoji even if later views are also missing.
    missingId: {
      id = R.id.confettiOverlay;
      // findChildViewById checks only rootView's descendants and returns null if rootView is not a
      // ViewGroup.
      LinearLayout confettiOverlay = ViewBindings.findChildViewById(rootView, id);
      if (confettiOverlay == null) {
        break missingId;
      }

      id = R.id.payment_confirm_content;
      LinearLayout paymentConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmContent == null) {
        break missingId;
      }

      id = R.id.payment_confirm_continue_button;
      LinearLayout paymentConfirmContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmContinueButton == null) {
        break missingId;
      }

      id = R.id.payment_confirm_continue_text;
      TextView paymentConfirmContinueText = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmContinueText == null) {
        break missingId;
      }

      id = R.id.payment_status_emoji;
      TextView paymentStatusEmoji = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusEmoji == null) {
        break missingId;
      }

      id = R.id.payment_status_heading;
      TextView paymentStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusHeading == null) {
        break missingId;
      }

      id = R.id.payment_status_subheading;
      TextView paymentStatusSubheading = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSubheading == null) {
        break missingId;
      }

      return new BottomPaymentConfirmationBinding((CoordinatorLayout) rootView, confettiOverlay,
          paymentConfirmContent, paymentConfirmContinueButton, paymentConfirmContinueText,
          paymentStatusEmoji, paymentStatusHeading, paymentStatusSubheading);
    }
    // Only reached through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
