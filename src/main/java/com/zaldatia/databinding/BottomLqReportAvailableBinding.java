/*
 * Binds bottom_lq_report_available, whose root is a CoordinatorLayout, to seven typed children,
 * including a confetti overlay, a content area, a continue control, an image, payment-confirm
 * content and a ShimmerFrameLayout. inflate inflates the layout detached, optionally adds it to a
 * parent, and then calls bind. bind resolves the children in a fixed order and throws for the
 * first id not found. Otherwise it casts the root and builds the holder, so every field of a
 * returned instance is set.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldatia.R;

/**
 * This holder keeps no state beyond the views it was built with. Each field is final and assigned
 * once in the private constructor.
 */
public final class BottomLqReportAvailableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout confettiOverlay;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout continueButton;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final ImageView lqImage;

  @NonNull
  public final LinearLayout paymentConfirmContent;

  /**
   * This view comes from the Facebook Shimmer library, so the shimmer dependency has to be present
   * for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private BottomLqReportAvailableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout confettiOverlay, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout continueButton, @NonNull TextView continueText,
      @NonNull ImageView lqImage, @NonNull LinearLayout paymentConfirmContent,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.confettiOverlay = confettiOverlay;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.continueText = continueText;
    this.lqImage = lqImage;
    this.paymentConfirmContent = paymentConfirmContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLqReportAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLqReportAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent, so bind receives the view it
    // expects to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.bottom_lq_report_available, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLqReportAvailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run from confettiOverlay down to shimmer_layout. Setting id first means a break
      // reports the earliest missing view in that sequence.
      id = R.id.confettiOverlay;
      LinearLayout confettiOverlay = ViewBindings.findChildViewById(rootView, id);
      if (confettiOverlay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      LinearLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_text;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.lq_image;
      ImageView lqImage = ViewBindings.findChildViewById(rootView, id);
      if (lqImage == null) {
        break missingId;
      }

      id = R.id.payment_confirm_content;
      LinearLayout paymentConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmContent == null) {
        break missingId;
      }

      // A view under this id that is not a ShimmerFrameLayout fails with ClassCastException at
      // this assignment, rather than with the missing-view error.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast occurs only here, after all seven children are found. A root of the wrong
      // type therefore surfaces only when nothing is missing.
      return new BottomLqReportAvailableBinding((CoordinatorLayout) rootView, confettiOverlay,
          contentLayout, continueButton, continueText, lqImage, paymentConfirmContent,
          shimmerLayout);
    }
    // For example, if payment_confirm_content is absent, id still holds
    // R.id.payment_confirm_content, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
