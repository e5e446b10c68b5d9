/*
 * Builds a typed holder for the testimonial screen's layout, finding each required child view once
 * so callers use final fields instead of id lookups. Both inflate overloads lead to bind. Bind
 * walks the child ids in a fixed order and wraps the toolbar region in its own nested binding. It
 * then either builds the holder or throws, naming the first missing id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityShopTestimonialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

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
  public final TextView itemRating;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final AppCompatImageView ratingStar;

  @NonNull
  public final AppCompatTextView ratingStarCount;

  @NonNull
  public final RecyclerView revReviewList;

  /**
   * A nested binding, not a view: bind finds the view with id toolbar and hands it to
   * ToolbarKnowYourWellnessBinding.bind, the same nested class the cart screen's binding uses.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   * Several parameters share the TextView and ImageView types, so bind's call must pass arguments
   * in this exact order; otherwise widgets are silently swapped, for example itemName with
   * itemRating.
   */
  private ActivityShopTestimonialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull MaterialCardView imageCard,
      @NonNull TextView itemCategoryName, @NonNull ConstraintLayout itemDetailsLayout,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemRating,
      @NonNull CardView ratingCard, @NonNull AppCompatImageView ratingStar,
      @NonNull AppCompatTextView ratingStarCount, @NonNull RecyclerView revReviewList,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.imageCard = imageCard;
    this.itemCategoryName = itemCategoryName;
    this.itemDetailsLayout = itemDetailsLayout;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.ratingCard = ratingCard;
    this.ratingStar = ratingStar;
    this.ratingStarCount = ratingStarCount;
    this.revReviewList = revReviewList;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToRoot stays false so that the inflated root,
    // not the parent, reaches bind. A true attachToParent requires a non-null parent, and the root
    // is added before bind runs.
    View root = inflater.inflate(R.layout.activity_shop_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTestimonialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with both item_name and view_line absent the message
      // names item_name, which is checked first. Each typed assignment also fails with a
      // ClassCastException if the layout gives the id another view class.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.item_category_name;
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

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rating_star;
      AppCompatImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_star_count;
      AppCompatTextView ratingStarCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarCount == null) {
        break missingId;
      }

      id = R.id.rev_review_list;
      RecyclerView revReviewList = ViewBindings.findChildViewById(rootView, id);
      if (revReviewList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the later view_line lookup fails, this nested binding is discarded and only view_line
      // is reported.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityShopTestimonialBinding((ConstraintLayout) rootView, arrowIcon, imageCard,
          itemCategoryName, itemDetailsLayout, itemImage, itemName, itemRating, ratingCard,
          ratingStar, ratingStarCount, revReviewList, binding_toolbar, viewLine);
    }
    // The message carries the resource name in package:type/entry form, such as
    // <package>:id/view_line, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
