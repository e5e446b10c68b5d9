/*
 * Wraps the item_calendar layout: a ConstraintLayout root with two required TextViews, found by
 * the ids cellDayText and tv_today. inflate builds the tree and passes it to bind, which looks up
 * both and throws a NullPointerException naming the first missing id.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellDayText;

  @NonNull
  public final TextView tvToday;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cellDayText,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cellDayText = cellDayText;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is added separately so bind gets the inflated
    // root, not parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cellDayText;
      // Looked up first, so if both views are missing, the error names cellDayText.
      TextView cellDayText = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText == null) {
        break missingId;
      }

      // The layout id is tv_today, while the field is tvToday; the lookup uses the id.
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ItemCalendarBinding((ConstraintLayout) rootView, cellDayText, tvToday);
    }
    // id holds the value of the failed lookup, so the message names cellDayText or tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
