/*
 * Binds the bottom_diet_meal_i_skipped layout, whose CoordinatorLayout root must contain two
 * TextViews, an EditText and a LinearLayout with the ids looked up in bind. Callers get a binding
 * either from an inflate overload, which inflates and then calls bind, or by calling bind on an
 * existing root. In both paths a missing child aborts construction with an exception naming its
 * id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomDietMealISkippedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final EditText mealSkippingReason;

  @NonNull
  public final LinearLayout reasonSubmitButton;

  @NonNull
  public final TextView skippingMealReasonTv;

  /**
   * Private, so bind is the only way in and every field is filled from a successful lookup.
   */
  private BottomDietMealISkippedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView mealNameTv, @NonNull EditText mealSkippingReason,
      @NonNull LinearLayout reasonSubmitButton, @NonNull TextView skippingMealReasonTv) {
    this.rootView = rootView;
    this.mealNameTv = mealNameTv;
    this.mealSkippingReason = mealSkippingReason;
    this.reasonSubmitButton = reasonSubmitButton;
    this.skippingMealReasonTv = skippingMealReasonTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDietMealISkippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietMealISkippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true the root is added by addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bottom_diet_meal_i_skipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietMealISkippedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // bind checks only that these ids exist under a CoordinatorLayout root, not which layout the
      // tree came from. mealNameTv, for one, is also looked up by BottomDietMealIHadBinding.
      id = R.id.mealNameTv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.mealSkippingReason;
      EditText mealSkippingReason = ViewBindings.findChildViewById(rootView, id);
      if (mealSkippingReason == null) {
        break missingId;
      }

      id = R.id.reason_submit_button;
      LinearLayout reasonSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (reasonSubmitButton == null) {
        break missingId;
      }

      id = R.id.skippingMealReasonTv;
      TextView skippingMealReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (skippingMealReasonTv == null) {
        break missingId;
      }

      return new BottomDietMealISkippedBinding((CoordinatorLayout) rootView, mealNameTv,
          mealSkippingReason, reasonSubmitButton, skippingMealReasonTv);
    }
    // If mealSkippingReason were missing, id still holds R.id.mealSkippingReason at the break, so
    // the message ends with id/mealSkippingReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
