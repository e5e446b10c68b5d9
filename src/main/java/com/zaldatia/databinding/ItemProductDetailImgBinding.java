/*
 * Holds the views of the inflated item_product_detail_img layout: a ConstraintLayout root and one
 * image child. Each inflate path builds the tree detached and then calls bind, which finds the
 * image and wraps both views in one immutable holder. A missing image is reported with a
 * NullPointerException that names its resource ID.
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

import com.zaldatia.R;

public final class ItemProductDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView largeItemImage;

  private ItemProductDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView largeItemImage) {
    this.rootView = rootView;
    this.largeItemImage = largeItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, not parent, so bind gets the view
    // it expects. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_product_detail_img, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.large_item_image;
      ImageView largeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (largeItemImage == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a ConstraintLayout; a view of any other type
      // gives ClassCastException.
      return new ItemProductDetailImgBinding((ConstraintLayout) rootView, largeItemImage);
    }
    // The message uses the resource name of id, which is large_item_image, since that is the only
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
