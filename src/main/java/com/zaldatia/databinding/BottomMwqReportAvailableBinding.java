/*
 * Wraps an inflated bottom_mwq_report_available layout and exposes seven of its child views as
 * final fields, so callers do not need repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up every required child in a fixed order, casts the root to CoordinatorLayout
 * and builds the instance. A missing child aborts with an exception that names its ID.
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

@SuppressWarnings("unchecked")
public final class BottomMwqReportAvailableBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so a root of any
   * other class fails with ClassCastException.
   */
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

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private BottomMwqReportAvailableBinding(@NonNull CoordinatorLayout rootView,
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
  public static BottomMwqReportAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the value passed to bind is
   * always the layout root, not the parent. parent still supplies layout params during inflation.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomMwqReportAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_mwq_report_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMwqReportAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so only the first absent view in this order is reported. Reaching the return means all seven
    // were found.
    missingId: {
      id = R.id.confettiOverlay;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when nothing matches.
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

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new BottomMwqReportAvailableBinding((CoordinatorLayout) rootView, confettiOverlay,
          contentLayout, continueButton, continueText, lqImage, paymentConfirmContent,
          shimmerLayout);
    }
    // Reached only after a break. For example, if content_layout is absent, the message ends with
    // its full resource name, in the form package:id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
