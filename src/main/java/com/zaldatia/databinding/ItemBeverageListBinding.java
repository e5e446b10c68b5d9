/*
 * Wraps the item_beverage_list layout: a LinearLayout root holding four required TextViews,
 * foodName, foodQuantity, foodSize and takenFoodTime. The inflate overloads create the tree, add
 * it to parent when asked, then call bind. bind looks up the four views in order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemBeverageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodQuantity;

  @NonNull
  public final TextView foodSize;

  @NonNull
  public final TextView takenFoodTime;

  /**
   * Only stores references; each argument has already been checked non-null by bind.
   */
  private ItemBeverageListBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull TextView foodQuantity, @NonNull TextView foodSize,
      @NonNull TextView takenFoodTime) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.foodQuantity = foodQuantity;
    this.foodSize = foodSize;
    this.takenFoodTime = takenFoodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeverageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeverageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beverage_list, parent, false);
    // parent is dereferenced only here, so a null parent is valid only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeverageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if foodSize and takenFoodTime are both
      // absent, the message names foodSize.
      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodQuantity;
      TextView foodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (foodQuantity == null) {
        break missingId;
      }

      id = R.id.foodSize;
      TextView foodSize = ViewBindings.findChildViewById(rootView, id);
      if (foodSize == null) {
        break missingId;
      }

      id = R.id.takenFoodTime;
      TextView takenFoodTime = ViewBindings.findChildViewById(rootView, id);
      if (takenFoodTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass; a root of another class
      // raises ClassCastException here.
      return new ItemBeverageListBinding((LinearLayout) rootView, foodName, foodQuantity, foodSize,
          takenFoodTime);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
