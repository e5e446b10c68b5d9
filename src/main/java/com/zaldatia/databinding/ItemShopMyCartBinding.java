/*
 * Gives typed access to the ten child views of the item_shop_my_cart layout, whose root is a
 * MaterialCardView: an image card and image, name, rate and count texts, a delete icon, plus and
 * minus icons, and two ConstraintLayouts. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child in a fixed order. It returns a binding only when all ten are
 * found, and otherwise throws a NullPointerException naming the first id that is missing. Every
 * field is final and set once, in the private constructor that only bind calls.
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

public final class ItemShopMyCartBinding implements ViewBinding {
  /**
   * The root card, kept private and exposed through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A MaterialCardView found among the root's descendants, so it is a different object from the
   * root card even though both have the same type.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView itemCount;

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

  @NonNull
  public final ImageView minusPeriodCycleButton;

  @NonNull
  public final ImageView plusPeriodCycleButton;

  @NonNull
  public final ConstraintLayout viewAddingItems;

  /**
   * Parameters follow the same order as the lookups in bind; since several share a type, swapping
   * two arguments would still compile but bind the wrong views.
   */
  private ItemShopMyCartBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imageCard, @NonNull TextView itemCount,
      @NonNull ConstraintLayout itemDetailsLayout, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemRate, @NonNull ImageView ivDeleteIcon,
      @NonNull ImageView minusPeriodCycleButton, @NonNull ImageView plusPeriodCycleButton,
      @NonNull ConstraintLayout viewAddingItems) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.itemCount = itemCount;
    this.itemDetailsLayout = itemDetailsLayout;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRate = itemRate;
    this.ivDeleteIcon = ivDeleteIcon;
    this.minusPeriodCycleButton = minusPeriodCycleButton;
    this.plusPeriodCycleButton = plusPeriodCycleButton;
    this.viewAddingItems = viewAddingItems;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes from the XML are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching is done by hand below,
    // and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_shop_my_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ten lookups share one exit. id is updated before each lookup, so a break reports exactly the
    // view that failed, and views later in the order are never searched.
    missingId: {
      id = R.id.image_card;
      // findChildViewById searches each child's subtree but never the root itself, so views nested
      // inside item_details_layout or viewAddingItems are still found directly.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_details_layout;
      // Found as a ConstraintLayout and also kept as a field, while its own nested children are
      // reached through the lookups that follow rather than through this field.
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

      id = R.id.minus_period_cycle_button;
      ImageView minusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (minusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.plus_period_cycle_button;
      ImageView plusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (plusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.viewAddingItems;
      ConstraintLayout viewAddingItems = ViewBindings.findChildViewById(rootView, id);
      if (viewAddingItems == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other type throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemShopMyCartBinding((MaterialCardView) rootView, imageCard, itemCount,
          itemDetailsLayout, itemImage, itemName, itemRate, ivDeleteIcon, minusPeriodCycleButton,
          plusPeriodCycleButton, viewAddingItems);
    }
    // Only a break from the block reaches this line; the message carries the full resource name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
