/*
 * Gives typed access to the five child views of the inflated item_product_shop layout and its
 * CardView root. Both inflate overloads inflate detached, attach on request, and hand the root to
 * bind. bind looks up each child by ID in a fixed order and builds the holder only when all five
 * are found. Otherwise it throws, naming the first ID that was not found.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemProductShopBinding implements ViewBinding {
  /**
   * The layout's top view as a CardView; it is the value getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivRatingBg;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvProductName;

  private ItemProductShopBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImg,
      @NonNull ImageView ivRatingBg, @NonNull TextView tvActualPrice,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.ivRatingBg = ivRatingBg;
    this.tvActualPrice = tvActualPrice;
    this.tvOfferPrice = tvOfferPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller owns placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so it returns the layout root itself rather than
    // parent. parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.item_product_shop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so at a break it holds the ID that failed. For
    // example, if the two images resolve but tvActualPrice does not, the loop breaks with id equal
    // to R.id.tvActualPrice, and tvOfferPrice and tvProductName are never searched.
    missingId: {
      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivRatingBg;
      ImageView ivRatingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingBg == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // This point is reached only after all five lookups returned non-null. The cast requires the
      // inflated root to be a CardView.
      return new ItemProductShopBinding((CardView) rootView, ivProductImg, ivRatingBg,
          tvActualPrice, tvOfferPrice, tvProductName);
    }
    // The thrown message carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
