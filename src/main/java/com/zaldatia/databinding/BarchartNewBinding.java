/*
 * Wraps the barchart_new layout, whose RelativeLayout root holds a single BarChart, in a binding
 * that exposes that chart as a field. inflate builds the tree and passes its root to bind. bind
 * returns a binding if the chart is found and otherwise throws a NullPointerException naming its
 * ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zaldatia.R;

public final class BarchartNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * Private, so only bind creates instances, after checking that the chart was found.
   */
  private BarchartNewBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarchartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarchartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a given parent supplies layout params only. Adding the root
    // happens below when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.barchart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarchartNewBinding bind(@NonNull View rootView) {
    // Holds the one ID looked up, so the throw below can name it if the lookup breaks out.
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the chart is found. A root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new BarchartNewBinding((RelativeLayout) rootView, barChart);
    }
    // getResourceName converts the chart's integer ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
