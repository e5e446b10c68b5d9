/*
 * Binds the seven views of the item_diet_dashboard_list layout, a ConstraintLayout root containing
 * text views, an image and an image card, so callers can fill them through fields. bind searches
 * for each child in a fixed order and stops at the first missing one. The inflate overloads
 * inflate the layout and delegate to bind. All fields are final and non-null once construction
 * returns.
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

public final class ItemDietDashboardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView haveDietText;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView itemFoodCalorie;

  @NonNull
  public final ImageView itemFoodImage;

  @NonNull
  public final TextView itemFoodMeasure;

  @NonNull
  public final TextView itemFoodName;

  @NonNull
  public final TextView itemFoodQuantity;

  private ItemDietDashboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView haveDietText, @NonNull MaterialCardView imageCard,
      @NonNull TextView itemFoodCalorie, @NonNull ImageView itemFoodImage,
      @NonNull TextView itemFoodMeasure, @NonNull TextView itemFoodName,
      @NonNull TextView itemFoodQuantity) {
    this.rootView = rootView;
    this.haveDietText = haveDietText;
    this.imageCard = imageCard;
    this.itemFoodCalorie = itemFoodCalorie;
    this.itemFoodImage = itemFoodImage;
    this.itemFoodMeasure = itemFoodMeasure;
    this.itemFoodName = itemFoodName;
    this.itemFoodQuantity = itemFoodQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToRoot false makes the call return this
    // item's root, and the optional addView below attaches it, throwing NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_diet_dashboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDashboardListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The seven lookups run from haveDietText to itemFoodQuantity; if, say, the first five are
    // found and itemFoodName is not, id still holds R.id.itemFoodName at the break and
    // itemFoodQuantity is never searched.
    missingId: {
      id = R.id.haveDietText;
      TextView haveDietText = ViewBindings.findChildViewById(rootView, id);
      if (haveDietText == null) {
        break missingId;
      }

      id = R.id.imageCard;
      // If the view with id imageCard is not a MaterialCardView, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.itemFoodCalorie;
      TextView itemFoodCalorie = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodCalorie == null) {
        break missingId;
      }

      id = R.id.itemFoodImage;
      ImageView itemFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodImage == null) {
        break missingId;
      }

      id = R.id.itemFoodMeasure;
      TextView itemFoodMeasure = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodMeasure == null) {
        break missingId;
      }

      id = R.id.itemFoodName;
      TextView itemFoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodName == null) {
        break missingId;
      }

      id = R.id.itemFoodQuantity;
      TextView itemFoodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodQuantity == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast needs a ConstraintLayout root.
      return new ItemDietDashboardListBinding((ConstraintLayout) rootView, haveDietText, imageCard,
          itemFoodCalorie, itemFoodImage, itemFoodMeasure, itemFoodName, itemFoodQuantity);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
