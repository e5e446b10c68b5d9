/*
 * Binds the inflated item_selected_food_list layout: a ConstraintLayout root plus seven children,
 * three images, a nested ConstraintLayout and three text views. Both inflate overloads inflate
 * detached, attach only on request, and pass the root to bind. bind looks each child up by ID in a
 * fixed order and stops at the first one it cannot find. It builds the immutable holder only when
 * all seven are present, and otherwise throws a NullPointerException naming the missing ID.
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

public final class ItemSelectedFoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDecreaseMajor;

  @NonNull
  public final ImageView btnIncreaseMajor;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * An inner ConstraintLayout found by ID under the root; it is not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout foodCardList;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodSize;

  @NonNull
  public final TextView tvCount;

  private ItemSelectedFoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDecreaseMajor, @NonNull ImageView btnIncreaseMajor,
      @NonNull ImageView deleteBtn, @NonNull ConstraintLayout foodCardList,
      @NonNull TextView foodName, @NonNull TextView foodSize, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDecreaseMajor = btnDecreaseMajor;
    this.btnIncreaseMajor = btnIncreaseMajor;
    this.deleteBtn = deleteBtn;
    this.foodCardList = foodCardList;
    this.foodName = foodName;
    this.foodSize = foodSize;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent. The root is
    // what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_selected_food_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFoodListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the fixed order shown, and id is updated before each one. If the three image
    // views resolve but foodCardList is missing, the break leaves id at R.id.foodCardList, and
    // foodName, foodSize and tvCount are never searched.
    missingId: {
      id = R.id.btnDecreaseMajor;
      ImageView btnDecreaseMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseMajor == null) {
        break missingId;
      }

      id = R.id.btnIncreaseMajor;
      ImageView btnIncreaseMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseMajor == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.foodCardList;
      ConstraintLayout foodCardList = ViewBindings.findChildViewById(rootView, id);
      if (foodCardList == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodSize;
      TextView foodSize = ViewBindings.findChildViewById(rootView, id);
      if (foodSize == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemSelectedFoodListBinding((ConstraintLayout) rootView, btnDecreaseMajor,
          btnIncreaseMajor, deleteBtn, foodCardList, foodName, foodSize, tvCount);
    }
    // Only the first missing view is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
