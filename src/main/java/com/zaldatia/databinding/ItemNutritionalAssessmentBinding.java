/*
 * Binds the item_nutritional_assessment layout, a MaterialCardView holding three text views, two
 * LinearLayouts and one more text view, and exposes them as typed fields. Both inflate overloads
 * end in bind. bind checks the six child ids in declaration order and builds the binding only when
 * every lookup succeeds. Otherwise it throws NullPointerException with the resource name of the
 * first id that failed. The constructor is private, so bind is the only way to get an instance.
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

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemNutritionalAssessmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateAndMonth;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingName;

  @NonNull
  public final TextView months;

  private ItemNutritionalAssessmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView date, @NonNull LinearLayout dateAndMonth, @NonNull LinearLayout details,
      @NonNull TextView heading, @NonNull TextView headingName, @NonNull TextView months) {
    this.rootView = rootView;
    this.date = date;
    this.dateAndMonth = dateAndMonth;
    this.details = details;
    this.heading = heading;
    this.headingName = headingName;
    this.months = months;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionalAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is returned detached, and the caller is responsible for adding
    // it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to the parent
    // while still returning the card itself; adding it by hand afterwards gives the same tree as
    // attaching directly. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_nutritional_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionalAssessmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.date;
      // findChildViewById is generic, so a view with this id of another class fails with
      // ClassCastException on this assignment rather than counting as missing.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_and_month;
      LinearLayout dateAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateAndMonth == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_name;
      TextView headingName = ViewBindings.findChildViewById(rootView, id);
      if (headingName == null) {
        break missingId;
      }

      id = R.id.months;
      TextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      // The layout's top element must be a MaterialCardView; any other root class makes this cast
      // throw ClassCastException.
      return new ItemNutritionalAssessmentBinding((MaterialCardView) rootView, date, dateAndMonth,
          details, heading, headingName, months);
    }
    // id keeps the value of the lookup that broke out. For example, if details and months are both
    // missing, the message names details because it is checked third and months sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
