/*
 * Turns the bottom_wellness_plans_cart_popup layout into an object with one typed field per
 * required view. Both inflate overloads create the tree and then call bind on its root. bind finds
 * twelve views by id in a fixed order and builds the binding only if every one is present. On the
 * first missing id it throws a NullPointerException naming that id. The fields are final and set
 * once, so a binding always refers to the tree it was built from.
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

public final class BottomWellnessPlansCartPopupBinding implements ViewBinding {
  /**
   * Same object bind received, cast to CoordinatorLayout; a layout with a different root type
   * fails that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout checkoutButton;

  @NonNull
  public final TextView checkoutText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout couponsLL;

  @NonNull
  public final LinearLayout exitWarningContent;

  @NonNull
  public final ImageView icInfoEnabled;

  @NonNull
  public final ImageView lqImage;

  @NonNull
  public final TextView planName;

  @NonNull
  public final LinearLayout selectedOfferInnerLL;

  @NonNull
  public final TextView selectedOfferName;

  @NonNull
  public final TextView selectedOfferValue;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private: only bind calls it, after every lookup has succeeded, and it only copies the
   * references into fields.
   */
  private BottomWellnessPlansCartPopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout checkoutButton, @NonNull TextView checkoutText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout couponsLL,
      @NonNull LinearLayout exitWarningContent, @NonNull ImageView icInfoEnabled,
      @NonNull ImageView lqImage, @NonNull TextView planName,
      @NonNull LinearLayout selectedOfferInnerLL, @NonNull TextView selectedOfferName,
      @NonNull TextView selectedOfferValue, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutText = checkoutText;
    this.contentLayout = contentLayout;
    this.couponsLL = couponsLL;
    this.exitWarningContent = exitWarningContent;
    this.icInfoEnabled = icInfoEnabled;
    this.lqImage = lqImage;
    this.planName = planName;
    this.selectedOfferInnerLL = selectedOfferInnerLL;
    this.selectedOfferName = selectedOfferName;
    this.selectedOfferValue = selectedOfferValue;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWellnessPlansCartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root keeps no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWellnessPlansCartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. A
    // true value would return the parent. A non-null parent only supplies matching layout params
    // here.
    View root = inflater.inflate(R.layout.bottom_wellness_plans_cart_popup, parent, false);
    // When true, parent must not be null because addView is called on it. The root goes after the
    // parent's current children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWellnessPlansCartPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below breaks to the end of this block on null, leaving id at the view that was
    // not found.
    missingId: {
      id = R.id.checkout_button;
      // findChildViewById looks only below rootView, not at rootView itself. A view with this id
      // but a different class throws ClassCastException on this assignment.
      LinearLayout checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkout_text;
      TextView checkoutText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.couponsLL;
      LinearLayout couponsLL = ViewBindings.findChildViewById(rootView, id);
      if (couponsLL == null) {
        break missingId;
      }

      id = R.id.exit_warning_content;
      LinearLayout exitWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (exitWarningContent == null) {
        break missingId;
      }

      id = R.id.ic_info_enabled;
      // ImageView lookups work like the others; only the declared type differs.
      ImageView icInfoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (icInfoEnabled == null) {
        break missingId;
      }

      id = R.id.lq_image;
      ImageView lqImage = ViewBindings.findChildViewById(rootView, id);
      if (lqImage == null) {
        break missingId;
      }

      // Example: if the first seven views are found and plan_name is absent, id holds
      // R.id.plan_name when the block is left. The exception names it, and the four lookups after
      // it never run.
      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.selectedOfferInnerLL;
      LinearLayout selectedOfferInnerLL = ViewBindings.findChildViewById(rootView, id);
      if (selectedOfferInnerLL == null) {
        break missingId;
      }

      id = R.id.selectedOfferName;
      TextView selectedOfferName = ViewBindings.findChildViewById(rootView, id);
      if (selectedOfferName == null) {
        break missingId;
      }

      id = R.id.selectedOfferValue;
      TextView selectedOfferValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedOfferValue == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view.
      return new BottomWellnessPlansCartPopupBinding((CoordinatorLayout) rootView, checkoutButton,
          checkoutText, contentLayout, couponsLL, exitWarningContent, icInfoEnabled, lqImage,
          planName, selectedOfferInnerLL, selectedOfferName, selectedOfferValue, tvSubtitle);
    }
    // Converts the stored id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
