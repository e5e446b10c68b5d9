/*
 * Gives typed access to the meal_time_item layout: a ConstraintLayout root holding one TextView.
 * inflate creates the layout under an optional parent and passes the root to bind. bind looks up
 * the TextView by id and throws, naming the id, if it is absent.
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

public final class MealTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mealTimeItemText;

  private MealTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mealTimeItemText) {
    this.rootView = rootView;
    this.mealTimeItemText = mealTimeItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the view is added afterwards. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.meal_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealTimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mealTimeItemText;
      // Searches only below rootView. A view with this id but not of TextView type throws
      // ClassCastException here.
      TextView mealTimeItemText = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ConstraintLayout.
      return new MealTimeItemBinding((ConstraintLayout) rootView, mealTimeItemText);
    }
    // id can only be R.id.mealTimeItemText at this point, because it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
