/*
 * Binds the bottom_fitness_stats layout, whose CoordinatorLayout root must hold two LinearLayouts
 * found by id. inflate creates the tree and passes it to bind. bind checks both children in order
 * and returns a binding only if both exist, and otherwise throws with the missing one's resource
 * name.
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

public final class BottomFitnessStatsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout confettiOverlay;

  @NonNull
  public final LinearLayout okayButton;

  private BottomFitnessStatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout confettiOverlay, @NonNull LinearLayout okayButton) {
    this.rootView = rootView;
    this.confettiOverlay = confettiOverlay;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFitnessStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFitnessStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. Passing parent still lets the root's layout
    // parameters match it, and addView attaches only on request.
    View root = inflater.inflate(R.layout.bottom_fitness_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFitnessStatsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // confettiOverlay is looked up first, so with both views absent the message names
      // confettiOverlay rather than okay_button.
      id = R.id.confettiOverlay;
      LinearLayout confettiOverlay = ViewBindings.findChildViewById(rootView, id);
      if (confettiOverlay == null) {
        break missingId;
      }

      id = R.id.okay_button;
      LinearLayout okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; otherwise bind throws ClassCastException after
      // both lookups.
      return new BottomFitnessStatsBinding((CoordinatorLayout) rootView, confettiOverlay,
          okayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
