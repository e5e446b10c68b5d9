/*
 * Binds the bottom_ppdv2_welcome_popup layout and exposes three LinearLayouts, two TextViews and
 * one ImageView from its CoordinatorLayout root as final fields. The inflate pair and bind follow
 * one path. The layout is inflated without attaching and optionally added to the parent. Then the
 * six IDs are looked up in order, and the first missing one fails the bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

@SuppressWarnings("unchecked")
public final class BottomPpdv2WelcomePopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout confettiOverlay;

  @NonNull
  public final LinearLayout paymentConfirmContent;

  @NonNull
  public final LinearLayout ppdv2ContinueButton;

  @NonNull
  public final TextView ppdv2PopupMessage;

  @NonNull
  public final TextView userGreeting;

  @NonNull
  public final ImageView userImage;

  /**
   * Reachable only from bind, so all six child arguments have already been null-checked.
   */
  private BottomPpdv2WelcomePopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout confettiOverlay, @NonNull LinearLayout paymentConfirmContent,
      @NonNull LinearLayout ppdv2ContinueButton, @NonNull TextView ppdv2PopupMessage,
      @NonNull TextView userGreeting, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.confettiOverlay = confettiOverlay;
    this.paymentConfirmContent = paymentConfirmContent;
    this.ppdv2ContinueButton = ppdv2ContinueButton;
    this.ppdv2PopupMessage = ppdv2PopupMessage;
    this.userGreeting = userGreeting;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout obtained by the cast in bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static BottomPpdv2WelcomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent during inflation, but the view joins parent only through the
   * explicit addView below. attachToParent true with a null parent fails there.
   */
  @NonNull
  public static BottomPpdv2WelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_ppdv2_welcome_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPpdv2WelcomePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups go in declaration order. For instance, with userGreeting and userImage both absent,
    // id is left at userGreeting and that name appears in the exception.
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

      id = R.id.ppdv2_continue_button;
      LinearLayout ppdv2ContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (ppdv2ContinueButton == null) {
        break missingId;
      }

      id = R.id.ppdv2_popup_message;
      TextView ppdv2PopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (ppdv2PopupMessage == null) {
        break missingId;
      }

      id = R.id.userGreeting;
      TextView userGreeting = ViewBindings.findChildViewById(rootView, id);
      if (userGreeting == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds the block returns, and the code after it is never reached.
      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new BottomPpdv2WelcomePopupBinding((CoordinatorLayout) rootView, confettiOverlay,
          paymentConfirmContent, ppdv2ContinueButton, ppdv2PopupMessage, userGreeting, userImage);
    }
    // Resolves the ID captured at the failing lookup back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
