/*
 * Binds the item_horizontal_fitness_calendar layout, two text views and an image view under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the three IDs in
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemHorizontalFitnessCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellDayText1;

  @NonNull
  public final TextView cellDayText2;

  @NonNull
  public final ImageView periodDots;

  /**
   * Private; only bind creates instances, after confirming each view is non-null.
   */
  private ItemHorizontalFitnessCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cellDayText1, @NonNull TextView cellDayText2,
      @NonNull ImageView periodDots) {
    this.rootView = rootView;
    this.cellDayText1 = cellDayText1;
    this.cellDayText2 = cellDayText2;
    this.periodDots = periodDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalFitnessCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalFitnessCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.item_horizontal_fitness_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalFitnessCalendarBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cellDayText1;
      // Searches only the descendants of this rootView, so the same IDs used in other layouts play
      // no part here.
      TextView cellDayText1 = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText1 == null) {
        break missingId;
      }

      id = R.id.cellDayText2;
      TextView cellDayText2 = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText2 == null) {
        break missingId;
      }

      id = R.id.period_dots;
      ImageView periodDots = ViewBindings.findChildViewById(rootView, id);
      if (periodDots == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemHorizontalFitnessCalendarBinding((ConstraintLayout) rootView, cellDayText1,
          cellDayText2, periodDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
