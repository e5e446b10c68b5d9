/*
 * Wraps the activity_shop_landing layout so callers get its greeting and user-name text, search
 * field, cart and wishlist controls, empty-state text and five RecyclerView lists as typed fields.
 * Either inflate overload builds the view tree and passes its root to bind. Callers that already
 * have the tree can call bind directly. bind looks up each required view by ID in a fixed order
 * and either builds the binding through the private constructor or throws on the first ID it
 * cannot find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds typed references to the views of activity_shop_landing. Every field is non-null once bind
 * returns, because bind throws instead of leaving a view unset.
 */
public final class ActivityShopLandingBinding implements ViewBinding {
  /**
   * The outer view of the tree, returned by getRoot. It is distinct from the constraintLayout
   * field, which is a descendant found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final ImageView ivCartBtn;

  @NonNull
  public final RecyclerView revExploreProduct;

  @NonNull
  public final RecyclerView revProductList;

  @NonNull
  public final RecyclerView revTestimonialsList;

  @NonNull
  public final RecyclerView revWeAreTrustedList;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvNoProducts;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView wishlistButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityShopLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView doctorImage,
      @NonNull ImageView ivCartBtn, @NonNull RecyclerView revExploreProduct,
      @NonNull RecyclerView revProductList, @NonNull RecyclerView revTestimonialsList,
      @NonNull RecyclerView revWeAreTrustedList, @NonNull RecyclerView rvFaqList,
      @NonNull EditText searchEdit, @NonNull TextView tvCartCount, @NonNull TextView tvGreeting,
      @NonNull TextView tvNoProducts, @NonNull TextView tvUserName,
      @NonNull ImageView wishlistButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.doctorImage = doctorImage;
    this.ivCartBtn = ivCartBtn;
    this.revExploreProduct = revExploreProduct;
    this.revProductList = revProductList;
    this.revTestimonialsList = revTestimonialsList;
    this.revWeAreTrustedList = revWeAreTrustedList;
    this.rvFaqList = rvFaqList;
    this.searchEdit = searchEdit;
    this.tvCartCount = tvCartCount;
    this.tvGreeting = tvGreeting;
    this.tvNoProducts = tvNoProducts;
    this.tvUserName = tvUserName;
    this.wishlistButton = wishlistButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShopLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Inflating with
    // attach set to false makes the call return the layout's own root rather than the parent, so
    // bind gets the right view.
    View root = inflater.inflate(R.layout.activity_shop_landing, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLandingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // The labeled block gives one exit for failure: any failed lookup breaks to the error path
    // below, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      ImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.iv_cart_btn;
      ImageView ivCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCartBtn == null) {
        break missingId;
      }

      id = R.id.rev_explore_product;
      RecyclerView revExploreProduct = ViewBindings.findChildViewById(rootView, id);
      if (revExploreProduct == null) {
        break missingId;
      }

      id = R.id.rev_product_list;
      RecyclerView revProductList = ViewBindings.findChildViewById(rootView, id);
      if (revProductList == null) {
        break missingId;
      }

      id = R.id.rev_testimonials_list;
      RecyclerView revTestimonialsList = ViewBindings.findChildViewById(rootView, id);
      if (revTestimonialsList == null) {
        break missingId;
      }

      id = R.id.rev_we_are_trusted_list;
      RecyclerView revWeAreTrustedList = ViewBindings.findChildViewById(rootView, id);
      if (revWeAreTrustedList == null) {
        break missingId;
      }

      id = R.id.rv_faq_list;
      RecyclerView rvFaqList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqList == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first gap. If both search_edit and tv_cart_count
      // were absent, only search_edit would be reported.
      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_no_products;
      TextView tvNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProducts == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.wishlist_button;
      ImageView wishlistButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityShopLandingBinding((ConstraintLayout) rootView, constraintLayout,
          doctorImage, ivCartBtn, revExploreProduct, revProductList, revTestimonialsList,
          revWeAreTrustedList, rvFaqList, searchEdit, tvCartCount, tvGreeting, tvNoProducts,
          tvUserName, wishlistButton);
    }
    // Converts the numeric ID to its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
