/*
 * Wraps the item_calendar_day_layout layout: a ConstraintLayout root with a single required
 * TextView, calendarDayText. inflate creates the tree and calls bind, which looks up that view and
 * throws a NullPointerException naming it when it is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemCalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  private ItemCalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching happens below so bind receives the inflated
    // root.
    View root = inflater.inflate(R.layout.item_calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, id can hold only the calendarDayText id, so that is the only name the
    // error can carry.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      // A view with this id that is not a TextView raises ClassCastException here instead of the
      // missing-view error.
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class raises ClassCastException at this
      // cast.
      return new ItemCalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayText);
    }
    // Turns the id into its package:id/calendarDayText name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
