/*
 * Holds typed references to the root ConstraintLayout and four child views of the
 * item_monthly_progress layout, so callers can reach them without repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves each child id in a
 * fixed order and either returns a filled binding or throws an error naming the first id it could
 * not find. All fields are set once in the private constructor, so one binding always refers to a
 * single view tree.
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

public final class ItemMonthlyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivForwardIcon;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDateRange;

  private ItemMonthlyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalender, @NonNull ImageView ivForwardIcon, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthDateRange) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.ivForwardIcon = ivForwardIcon;
    this.tvMonth = tvMonth;
    this.tvMonthDateRange = tvMonthDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and attachToParent
    // must stay false because there is nothing to add the view to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // top view; inflate with true would return the parent instead, and bind would then search and
    // cast the wrong view. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_monthly_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivForwardIcon;
      ImageView ivForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_date_range;
      TextView tvMonthDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDateRange == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ItemMonthlyProgressBinding((ConstraintLayout) rootView, ivCalender, ivForwardIcon,
          tvMonth, tvMonthDateRange);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // ivCalender and tv_month are both absent, the message names ivCalender's resource because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
