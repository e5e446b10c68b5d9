/*
 * Gives typed access to the root ConstraintLayout of R.layout.bottom_shop_coupon_code and four of
 * its descendants: an EditText, two TextViews and a RecyclerView. inflate creates the view tree
 * and delegates to bind. bind resolves the four IDs in order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomShopCouponCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText couponCodeEdittext;

  public final TextView couponCodeHeading;

  public final TextView heading;

  public final RecyclerView revCouponList;

  /**
   * Private and reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private BottomShopCouponCodeBinding(ConstraintLayout rootView, EditText couponCodeEdittext,
      TextView couponCodeHeading, TextView heading, RecyclerView revCouponList) {
    this.rootView = rootView;
    this.couponCodeEdittext = couponCodeEdittext;
    this.couponCodeHeading = couponCodeHeading;
    this.heading = heading;
    this.revCouponList = revCouponList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomShopCouponCodeBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static BottomShopCouponCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, parent.addView attaches the root
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.bottom_shop_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomShopCouponCodeBinding bind(View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.couponCode_edittext;
      EditText couponCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdittext == null) {
        break missingId;
      }

      id = R.id.couponCode_heading;
      TextView couponCodeHeading = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeHeading == null) {
        break missingId;
      }

      // R.id.heading is also used by the subscription binding. The search covers only this
      // rootView's descendants, so the two layouts do not interfere.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rev_coupon_list;
      RecyclerView revCouponList = ViewBindings.findChildViewById(rootView, id);
      if (revCouponList == null) {
        break missingId;
      }

      return new BottomShopCouponCodeBinding((ConstraintLayout) rootView, couponCodeEdittext,
          couponCodeHeading, heading, revCouponList);
    }
    // Reached only by a break, so id is the first failed lookup. For example, when only
    // rev_coupon_list is missing, the message ends in id/rev_coupon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
