/*
 * Binds the item_meal_i_had layout: a LinearLayout root holding a meal item name text, a
 * ConstraintLayout named quantitySelect and a quantity text. inflate builds the tree and bind
 * resolves the three children by id. bind returns only when all three exist and otherwise throws
 * with the missing view's resource name.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemMealIHadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mealItemNameTv;

  /**
   * Typed as ConstraintLayout, so the view with this id must be that class or a subclass, or the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout quantitySelect;

  @NonNull
  public final TextView quantityText;

  private ItemMealIHadBinding(@NonNull LinearLayout rootView, @NonNull TextView mealItemNameTv,
      @NonNull ConstraintLayout quantitySelect, @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.mealItemNameTv = mealItemNameTv;
    this.quantitySelect = quantitySelect;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealIHadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealIHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation only if requested; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_meal_i_had, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealIHadBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // The order is mealItemNameTv, quantitySelect, then quantityText; the first missing one stops
    // the search.
    missingId: {
      id = R.id.mealItemNameTv;
      TextView mealItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealItemNameTv == null) {
        break missingId;
      }

      id = R.id.quantitySelect;
      ConstraintLayout quantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelect == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemMealIHadBinding((LinearLayout) rootView, mealItemNameTv, quantitySelect,
          quantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
