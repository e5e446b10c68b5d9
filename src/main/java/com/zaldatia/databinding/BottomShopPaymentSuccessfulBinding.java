/*
 * Wraps the bottom_shop_payment_successful layout in a binding with eight typed view fields. These
 * are the thank-you, confirmation and order-detail texts, an order ID card and text, a top image
 * and a track-order button. inflate creates the view hierarchy and passes its root to bind. bind
 * looks up each view by ID in turn and either returns a binding with all fields set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class BottomShopPaymentSuccessfulBinding implements ViewBinding {
  /**
   * Root view, reachable through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmDetailsText;

  @NonNull
  public final TextView confirmOrderText;

  @NonNull
  public final TextView orderDetailsText;

  /**
   * The lookup's generic return type is taken from this declared type. A view with this ID that is
   * not a MaterialCardView fails with ClassCastException inside bind.
   */
  @NonNull
  public final MaterialCardView orderIdCard;

  @NonNull
  public final TextView thankYouText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final AppCompatButton trackOrderButton;

  @NonNull
  public final TextView tvOrderId;

  private BottomShopPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmDetailsText, @NonNull TextView confirmOrderText,
      @NonNull TextView orderDetailsText, @NonNull MaterialCardView orderIdCard,
      @NonNull TextView thankYouText, @NonNull ImageView topImage,
      @NonNull AppCompatButton trackOrderButton, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.confirmDetailsText = confirmDetailsText;
    this.confirmOrderText = confirmOrderText;
    this.orderDetailsText = orderDetailsText;
    this.orderIdCard = orderIdCard;
    this.thankYouText = thankYouText;
    this.topImage = topImage;
    this.trackOrderButton = trackOrderButton;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShopPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout parameters during inflation. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static BottomShopPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_shop_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight IDs in declaration order and stops at the first one that is missing. Views
   * after it are not looked up.
   */
  @NonNull
  public static BottomShopPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported below.
    int id;
    missingId: {
      id = R.id.confirm_details_text;
      TextView confirmDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (confirmDetailsText == null) {
        break missingId;
      }

      id = R.id.confirm_order_text;
      TextView confirmOrderText = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderText == null) {
        break missingId;
      }

      id = R.id.order_details_text;
      TextView orderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsText == null) {
        break missingId;
      }

      id = R.id.order_id_card;
      MaterialCardView orderIdCard = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCard == null) {
        break missingId;
      }

      id = R.id.thank_you_text;
      TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
      if (thankYouText == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.track_order_button;
      AppCompatButton trackOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButton == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a ConstraintLayout.
      return new BottomShopPaymentSuccessfulBinding((ConstraintLayout) rootView, confirmDetailsText,
          confirmOrderText, orderDetailsText, orderIdCard, thankYouText, topImage, trackOrderButton,
          tvOrderId);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/entry form shown in the message, e.g. ending in id/track_order_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
