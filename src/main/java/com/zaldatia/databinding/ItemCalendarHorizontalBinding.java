/*
 * Wraps the item_calendar_horizontal layout: a LinearLayout root with three required children
 * found by id, the LinearLayout back_lay and two TextViews. inflate creates the tree and calls
 * bind. bind looks up back_lay, textCalenderItemHorizontalDate and textCalenderItemHorizontalDay
 * in that order and throws a NullPointerException naming the first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemCalendarHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by lookup below the root, not the root itself; both are LinearLayouts but
   * are separate fields.
   */
  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView textCalenderItemHorizontalDate;

  @NonNull
  public final TextView textCalenderItemHorizontalDay;

  private ItemCalendarHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLay, @NonNull TextView textCalenderItemHorizontalDate,
      @NonNull TextView textCalenderItemHorizontalDay) {
    this.rootView = rootView;
    this.backLay = backLay;
    this.textCalenderItemHorizontalDate = textCalenderItemHorizontalDate;
    this.textCalenderItemHorizontalDay = textCalenderItemHorizontalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the root is attached separately so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_calendar_horizontal, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is accepted only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is back_lay, while the field is backLay; the lookup uses the id, and the
      // view must be a LinearLayout or the assignment raises ClassCastException.
      id = R.id.back_lay;
      LinearLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      // The ids keep the spelling Calender as they stand in the layout; the lookup fails if the
      // layout uses a different spelling.
      id = R.id.textCalenderItemHorizontalDate;
      TextView textCalenderItemHorizontalDate = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemHorizontalDate == null) {
        break missingId;
      }

      id = R.id.textCalenderItemHorizontalDay;
      TextView textCalenderItemHorizontalDay = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemHorizontalDay == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new ItemCalendarHorizontalBinding((LinearLayout) rootView, backLay,
          textCalenderItemHorizontalDate, textCalenderItemHorizontalDay);
    }
    // id still holds the value of the failed lookup, so the message names the first of the three
    // views that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
