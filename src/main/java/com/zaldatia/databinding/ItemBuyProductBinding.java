/*
 * Wraps the item_buy_product layout: a ConstraintLayout root with four required children, ivBg as
 * a plain View, ivProductImg as an ImageView, tvBuyNow as an AppCompatButton and tvCategoryName as
 * a TextView. The inflate overloads create the tree and call bind. bind looks up the four children
 * in that order and either builds the binding or throws a NullPointerException naming the first id
 * missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemBuyProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class with this id passes bind and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * Held as an AppCompatButton, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton tvBuyNow;

  @NonNull
  public final TextView tvCategoryName;

  private ItemBuyProductBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBg,
      @NonNull ImageView ivProductImg, @NonNull AppCompatButton tvBuyNow,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivProductImg = ivProductImg;
    this.tvBuyNow = tvBuyNow;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done below so bind always gets
    // the new root.
    View root = inflater.inflate(R.layout.item_buy_product, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so null is allowed only with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      // A view with this id that is not an AppCompatButton raises ClassCastException here, not the
      // missing-view error.
      AppCompatButton tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ItemBuyProductBinding((ConstraintLayout) rootView, ivBg, ivProductImg, tvBuyNow,
          tvCategoryName);
    }
    // Turns the id of the first failed lookup into its resource name for the message; for example,
    // it ends in id/tvBuyNow if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
