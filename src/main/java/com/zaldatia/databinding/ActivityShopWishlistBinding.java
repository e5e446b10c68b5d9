/*
 * Holds typed references to the views of the shop wishlist layout, so callers need no findViewById
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind can also
 * take a view inflated elsewhere. It looks up the button, the recycler and the included toolbar in
 * that order, wraps the toolbar view in its own binding, and then builds the instance. A missing
 * view ends the lookup with an exception naming its ID, so a partial binding is never returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldatia.R;

public final class ActivityShopWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueShoppingBtn;

  @NonNull
  public final RecyclerView revWishlist;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityShopWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueShoppingBtn, @NonNull RecyclerView revWishlist,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.continueShoppingBtn = continueShoppingBtn;
    this.revWishlist = revWishlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, so
    // the exception after the block names the first missing one.
    missingId: {
      id = R.id.continueShoppingBtn;
      MaterialButton continueShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingBtn == null) {
        break missingId;
      }

      id = R.id.rev_wishlist;
      RecyclerView revWishlist = ViewBindings.findChildViewById(rootView, id);
      if (revWishlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShopWishlistBinding((ConstraintLayout) rootView, continueShoppingBtn,
          revWishlist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
