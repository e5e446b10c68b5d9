/*
 * Binds the bottom_diet_not_assigned layout, giving typed access to two LinearLayout children
 * under a CoordinatorLayout root. The inflate overloads create the tree and route it through bind.
 * bind returns a binding only after both children are found, and otherwise throws with the missing
 * child's resource name.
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

public final class BottomDietNotAssignedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dietSitTightOkayButton;

  @NonNull
  public final LinearLayout sitTightFitnessContent;

  private BottomDietNotAssignedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dietSitTightOkayButton, @NonNull LinearLayout sitTightFitnessContent) {
    this.rootView = rootView;
    this.dietSitTightOkayButton = dietSitTightOkayButton;
    this.sitTightFitnessContent = sitTightFitnessContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDietNotAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDietNotAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to the parent
    // without attaching it. addView below attaches it only on request.
    View root = inflater.inflate(R.layout.bottom_diet_not_assigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDietNotAssignedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // The okay button is checked first, so when both children are missing the exception names
      // diet_sit_tight_okay_button.
      id = R.id.diet_sit_tight_okay_button;
      LinearLayout dietSitTightOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (dietSitTightOkayButton == null) {
        break missingId;
      }

      // sit_tight_fitness_content is also an id in bottom_fitness_not_assigned. bind checks ids
      // and root type only, not which layout the tree came from.
      id = R.id.sit_tight_fitness_content;
      LinearLayout sitTightFitnessContent = ViewBindings.findChildViewById(rootView, id);
      if (sitTightFitnessContent == null) {
        break missingId;
      }

      return new BottomDietNotAssignedBinding((CoordinatorLayout) rootView, dietSitTightOkayButton,
          sitTightFitnessContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
