/*
 * Binds the bottom_diet_i_had_success layout, whose one required child is a LinearLayout acting as
 * a done button. inflate builds the tree and optionally attaches it, then bind looks up that child
 * under a CoordinatorLayout root. bind throws NullPointerException naming the ID if the child is
 * missing.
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

public final class BottomDietIHadSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dietIHadDoneBtn;

  private BottomDietIHadSuccessBinding(@NonNull CoordinatorLayout rootView,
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
  public static BottomDietIHadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietIHadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root, not the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.bottom_diet_i_had_success, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietIHadSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean diet_i_had_done_btn was not found below the root.
    missingId: {
      id = R.id.diet_i_had_done_btn;
      LinearLayout dietIHadDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dietIHadDoneBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CoordinatorLayout.
      return new BottomDietIHadSuccessBinding((CoordinatorLayout) rootView, dietIHadDoneBtn);
    }
    // Turns the ID into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
