/*
 * Binds the item_food layout, a LinearLayout root with two text views, into typed fields. inflate
 * builds the tree and calls bind, which checks foodName before foodSizq and throws naming the
 * first one absent.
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

public final class ItemFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodSizq;

  private ItemFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull TextView foodSizq) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.foodSizq = foodSizq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item's own root; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodSizq;
      // Checked only after foodName was found, so if both are missing the error names foodName.
      TextView foodSizq = ViewBindings.findChildViewById(rootView, id);
      if (foodSizq == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a ConstraintLayout or any other root type would throw
      // ClassCastException here.
      return new ItemFoodBinding((LinearLayout) rootView, foodName, foodSizq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
