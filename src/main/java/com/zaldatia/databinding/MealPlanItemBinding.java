/*
 * Gives typed access to the meal_plan_item layout: a ConstraintLayout root holding three TextViews
 * and five LinearLayouts, plus one more TextView, nine views in all. inflate creates the layout
 * under an optional parent and passes the root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only after all nine are found. Every public field therefore refers
 * to a view found in that tree. If a view is missing, bind throws an exception naming the first
 * missing id; it never returns a binding with null fields.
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

public final class MealPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calorie;

  @NonNull
  public final TextView foodItemName;

  @NonNull
  public final LinearLayout mealItemRow1;

  @NonNull
  public final LinearLayout mealItemRow2;

  @NonNull
  public final LinearLayout mealItemRow2Col1;

  @NonNull
  public final LinearLayout mealItemRow2Col2;

  @NonNull
  public final LinearLayout mealItemRow2Col3;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView quantity;

  private MealPlanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calorie,
      @NonNull TextView foodItemName, @NonNull LinearLayout mealItemRow1,
      @NonNull LinearLayout mealItemRow2, @NonNull LinearLayout mealItemRow2Col1,
      @NonNull LinearLayout mealItemRow2Col2, @NonNull LinearLayout mealItemRow2Col3,
      @NonNull TextView measure, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.calorie = calorie;
    this.foodItemName = foodItemName;
    this.mealItemRow1 = mealItemRow1;
    this.mealItemRow2 = mealItemRow2;
    this.mealItemRow2Col1 = mealItemRow2Col1;
    this.mealItemRow2Col2 = mealItemRow2Col2;
    this.mealItemRow2Col3 = mealItemRow2Col3;
    this.measure = measure;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The view is added
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.meal_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs every id lookup in bind. An inflated tree that lacks one of the nine views fails here
    // with an exception.
    return bind(root);
  }

  @NonNull
  public static MealPlanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in this order: calorie, foodItemName, the five row and column layouts,
    // measure, then quantity. For example, if every view except mealItemRow2Col2 is found, the
    // block is left with id set to R.id.mealItemRow2Col2, and measure and quantity are never
    // searched.
    missingId: {
      id = R.id.calorie;
      // findChildViewById searches only below rootView. Its result is cast to the declared type,
      // so a view with this id but a different class throws ClassCastException.
      TextView calorie = ViewBindings.findChildViewById(rootView, id);
      if (calorie == null) {
        break missingId;
      }

      id = R.id.foodItemName;
      TextView foodItemName = ViewBindings.findChildViewById(rootView, id);
      if (foodItemName == null) {
        break missingId;
      }

      id = R.id.mealItemRow1;
      LinearLayout mealItemRow1 = ViewBindings.findChildViewById(rootView, id);
      if (mealItemRow1 == null) {
        break missingId;
      }

      id = R.id.mealItemRow2;
      LinearLayout mealItemRow2 = ViewBindings.findChildViewById(rootView, id);
      if (mealItemRow2 == null) {
        break missingId;
      }

      id = R.id.mealItemRow2Col1;
      LinearLayout mealItemRow2Col1 = ViewBindings.findChildViewById(rootView, id);
      if (mealItemRow2Col1 == null) {
        break missingId;
      }

      id = R.id.mealItemRow2Col2;
      LinearLayout mealItemRow2Col2 = ViewBindings.findChildViewById(rootView, id);
      if (mealItemRow2Col2 == null) {
        break missingId;
      }

      id = R.id.mealItemRow2Col3;
      LinearLayout mealItemRow2Col3 = ViewBindings.findChildViewById(rootView, id);
      if (mealItemRow2Col3 == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ConstraintLayout.
      return new MealPlanItemBinding((ConstraintLayout) rootView, calorie, foodItemName,
          mealItemRow1, mealItemRow2, mealItemRow2Col1, mealItemRow2Col2, mealItemRow2Col3, measure,
          quantity);
    }
    // Reached only through a break. id holds the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, so the missing view can be traced to the layout
    // file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
