/*
 * Gives typed access to the image and text children of the item_shop_details_all_you_need_to_know
 * layout, whose root is a ConstraintLayout, so callers avoid repeated id lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each required child and either
 * returns a binding holding all of them or throws an exception naming the first id it could not
 * find. bind can also be called on its own, with a view tree that was inflated elsewhere.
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

import com.zaldatia.R;

public final class ItemShopDetailsAllYouNeedToKnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView needToKnownImage;

  @NonNull
  public final TextView needToKnownText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each field is non-null.
   */
  private ItemShopDetailsAllYouNeedToKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView needToKnownImage, @NonNull TextView needToKnownText) {
    this.rootView = rootView;
    this.needToKnownImage = needToKnownImage;
    this.needToKnownText = needToKnownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailsAllYouNeedToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailsAllYouNeedToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater builds layout params that match
    // the parent's type while attaching is left to the next step; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_details_all_you_need_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailsAllYouNeedToKnowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the id that failed.
    // For example, if both children are missing, the image id is reported because it is checked
    // first.
    missingId: {
      id = R.id.need_to_known_image;
      ImageView needToKnownImage = ViewBindings.findChildViewById(rootView, id);
      if (needToKnownImage == null) {
        break missingId;
      }

      id = R.id.need_to_known_text;
      TextView needToKnownText = ViewBindings.findChildViewById(rootView, id);
      if (needToKnownText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopDetailsAllYouNeedToKnowBinding((ConstraintLayout) rootView,
          needToKnownImage, needToKnownText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
