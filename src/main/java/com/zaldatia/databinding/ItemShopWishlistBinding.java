/*
 * Gives typed access to the seven child views of the item_shop_wishlist layout, whose root is a
 * MaterialCardView: an image card and image, category, name and rate texts, a delete icon, and a
 * details ConstraintLayout. The two inflate overloads create the view tree, attach it only when
 * asked, and pass it to bind. bind finds the children one by one and returns a binding when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id, and the
 * lookups after that one are never run.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemShopWishlistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found below the root, so it is a separate card from rootView even though both are
   * MaterialCardViews.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final ConstraintLayout itemDetailsLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final ImageView ivDeleteIcon;

  /**
   * Arguments arrive in lookup order; several share a type, so a reordering mistake would compile
   * and silently mix up views.
   */
  private ItemShopWishlistBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imageCard, @NonNull TextView itemCategoryName,
      @NonNull ConstraintLayout itemDetailsLayout, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemRate, @NonNull ImageView ivDeleteIcon) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.itemCategoryName = itemCategoryName;
    this.itemDetailsLayout = itemDetailsLayout;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRate = itemRate;
    this.ivDeleteIcon = ivDeleteIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root while it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the layout params type; attaching happens in the next statement,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_shop_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was not found. For example, if only the rate text is missing, the first five lookups succeed
    // and item_rate is reported.
    missingId: {
      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.item_category_name;
      // findChildViewById does not match the root view itself, only views below it.
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.item_details_layout;
      ConstraintLayout itemDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rate;
      TextView itemRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRate == null) {
        break missingId;
      }

      id = R.id.ivDeleteIcon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a MaterialCardView.
      return new ItemShopWishlistBinding((MaterialCardView) rootView, imageCard, itemCategoryName,
          itemDetailsLayout, itemImage, itemName, itemRate, ivDeleteIcon);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
