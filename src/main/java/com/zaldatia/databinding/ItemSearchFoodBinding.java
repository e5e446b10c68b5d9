/*
 * Holds the inflated item_search_food layout's ConstraintLayout root and its two text children.
 * The inflate overloads build the tree without attaching, optionally add it to parent, and finish
 * in bind. bind looks up the two text views in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemSearchFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantityName;

  private ItemSearchFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvQuantityName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvQuantityName = tvQuantityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned view is standalone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false, so the inflater returns the layout root
    // rather than parent. parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_search_food, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If tvItemName is missing, the block breaks before tvQuantityName is searched, so id stays
    // R.id.tvItemName. If only tvQuantityName is missing, id has already moved on to that ID.
    missingId: {
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantityName;
      TextView tvQuantityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityName == null) {
        break missingId;
      }

      // Reached only once both text views are found. The cast assumes a ConstraintLayout root.
      return new ItemSearchFoodBinding((ConstraintLayout) rootView, tvItemName, tvQuantityName);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
