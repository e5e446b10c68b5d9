/*
 * Binds the item_order_detail layout, a CardView root holding a nested CardView, a
 * ConstraintLayout, a RatingBar, two image views, six text views and a plain view. inflate builds
 * the tree and passes it to bind. bind finds each of the twelve children in alphabetical id order
 * and builds the binding only if all of them are present. Otherwise it throws NullPointerException
 * with the resource name of the first id not found. After construction, every field refers to a
 * view in one tree rooted at rootView.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A RatingBar, so callers read and set its value through the RatingBar API rather than through a
   * text view.
   */
  @NonNull
  public final RatingBar feedbackRating;

  @NonNull
  public final ImageView ivForwardIcon;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * A second CardView separate from rootView; bind finds it by its mainContent id under the root,
   * so it is always a different object from getRoot's result.
   */
  @NonNull
  public final CardView mainContent;

  /**
   * Found by id under the root, so it is a nested ConstraintLayout rather than the card itself,
   * which is rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvProductContent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final View viewRating;

  private ItemOrderDetailBinding(@NonNull CardView rootView, @NonNull RatingBar feedbackRating,
      @NonNull ImageView ivForwardIcon, @NonNull ImageView ivProductImg,
      @NonNull CardView mainContent, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView tvProductContent, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSize,
      @NonNull TextView tvQuantity, @NonNull TextView tvReview, @NonNull View viewRating) {
    this.rootView = rootView;
    this.feedbackRating = feedbackRating;
    this.ivForwardIcon = ivForwardIcon;
    this.ivProductImg = ivProductImg;
    this.mainContent = mainContent;
    this.parentLayout = parentLayout;
    this.tvProductContent = tvProductContent;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvQuantity = tvQuantity;
    this.tvReview = tvReview;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent; the caller must add it to a layout or hand it to a
    // container that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the item card rather than the parent, and addView attaches
    // it afterwards only on request. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow constructor order, so the reported id is always the earliest missing one in
      // that sequence.
      id = R.id.feedback_rating;
      RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      id = R.id.ivForwardIcon;
      ImageView ivForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardIcon == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // The target class comes from the assignment through findChildViewById's generic return
      // type, so a view with this id that is not a CardView throws ClassCastException here rather
      // than being treated as missing.
      CardView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tvProductContent;
      TextView tvProductContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProductContent == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSize;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.viewRating;
      View viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The outer root must be a CardView for this cast to succeed; another root class throws
      // ClassCastException.
      return new ItemOrderDetailBinding((CardView) rootView, feedbackRating, ivForwardIcon,
          ivProductImg, mainContent, parentLayout, tvProductContent, tvProductName, tvProductPrice,
          tvProductSize, tvQuantity, tvReview, viewRating);
    }
    // id keeps the lookup that broke out. For example, with parentLayout and tvReview both absent,
    // the message names parentLayout, the fifth id checked, and tvReview, the eleventh, is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
