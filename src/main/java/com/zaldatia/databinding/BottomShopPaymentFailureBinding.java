/*
 * Gives typed, non-null access to the twenty views of the bottom_shop_payment_failure layout.
 * These are the charge lines with their amounts, the failure icon and texts, help and contact
 * texts, and a proceed-to-pay button. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both routes end in bind, which looks up every
 * view by ID and builds a binding whose fields are all final. If any ID is not found, no binding
 * is created and a NullPointerException naming that ID is thrown instead.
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

import com.zaldatia.R;

public final class BottomShopPaymentFailureBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot. bind casts whatever root it
   * is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and never reassigned. The text views come in
   * label/amount pairs, e.g. discount and discountAmount, subTotal and subTotalAmount.
   */
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView gstAmount;

  @NonNull
  public final ImageView ivFailedIcon;

  @NonNull
  public final AppCompatButton proceedToPayButton;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPaymentFailed;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvPaymentText;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Held as a plain View, so only View methods are available on it without a cast. It is found by
   * the ID view_line_2.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private BottomShopPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discount, @NonNull TextView discountAmount, @NonNull TextView gst,
      @NonNull TextView gstAmount, @NonNull ImageView ivFailedIcon,
      @NonNull AppCompatButton proceedToPayButton, @NonNull TextView shipping,
      @NonNull TextView shippingAmount, @NonNull TextView subTotal,
      @NonNull TextView subTotalAmount, @NonNull TextView total, @NonNull TextView totalAmount,
      @NonNull TextView tvContactUs, @NonNull TextView tvHelp, @NonNull TextView tvPaymentFailed,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvPaymentText,
      @NonNull TextView tvProductCount, @NonNull TextView tvSuggestion, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.gst = gst;
    this.gstAmount = gstAmount;
    this.ivFailedIcon = ivFailedIcon;
    this.proceedToPayButton = proceedToPayButton;
    this.shipping = shipping;
    this.shippingAmount = shippingAmount;
    this.subTotal = subTotal;
    this.subTotalAmount = subTotalAmount;
    this.total = total;
    this.totalAmount = totalAmount;
    this.tvContactUs = tvContactUs;
    this.tvHelp = tvHelp;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPaymentText = tvPaymentText;
    this.tvProductCount = tvProductCount;
    this.tvSuggestion = tvSuggestion;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same root that was passed to bind. When the binding came from inflate, that is the
   * freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's XML layout parameters are
   * not applied and nothing is attached.
   */
  @NonNull
  public static BottomShopPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflater.inflate with attachToRoot false lets the root's layout parameters
   * be resolved against parent without adding it. The add is then done here only when asked. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static BottomShopPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_shop_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails at inflation rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Resolves each view in a fixed order, discount first and view_line_2 last, setting id before
   * every lookup. The root must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static BottomShopPaymentFailureBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported below.
    int id;
    missingId: {
      id = R.id.discount;
      // findChildViewById searches the descendants of rootView, so the root's own ID is not
      // matched.
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.gst_amount;
      TextView gstAmount = ViewBindings.findChildViewById(rootView, id);
      if (gstAmount == null) {
        break missingId;
      }

      id = R.id.ivFailedIcon;
      ImageView ivFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedIcon == null) {
        break missingId;
      }

      id = R.id.proceedToPayButton;
      AppCompatButton proceedToPayButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayButton == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_amount;
      TextView shippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (shippingAmount == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.sub_total_amount;
      TextView subTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subTotalAmount == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      TextView tvPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvPaymentText;
      TextView tvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new BottomShopPaymentFailureBinding((ConstraintLayout) rootView, discount,
          discountAmount, gst, gstAmount, ivFailedIcon, proceedToPayButton, shipping,
          shippingAmount, subTotal, subTotalAmount, total, totalAmount, tvContactUs, tvHelp,
          tvPaymentFailed, tvPaymentSummary, tvPaymentText, tvProductCount, tvSuggestion,
          viewLine2);
    }
    // id still holds the ID of the lookup that failed, so the message names that view, e.g.
    // "Missing required view with ID: com.zaldatia:id/gst_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying this message, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
