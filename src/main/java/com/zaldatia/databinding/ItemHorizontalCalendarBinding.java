/*
 * Binds the item_horizontal_calendar layout, two text views and an image view under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks the three IDs in
 * order and throws naming the first missing one. ItemHorizontalFitnessCalendarBinding has the same
 * fields and IDs but inflates a different layout.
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

public final class ItemHorizontalCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellDayText1;

  @NonNull
  public final TextView cellDayText2;

  @NonNull
  public final ImageView periodDots;

  /**
   * Private, so every binding holds three views that bind has already found.
   */
  private ItemHorizontalCalendarBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated from item_horizontal_calendar without attaching, so root is the item's own view,
    // not parent.
    View root = inflater.inflate(R.layout.item_horizontal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCalendarBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cellDayText1;
      TextView cellDayText1 = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText1 == null) {
        break missingId;
      }

      id = R.id.cellDayText2;
      TextView cellDayText2 = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText2 == null) {
        break missingId;
      }

      // The ID here is period_dots while the field is periodDots, so a text search for one name
      // will not find the other.
      id = R.id.period_dots;
      ImageView periodDots = ViewBindings.findChildViewById(rootView, id);
      if (periodDots == null) {
        break missingId;
      }

      return new ItemHorizontalCalendarBinding((ConstraintLayout) rootView, cellDayText1,
          cellDayText2, periodDots);
    }
    // With both day text views present and period_dots absent, id is R.id.period_dots and the
    // message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
