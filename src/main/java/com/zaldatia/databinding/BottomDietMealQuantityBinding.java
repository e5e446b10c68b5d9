/*
 * Wraps the bottom_diet_meal_quantity layout and exposes its LinearLayout and RecyclerView
 * children, both required, beneath a CoordinatorLayout root. inflate produces the tree and passes
 * it to bind. bind finds the two children in order and constructs the binding only when both
 * exist.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomDietMealQuantityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout mealSubmitButton;

  @NonNull
  public final RecyclerView quantityRecyclerView;

  private BottomDietMealQuantityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout mealSubmitButton, @NonNull RecyclerView quantityRecyclerView) {
    this.rootView = rootView;
    this.mealSubmitButton = mealSubmitButton;
    this.quantityRecyclerView = quantityRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDietMealQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is created without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietMealQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_diet_meal_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietMealQuantityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    // id is set before every lookup so that after a break it still names the view that was not
    // found. For example, a missing quantityRecyclerView leaves id equal to
    // R.id.quantityRecyclerView.
    missingId: {
      id = R.id.meal_submit_button;
      LinearLayout mealSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (mealSubmitButton == null) {
        break missingId;
      }

      id = R.id.quantityRecyclerView;
      RecyclerView quantityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quantityRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type makes bind
      // throw ClassCastException.
      return new BottomDietMealQuantityBinding((CoordinatorLayout) rootView, mealSubmitButton,
          quantityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
