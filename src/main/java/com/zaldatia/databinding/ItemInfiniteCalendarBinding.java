/*
 * Binds the item_infinite_calendar layout, a LinearLayout root holding a single
 * SimpleRecyclerCalendarView from the recyclercalendar library. inflate builds the tree and passes
 * it to bind. bind returns a binding if the calendar view is found, and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.tejpratapsingh.recyclercalendar.views.SimpleRecyclerCalendarView;

public final class ItemInfiniteCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleRecyclerCalendarView simpleCalenderRecyclerView;

  private ItemInfiniteCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleRecyclerCalendarView simpleCalenderRecyclerView) {
    this.rootView = rootView;
    this.simpleCalenderRecyclerView = simpleCalenderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfiniteCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfiniteCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater does not attach, so root is the
    // LinearLayout itself.
    View root = inflater.inflate(R.layout.item_infinite_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfiniteCalendarBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.simpleCalenderRecyclerView;
      // The found view is cast to SimpleRecyclerCalendarView at this assignment, so another widget
      // type under this ID throws ClassCastException.
      SimpleRecyclerCalendarView simpleCalenderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleCalenderRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInfiniteCalendarBinding((LinearLayout) rootView, simpleCalenderRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
