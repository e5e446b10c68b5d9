/*
 * Wraps the inflated item_shop_coupon_code layout, whose root is a MaterialCardView, with typed
 * fields for its five children. Each inflate overload inflates without attaching, adds the root to
 * parent if asked, and calls bind. bind resolves the four text views and one image by ID in
 * sequence. It returns the holder only if none is missing, and otherwise throws with the first
 * missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemShopCouponCodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ImageView couponCodeImage;

  @NonNull
  public final TextView couponDiscountAmt;

  @NonNull
  public final TextView time;

  private ItemShopCouponCodeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView applyText, @NonNull TextView couponCode,
      @NonNull ImageView couponCodeImage, @NonNull TextView couponDiscountAmt,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.couponCode = couponCode;
    this.couponCodeImage = couponCodeImage;
    this.couponDiscountAmt = couponDiscountAmt;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, which is the view
    // bind needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_shop_coupon_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the lookup that failed. For example, with apply_text and coupon_code
    // present but coupon_code_image absent, id is R.id.coupon_code_image and the last two views
    // are not searched.
    missingId: {
      id = R.id.apply_text;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_image;
      ImageView couponCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeImage == null) {
        break missingId;
      }

      id = R.id.coupon_discount_amt;
      TextView couponDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountAmt == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Runs only when all five children were found. The cast fails with ClassCastException unless
      // the root is a MaterialCardView.
      return new ItemShopCouponCodeBinding((MaterialCardView) rootView, applyText, couponCode,
          couponCodeImage, couponDiscountAmt, time);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
