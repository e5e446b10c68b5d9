/*
 * Gives typed access to the rounded card, the product image and the border view inside the
 * item_shop_details_image_list layout, whose root is a ConstraintLayout. The no-parent inflate
 * delegates to the three-argument inflate, which builds the tree and passes it to bind. bind finds
 * the three children in a fixed order and stops at the first one it cannot find, reporting that
 * one in a NullPointerException. bind can also be used on its own with a view tree inflated
 * elsewhere.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemShopDetailsImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cornerImageView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final View viewBorder;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemShopDetailsImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cornerImageView, @NonNull ImageView productImage,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.cornerImageView = cornerImageView;
    this.productImage = productImage;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params type while attach stays false; attaching is done by
    // hand below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_shop_details_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailsImageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block, id names the view
    // that was not found.
    missingId: {
      id = R.id.cornerImageView;
      // findChildViewById looks only below rootView, so it never matches the root itself.
      MaterialCardView cornerImageView = ViewBindings.findChildViewById(rootView, id);
      if (cornerImageView == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      // The border is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShopDetailsImageListBinding((ConstraintLayout) rootView, cornerImageView,
          productImage, viewBorder);
    }
    // Runs only after a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
