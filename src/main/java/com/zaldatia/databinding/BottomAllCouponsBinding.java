/*
 * Binds the bottom_all_coupons layout, which holds a coupon list, an apply button, a header, an
 * entry row and a title, to typed fields. The inflate overloads build the tree and hand its root
 * to bind. bind resolves each child by ID and throws on the first one missing. clDetail is not
 * looked up: it is the root view itself, so clDetail and getRoot return the same object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomAllCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allCouponsRV;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * The same ConstraintLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView contentLibrarySeeAllHeader;

  @NonNull
  public final LinearLayout enterCouponLL;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomAllCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allCouponsRV, @NonNull AppCompatButton btnApply,
      @NonNull ConstraintLayout clDetail, @NonNull TextView contentLibrarySeeAllHeader,
      @NonNull LinearLayout enterCouponLL, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.allCouponsRV = allCouponsRV;
    this.btnApply = btnApply;
    this.clDetail = clDetail;
    this.contentLibrarySeeAllHeader = contentLibrarySeeAllHeader;
    this.enterCouponLL = enterCouponLL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAllCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAllCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_all_coupons, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAllCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the view being checked, so after a break the exception names the
    // first missing one, in the order the checks are listed.
    missingId: {
      id = R.id.allCouponsRV;
      RecyclerView allCouponsRV = ViewBindings.findChildViewById(rootView, id);
      if (allCouponsRV == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. ViewBindings.findChildViewById looks only
      // below the root, so a lookup would never match the root's own ID. This step also leaves id
      // unchanged.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.contentLibrarySeeAllHeader;
      TextView contentLibrarySeeAllHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentLibrarySeeAllHeader == null) {
        break missingId;
      }

      id = R.id.enterCouponLL;
      LinearLayout enterCouponLL = ViewBindings.findChildViewById(rootView, id);
      if (enterCouponLL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts fail with ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomAllCouponsBinding((ConstraintLayout) rootView, allCouponsRV, btnApply,
          clDetail, contentLibrarySeeAllHeader, enterCouponLL, tvTitle);
    }
    // Turns the stored ID into a resource name such as the package-qualified name of
    // enterCouponLL, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
