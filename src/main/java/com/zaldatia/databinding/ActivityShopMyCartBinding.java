/*
 * Builds a typed holder for the shopping cart screen's layout by inflating it and finding each
 * required child view once, so callers reach widgets through final fields instead of repeated id
 * lookups. Both inflate overloads lead into bind. Bind looks up each child id under the root in a
 * fixed order and wraps the toolbar region in its own nested binding. It then either builds the
 * holder through the private constructor or throws, naming the first id it could not find. The
 * holder keeps no state beyond these view references, and getRoot hands back the top-level layout
 * for attaching to a window or parent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * objects of the tree it was bound from; binding a new tree means calling bind or inflate again.
 */
public final class ActivityShopMyCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addNewAddress;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final MaterialButton btnShopNow;

  /**
   * A ConstraintLayout inside the tree, separate from the root one; bind finds it by id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout cartEmptyLayout;

  @NonNull
  public final MaterialCardView cartItemCardDetails;

  @NonNull
  public final TextView cashOnDelivery;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton couponApplyBtn;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final MaterialCardView couponCodeCard;

  /**
   * The only editable input among these fields; because it is typed EditText, bind fails with a
   * ClassCastException if the layout gives this id a view that is not an EditText.
   */
  @NonNull
  public final EditText couponCodeEdittext;

  @NonNull
  public final TextView couponCodeHeading;

  @NonNull
  public final LinearLayout couponCodeLayout;

  @NonNull
  public final TextView couponDiscountAmt;

  @NonNull
  public final TextView deliveryAddressChange;

  @NonNull
  public final TextView deliveryAddressHeading;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final AppCompatButton editAddress;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView gstAmount;

  /**
   * Typed as NestedScrollView; as with every typed lookup here, the view declared in the layout
   * must be this class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView notFoundSubText;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextView onlinePayment;

  @NonNull
  public final TextView paymentSummaryHeading;

  @NonNull
  public final TextView paymentTypeHeading;

  @NonNull
  public final AppCompatButton proceedToPayButton;

  @NonNull
  public final TextView productCount;

  /**
   * Held as the RecyclerView itself; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView revCartItemList;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalAmount;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id toolbar and passes it
   * to ToolbarKnowYourWellnessBinding.bind, so its children are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvApplyCouponText;

  @NonNull
  public final AppCompatTextView userAddress;

  @NonNull
  public final ConstraintLayout userAddressLayout;

  @NonNull
  public final AppCompatTextView userAddressTitle;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNumber;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there. Many parameters share the TextView type, so swapping two arguments in bind's
   * call, say gst and gstAmount, still compiles and silently wires each field to the other widget;
   * the argument order in that call must follow this parameter list.
   */
  private ActivityShopMyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addNewAddress, @NonNull MaterialCardView addressCard,
      @NonNull TextView applyText, @NonNull MaterialButton btnShopNow,
      @NonNull ConstraintLayout cartEmptyLayout, @NonNull MaterialCardView cartItemCardDetails,
      @NonNull TextView cashOnDelivery, @NonNull ImageView closeImage,
      @NonNull MaterialButton couponApplyBtn, @NonNull TextView couponCode,
      @NonNull MaterialCardView couponCodeCard, @NonNull EditText couponCodeEdittext,
      @NonNull TextView couponCodeHeading, @NonNull LinearLayout couponCodeLayout,
      @NonNull TextView couponDiscountAmt, @NonNull TextView deliveryAddressChange,
      @NonNull TextView deliveryAddressHeading, @NonNull TextView discount,
      @NonNull TextView discountAmount, @NonNull AppCompatButton editAddress, @NonNull TextView gst,
      @NonNull TextView gstAmount, @NonNull NestedScrollView mainLayout,
      @NonNull TextView notFoundSubText, @NonNull TextView notFoundText,
      @NonNull TextView onlinePayment, @NonNull TextView paymentSummaryHeading,
      @NonNull TextView paymentTypeHeading, @NonNull AppCompatButton proceedToPayButton,
      @NonNull TextView productCount, @NonNull RecyclerView revCartItemList,
      @NonNull TextView shipping, @NonNull TextView shippingAmount, @NonNull TextView subTotal,
      @NonNull TextView subTotalAmount, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView total, @NonNull TextView totalAmount, @NonNull TextView tvApplyCouponText,
      @NonNull AppCompatTextView userAddress, @NonNull ConstraintLayout userAddressLayout,
      @NonNull AppCompatTextView userAddressTitle, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userNumber, @NonNull View viewLine2) {
    // Plain assignments with no checks of their own; bind, not this constructor, guarantees the
    // values are non-null.
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressCard = addressCard;
    this.applyText = applyText;
    this.btnShopNow = btnShopNow;
    this.cartEmptyLayout = cartEmptyLayout;
    this.cartItemCardDetails = cartItemCardDetails;
    this.cashOnDelivery = cashOnDelivery;
    this.closeImage = closeImage;
    this.couponApplyBtn = couponApplyBtn;
    this.couponCode = couponCode;
    this.couponCodeCard = couponCodeCard;
    this.couponCodeEdittext = couponCodeEdittext;
    this.couponCodeHeading = couponCodeHeading;
    this.couponCodeLayout = couponCodeLayout;
    this.couponDiscountAmt = couponDiscountAmt;
    this.deliveryAddressChange = deliveryAddressChange;
    this.deliveryAddressHeading = deliveryAddressHeading;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.editAddress = editAddress;
    this.gst = gst;
    this.gstAmount = gstAmount;
    this.mainLayout = mainLayout;
    this.notFoundSubText = notFoundSubText;
    this.notFoundText = notFoundText;
    this.onlinePayment = onlinePayment;
    this.paymentSummaryHeading = paymentSummaryHeading;
    this.paymentTypeHeading = paymentTypeHeading;
    this.proceedToPayButton = proceedToPayButton;
    this.productCount = productCount;
    this.revCartItemList = revCartItemList;
    this.shipping = shipping;
    this.shippingAmount = shippingAmount;
    this.subTotal = subTotal;
    this.subTotalAmount = subTotalAmount;
    this.toolbar = toolbar;
    this.total = total;
    this.totalAmount = totalAmount;
    this.tvApplyCouponText = tvApplyCouponText;
    this.userAddress = userAddress;
    this.userAddressLayout = userAddressLayout;
    this.userAddressTitle = userAddressTitle;
    this.userName = userName;
    this.userNumber = userNumber;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityShopMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no LayoutParams from a container; the caller
    // supplies them when it adds the root somewhere, for example through an activity's
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout
    // attributes. attachToRoot stays false because with true the inflater would return the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_shop_my_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so if bind throws, the root stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be this layout's root, a ConstraintLayout,
   * or the cast before construction fails.
   */
  @NonNull
  public static ActivityShopMyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block has two exits: the return at its end once every lookup has succeeded, or a
    // break from any failed lookup. Because the block ends in a return, reaching the code after it
    // always means a break happened, with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported:
      // if both gst and total were absent, the message names gst because it is checked earlier.
      id = R.id.add_new_address;
      // findChildViewById searches below rootView and returns the view already typed. A wrong view
      // class therefore shows up as a ClassCastException at this assignment rather than as a null.
      LinearLayout addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.address_card;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.apply_text;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      // Snake_case ids such as address_card map to camelCase fields, while camelCase ids like this
      // one keep their spelling, so the field name alone does not show which form the R.id
      // constant uses.
      id = R.id.btnShopNow;
      MaterialButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.cart_empty_layout;
      ConstraintLayout cartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cart_item_card_details;
      MaterialCardView cartItemCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCardDetails == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery;
      TextView cashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDelivery == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.couponApplyBtn;
      MaterialButton couponApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponApplyBtn == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_card;
      MaterialCardView couponCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeCard == null) {
        break missingId;
      }

      // This id mixes both styles yet still maps to the field couponCodeEdittext; search the
      // layout for the id's own spelling, not the field name.
      id = R.id.couponCode_edittext;
      EditText couponCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdittext == null) {
        break missingId;
      }

      id = R.id.coupon_code_heading;
      TextView couponCodeHeading = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeHeading == null) {
        break missingId;
      }

      id = R.id.coupon_code_layout;
      LinearLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.coupon_discount_amt;
      TextView couponDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountAmt == null) {
        break missingId;
      }

      id = R.id.delivery_address_change;
      TextView deliveryAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressChange == null) {
        break missingId;
      }

      id = R.id.delivery_address_heading;
      TextView deliveryAddressHeading = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressHeading == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatButton editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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

      id = R.id.mainLayout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.not_found_sub_text;
      TextView notFoundSubText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundSubText == null) {
        break missingId;
      }

      id = R.id.not_found_text;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.online_payment;
      TextView onlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayment == null) {
        break missingId;
      }

      id = R.id.payment_summary_heading;
      TextView paymentSummaryHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryHeading == null) {
        break missingId;
      }

      id = R.id.payment_type_heading;
      TextView paymentTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeHeading == null) {
        break missingId;
      }

      id = R.id.proceedToPayButton;
      AppCompatButton proceedToPayButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayButton == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.rev_cart_item_list;
      RecyclerView revCartItemList = ViewBindings.findChildViewById(rootView, id);
      if (revCartItemList == null) {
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
      // Looked up as a plain View because the toolbar region is handed to its own binding class
      // rather than held as a widget here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested region is bound partway through the sequence. If a later lookup such as total
      // fails, this nested binding is dropped along with the other locals, and only the outer
      // missing id is reported.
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

      id = R.id.tvApplyCouponText;
      TextView tvApplyCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponText == null) {
        break missingId;
      }

      id = R.id.user_address;
      AppCompatTextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userAddressLayout;
      ConstraintLayout userAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAddressLayout == null) {
        break missingId;
      }

      id = R.id.user_address_title;
      AppCompatTextView userAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      AppCompatTextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass. A tree with every child
      // present but a different root class fails here with a ClassCastException, not with the
      // missing-view message.
      return new ActivityShopMyCartBinding((ConstraintLayout) rootView, addNewAddress, addressCard,
          applyText, btnShopNow, cartEmptyLayout, cartItemCardDetails, cashOnDelivery, closeImage,
          couponApplyBtn, couponCode, couponCodeCard, couponCodeEdittext, couponCodeHeading,
          couponCodeLayout, couponDiscountAmt, deliveryAddressChange, deliveryAddressHeading,
          discount, discountAmount, editAddress, gst, gstAmount, mainLayout, notFoundSubText,
          notFoundText, onlinePayment, paymentSummaryHeading, paymentTypeHeading,
          proceedToPayButton, productCount, revCartItemList, shipping, shippingAmount, subTotal,
          subTotalAmount, binding_toolbar, total, totalAmount, tvApplyCouponText, userAddress,
          userAddressLayout, userAddressTitle, userName, userNumber, viewLine2);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing gst
    // view is reported as something like <package>:id/gst rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller that inflates this layout at startup fails at
    // once with the id named, instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
