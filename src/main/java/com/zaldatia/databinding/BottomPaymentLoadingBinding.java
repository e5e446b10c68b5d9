/*
 * Binds the bottom_payment_loading layout, which must provide the same seven child IDs and view
 * types as BottomPaymentConfirmationBinding, and stores them as final fields. inflate builds the
 * tree and calls bind. bind walks the IDs in declaration order and throws on the first one not
 * found; otherwise it casts the root to CoordinatorLayout and calls the private constructor.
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
public final class BottomPaymentLoadingBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind fills it with a cast of its argument.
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
   * Only bind calls this, after every lookup has returned non-null.
   */
  private BottomPaymentLoadingBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Uses no parent, so the root's own layout_ attributes are not turned into LayoutParams during
   * inflation.
   */
  @NonNull
  public static BottomPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the inflated root, which bind needs.
    // Attaching happens just below instead.
    View root = inflater.inflate(R.layout.bottom_payment_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPaymentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // All seven lookups must succeed in sequence. The block exits early with id naming the first
    // one that returned null.
    missingId: {
      id = R.id.confettiOverlay;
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

      // Constructor arguments follow field order. The cast throws ClassCastException if the
      // layout's root element is not a CoordinatorLayout.
      return new BottomPaymentLoadingBinding((CoordinatorLayout) rootView, confettiOverlay,
          paymentConfirmContent, paymentConfirmContinueButton, paymentConfirmContinueText,
          paymentStatusEmoji, paymentStatusHeading, paymentStatusSubheading);
    }
    // getResourceName maps the integer ID to a readable name such as
    // package:id/payment_status_heading. It throws Resources.NotFoundException if these resources
    // do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
