/*
 * Binds the item_explore_product layout, exposing its root and its single text view as typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * child by ID and either returns a binding or throws, naming the absent ID; it can also be called
 * on a view inflated elsewhere.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemExploreProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView specialistName;

  private ItemExploreProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView specialistName) {
    this.rootView = rootView;
    this.specialistName = specialistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated root rather than parent,
    // which is the view bind needs; attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_explore_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreProductBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.specialist_name;
      AppCompatTextView specialistName = ViewBindings.findChildViewById(rootView, id);
      if (specialistName == null) {
        break missingId;
      }

      return new ItemExploreProductBinding((ConstraintLayout) rootView, specialistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
