/*
 * Exposes the four text views of the adapter_coupon_item layout as final fields on one object.
 * inflate creates the tree from that layout and passes its root to bind. bind looks up each child
 * by ID beneath that root and builds the binding only when all four are found; otherwise it
 * throws, naming the first absent ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class AdapterCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponApply;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTimer;

  @NonNull
  public final TextView couponValue;

  /**
   * Private, so only bind creates instances, and only after all four views have been found.
   */
  private AdapterCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponApply, @NonNull TextView couponName, @NonNull TextView couponTimer,
      @NonNull TextView couponValue) {
    this.rootView = rootView;
    this.couponApply = couponApply;
    this.couponName = couponName;
    this.couponTimer = couponTimer;
    this.couponValue = couponValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. Attaching is done below, and only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw, with id set
    // to the failed ID.
    missingId: {
      id = R.id.couponApply;
      TextView couponApply = ViewBindings.findChildViewById(rootView, id);
      if (couponApply == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponTimer;
      TextView couponTimer = ViewBindings.findChildViewById(rootView, id);
      if (couponTimer == null) {
        break missingId;
      }

      id = R.id.couponValue;
      TextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new AdapterCouponItemBinding((ConstraintLayout) rootView, couponApply, couponName,
          couponTimer, couponValue);
    }
    // For example, if couponTimer is absent, couponValue is never looked up, and the message
    // carries couponTimer's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
