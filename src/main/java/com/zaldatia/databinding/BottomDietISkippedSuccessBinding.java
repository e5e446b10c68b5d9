/*
 * Holds the view tree inflated from bottom_diet_i_skipped_success, with typed access to its one
 * required child, a LinearLayout. Both inflate overloads end in bind, which can also be called on
 * a tree inflated elsewhere. bind finds the child, checks that it is present, and only then builds
 * the object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomDietISkippedSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dietIHadDoneBtn;

  private BottomDietISkippedSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dietIHadDoneBtn) {
    this.rootView = rootView;
    this.dietIHadDoneBtn = dietIHadDoneBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDietISkippedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietISkippedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_diet_i_skipped_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietISkippedSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.diet_i_had_done_btn;
      LinearLayout dietIHadDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dietIHadDoneBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new BottomDietISkippedSuccessBinding((CoordinatorLayout) rootView, dietIHadDoneBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
