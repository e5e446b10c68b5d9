/*
 * Gives typed access to the seven child views of the inflated item_shop_customer_review layout,
 * whose root is a MaterialCardView. Both inflate overloads inflate detached, attach on request,
 * and pass the root to bind. bind looks up text views, two kinds of image view, a rating bar and a
 * nested card in a fixed order. It builds the holder only when all seven resolve, and otherwise
 * throws a NullPointerException naming the first ID not found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemShopCustomerReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView customerCity;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so the view under customer_image must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RatingBar feedbackRating;

  /**
   * A MaterialCardView nested in the layout, found by ID; it is not the root.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView quoteImage;

  @NonNull
  public final TextView reviewText;

  private ItemShopCustomerReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView customerCity, @NonNull AppCompatImageView customerImage,
      @NonNull TextView customerName, @NonNull RatingBar feedbackRating,
      @NonNull MaterialCardView imageCard, @NonNull ImageView quoteImage,
      @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.customerCity = customerCity;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.feedbackRating = feedbackRating;
    this.imageCard = imageCard;
    this.quoteImage = quoteImage;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns this layout's own root rather than parent,
    // and that root is the view bind casts.
    View root = inflater.inflate(R.layout.item_shop_customer_review, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCustomerReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each of the seven searches, so a break carries the failing ID out of the
    // block. For example, if the first three views resolve but feedback_rating does not, id is
    // R.id.feedback_rating and image_card, quote_image and review_text are never looked up.
    missingId: {
      id = R.id.customer_city;
      TextView customerCity = ViewBindings.findChildViewById(rootView, id);
      if (customerCity == null) {
        break missingId;
      }

      id = R.id.customer_image;
      // The result is returned as an AppCompatImageView; a view of an unrelated class under this
      // ID fails the assignment with ClassCastException.
      AppCompatImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.feedback_rating;
      RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.quote_image;
      ImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires a
      // MaterialCardView root.
      return new ItemShopCustomerReviewBinding((MaterialCardView) rootView, customerCity,
          customerImage, customerName, feedbackRating, imageCard, quoteImage, reviewText);
    }
    // The message names only the first missing child, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
