/*
 * Binds the item_lifestyle_month_list layout, a ConstraintLayout root with three TextViews for a
 * month number, a value and the value's unit. inflate creates the tree and bind resolves the three
 * children in a fixed order. bind throws on the first one missing, so every field of a returned
 * binding is set.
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

public final class ItemLifestyleMonthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthNumber;

  @NonNull
  public final TextView monthValue;

  @NonNull
  public final TextView monthValueUnit;

  private ItemLifestyleMonthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthNumber, @NonNull TextView monthValue,
      @NonNull TextView monthValueUnit) {
    this.rootView = rootView;
    this.monthNumber = monthNumber;
    this.monthValue = monthValue;
    this.monthValueUnit = monthValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the parent's layout params are not applied to the root; pass a
    // parent when the row is placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lifestyle_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleMonthListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // Ids are snake_case and the fields are camelCase; for example, month_value_unit becomes
      // monthValueUnit.
      id = R.id.month_number;
      TextView monthNumber = ViewBindings.findChildViewById(rootView, id);
      if (monthNumber == null) {
        break missingId;
      }

      id = R.id.month_value;
      TextView monthValue = ViewBindings.findChildViewById(rootView, id);
      if (monthValue == null) {
        break missingId;
      }

      id = R.id.month_value_unit;
      TextView monthValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (monthValueUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new ItemLifestyleMonthListBinding((ConstraintLayout) rootView, monthNumber,
          monthValue, monthValueUnit);
    }
    // If month_value is missing, id holds R.id.month_value and the message reports that name;
    // month_value_unit is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
