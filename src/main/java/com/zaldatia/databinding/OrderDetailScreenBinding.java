/*
 * Holds typed references to each id'd view in the order_detail_screen layout so screen code can
 * reach them without its own lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each child by id in a fixed order and wraps the included toolbar in its
 * own binding. It then either builds the object from the views it found or throws on the first id
 * it cannot find. Every view field is final and set only by the private constructor, so a built
 * instance never changes what it points to.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for its root through getRoot.
 */
public final class OrderDetailScreenBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the root it receives into this, so it is the
   * same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView gstAmount;

  @NonNull
  public final ImageView ivAddressBg;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalAmount;

  /**
   * Binding for the included toolbar layout, built by ToolbarKnowYourWellnessBinding.bind on the
   * view found under R.id.toolbar; the toolbar's own child views are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDelivereyDate;

  @NonNull
  public final TextView tvDeliveryAddess;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOutFor;

  @NonNull
  public final TextView tvOutForDate;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentModeType;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPlaceOn;

  @NonNull
  public final TextView tvPlaceOnDate;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShipDa;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvUserAddressTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   * Many parameters share the type TextView, so the argument order in bind must match this list
   * exactly; a swap would still compile.
   */
  private OrderDetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discount,
      @NonNull TextView discountAmount, @NonNull TextView gst, @NonNull TextView gstAmount,
      @NonNull ImageView ivAddressBg, @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2,
      @NonNull ImageView ivCircle3, @NonNull ImageView ivCircle4, @NonNull ConstraintLayout main,
      @NonNull View progress1, @NonNull View progress2, @NonNull View progress3,
      @NonNull RecyclerView rvProductDetail, @NonNull TextView shipping,
      @NonNull TextView shippingAmount, @NonNull TextView subTotal,
      @NonNull TextView subTotalAmount, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView total, @NonNull TextView totalAmount, @NonNull TextView tvAddress,
      @NonNull TextView tvContactUs, @NonNull TextView tvDeliver, @NonNull TextView tvDeliverDate,
      @NonNull TextView tvDelivered, @NonNull TextView tvDelivereyDate,
      @NonNull TextView tvDeliveryAddess, @NonNull TextView tvHeading, @NonNull TextView tvHelp,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderDate, @NonNull TextView tvOutFor,
      @NonNull TextView tvOutForDate, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentModeType, @NonNull TextView tvPaymentSummary,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPlaceOn,
      @NonNull TextView tvPlaceOnDate, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvShip, @NonNull TextView tvShipDa,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvUserAddressTitle, @NonNull TextView tvUserName,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.gst = gst;
    this.gstAmount = gstAmount;
    this.ivAddressBg = ivAddressBg;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.main = main;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rvProductDetail = rvProductDetail;
    this.shipping = shipping;
    this.shippingAmount = shippingAmount;
    this.subTotal = subTotal;
    this.subTotalAmount = subTotalAmount;
    this.toolbar = toolbar;
    this.total = total;
    this.totalAmount = totalAmount;
    this.tvAddress = tvAddress;
    this.tvContactUs = tvContactUs;
    this.tvDeliver = tvDeliver;
    this.tvDeliverDate = tvDeliverDate;
    this.tvDelivered = tvDelivered;
    this.tvDelivereyDate = tvDelivereyDate;
    this.tvDeliveryAddess = tvDeliveryAddess;
    this.tvHeading = tvHeading;
    this.tvHelp = tvHelp;
    this.tvOrder = tvOrder;
    this.tvOrderDate = tvOrderDate;
    this.tvOutFor = tvOutFor;
    this.tvOutForDate = tvOutForDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeType = tvPaymentModeType;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlaceOn = tvPlaceOn;
    this.tvPlaceOnDate = tvPlaceOnDate;
    this.tvProductCount = tvProductCount;
    this.tvProductQuantity = tvProductQuantity;
    this.tvShip = tvShip;
    this.tvShipDa = tvShipDa;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvUserAddressTitle = tvUserAddressTitle;
    this.tvUserName = tvUserName;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the layout root, the view to place on screen; it is the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static OrderDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its XML attributes.
    // Passing false keeps the call returning the layout root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.order_detail_screen, parent, false);
    // Attaching by hand after inflation gives the same placement as attachToRoot true; parent is
    // dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent before bind runs its lookups.
    return bind(root);
  }

  /**
   * Accepts any root inflated from order_detail_screen, whether it came from inflate or from
   * elsewhere; the root must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static OrderDetailScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id it searched
    // for, so the code after the block knows which view was absent. Reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.discount;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the assignment to id just before it is what the error message reports.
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

      id = R.id.ivAddressBg;
      ImageView ivAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBg == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      ImageView ivCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      ImageView ivCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle4 == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it cannot be missing and needs
      // no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress1;
      View progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      View progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      View progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.rvProductDetail;
      RecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetail == null) {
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

      id = R.id.toolbar;
      // Found as a plain View because its children belong to the included layout; a null here
      // reports R.id.toolbar before the nested binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built here, in the middle of the sequence, before the remaining ids
      // below are checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvDeliverDate;
      TextView tvDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      id = R.id.tvDelivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvDelivereyDate;
      TextView tvDelivereyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivereyDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddess;
      TextView tvDeliveryAddess = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddess == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOutFor;
      TextView tvOutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvOutFor == null) {
        break missingId;
      }

      id = R.id.tvOutForDate;
      TextView tvOutForDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutForDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentModeType;
      TextView tvPaymentModeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeType == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPlaceOn;
      TextView tvPlaceOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOn == null) {
        break missingId;
      }

      id = R.id.tvPlaceOnDate;
      TextView tvPlaceOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOnDate == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvShip;
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tvShipDa;
      TextView tvShipDa = ViewBindings.findChildViewById(rootView, id);
      if (tvShipDa == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tvUserAddressTitle;
      TextView tvUserAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The resource id is view_line_2 and the field is viewLine2; underscored ids map to
      // camelCase fields throughout, as discount_amount does to discountAmount.
      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The root is cast again here for
      // rootView and is also passed as main, so both fields hold the same object.
      return new OrderDetailScreenBinding((ConstraintLayout) rootView, discount, discountAmount,
          gst, gstAmount, ivAddressBg, ivCircle1, ivCircle2, ivCircle3, ivCircle4, main, progress1,
          progress2, progress3, rvProductDetail, shipping, shippingAmount, subTotal, subTotalAmount,
          binding_toolbar, total, totalAmount, tvAddress, tvContactUs, tvDeliver, tvDeliverDate,
          tvDelivered, tvDelivereyDate, tvDeliveryAddess, tvHeading, tvHelp, tvOrder, tvOrderDate,
          tvOutFor, tvOutForDate, tvPaymentMode, tvPaymentModeType, tvPaymentSummary, tvPhoneNumber,
          tvPlaceOn, tvPlaceOnDate, tvProductCount, tvProductQuantity, tvShip, tvShipDa, tvStatus,
          tvTotalAmt, tvUserAddressTitle, tvUserName, viewLine2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name. For
    // example, if tvHelp were absent, every lookup through tvHeading succeeds, id then holds
    // R.id.tvHelp, and the message ends with the package name followed by :id/tvHelp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means an instance never exists with a missing view; when several views are
    // absent, the lookup order decides which id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
