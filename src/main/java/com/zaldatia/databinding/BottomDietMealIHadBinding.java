/*
 * Gives typed access to the four required children of the bottom_diet_meal_i_had layout: two
 * TextViews, a RecyclerView and a LinearLayout under a CoordinatorLayout root. The inflate
 * overloads inflate that layout and hand the root to bind. bind looks each child up in a fixed
 * order and constructs the object only once all four are found, so every public field is non-null
 * on a built instance.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomDietMealIHadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView chooseItemsHeading;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final RecyclerView mealSelectRecyclerView;

  @NonNull
  public final LinearLayout mealSubmitButton;

  private BottomDietMealIHadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView chooseItemsHeading, @NonNull TextView mealNameTv,
      @NonNull RecyclerView mealSelectRecyclerView, @NonNull LinearLayout mealSubmitButton) {
    this.rootView = rootView;
    this.chooseItemsHeading = chooseItemsHeading;
    this.mealNameTv = mealNameTv;
    this.mealSelectRecyclerView = mealSelectRecyclerView;
    this.mealSubmitButton = mealSubmitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDietMealIHadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietMealIHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent the root still gets layout
    // parameters suited to it, and attachToParent decides separately whether addView runs.
    View root = inflater.inflate(R.layout.bottom_diet_meal_i_had, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietMealIHadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    // The lookups run in the order written and stop at the first miss. If both mealNameTv and
    // meal_submit_button are absent, only mealNameTv is named in the exception.
    missingId: {
      id = R.id.chooseItemsHeading;
      TextView chooseItemsHeading = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemsHeading == null) {
        break missingId;
      }

      id = R.id.mealNameTv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.mealSelectRecyclerView;
      RecyclerView mealSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mealSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.meal_submit_button;
      LinearLayout mealSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (mealSubmitButton == null) {
        break missingId;
      }

      return new BottomDietMealIHadBinding((CoordinatorLayout) rootView, chooseItemsHeading,
          mealNameTv, mealSelectRecyclerView, mealSubmitButton);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
