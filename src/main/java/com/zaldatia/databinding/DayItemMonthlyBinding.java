/*
 * Holds the views of the day_item_monthly layout: a RelativeLayout root with three required
 * children, two TextViews and a LinearLayout. inflate expands the layout without attaching, then
 * adds it to the parent by hand when asked, and bind resolves the children in order. The first
 * child that cannot be found stops bind with a NullPointerException naming that view, so no holder
 * is built with a missing field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DayItemMonthlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextView dayValue;

  private DayItemMonthlyBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateValue,
      @NonNull LinearLayout dayLayout, @NonNull TextView dayValue) {
    this.rootView = rootView;
    this.dateValue = dateValue;
    this.dayLayout = dayLayout;
    this.dayValue = dayValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.day_item_monthly, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemMonthlyBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // id is updated before every lookup, so a break leaves it naming the failed child.
    missingId: {
      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dayValue;
      TextView dayValue = ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a RelativeLayout or
      // the cast throws.
      return new DayItemMonthlyBinding((RelativeLayout) rootView, dateValue, dayLayout, dayValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by full resource name, for example
    // "com.zaldatia:id/dayValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
