/*
 * Gives typed access to the root ConstraintLayout of R.layout.bottom_select_month and three of its
 * descendants: an ImageView, a RecyclerView and a TextView. Both inflate overloads lead into bind,
 * which looks up each child by ID. bind builds the binding through the private constructor only
 * when all three are found; otherwise it throws, naming the missing ID. Callers then read the
 * public fields or call getRoot.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomSelectMonthBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView infoIcon;

  public final RecyclerView rvMonthList;

  public final TextView tvNoMonthFound;

  /**
   * Private and called only from bind after every lookup returned non-null, so each public field
   * always refers to a real view.
   */
  private BottomSelectMonthBinding(ConstraintLayout rootView, ImageView infoIcon,
      RecyclerView rvMonthList, TextView tvNoMonthFound) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.rvMonthList = rvMonthList;
    this.tvNoMonthFound = tvNoMonthFound;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSelectMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSelectMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSelectMonthBinding bind(View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.rvMonthList;
      RecyclerView rvMonthList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthList == null) {
        break missingId;
      }

      id = R.id.tv_no_month_found;
      TextView tvNoMonthFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMonthFound == null) {
        break missingId;
      }

      return new BottomSelectMonthBinding((ConstraintLayout) rootView, infoIcon, rvMonthList,
          tvNoMonthFound);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null. For example,
    // if rvMonthList is absent, the tv_no_month_found lookup never runs and the message names
    // rvMonthList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
