/*
 * Gives typed access to view_custom_hours_mins: two CarouselRecyclerview lists, rvHours and
 * rvMins, and the tvHrs label under a ConstraintLayout root. inflate creates the layout and calls
 * bind. bind resolves rvHours, rvMins and tvHrs in that order and throws for the first one it
 * cannot find. The binding only holds references; filling the carousels with items is left to the
 * caller.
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

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.zaldatia.R;

/**
 * Hour and minute carousels of CustomHoursMinsView.
 */
public final class ViewCustomHoursMinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the third-party CarouselRecyclerview, so the layout must use that class for this id.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CarouselRecyclerview rvHours;

  @NonNull
  public final CarouselRecyclerview rvMins;

  @NonNull
  public final TextView tvHrs;

  private ViewCustomHoursMinsBinding(@NonNull ConstraintLayout rootView, @NonNull CarouselRecyclerview rvHours, @NonNull CarouselRecyclerview rvMins, @NonNull TextView tvHrs) {
    this.rootView = rootView;
    this.rvHours = rvHours;
    this.rvMins = rvMins;
    this.tvHrs = tvHrs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomHoursMinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomHoursMinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_hours_mins, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException. The
    // one-argument inflate never makes that combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomHoursMinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvHours;
      CarouselRecyclerview rvHours = ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.rvMins;
      CarouselRecyclerview rvMins = ViewBindings.findChildViewById(rootView, id);
      if (rvMins == null) {
        break missingId;
      }

      id = R.id.tvHrs;
      TextView tvHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvHrs == null) {
        break missingId;
      }

      // Both carousels and the label are non-null at this point, matching their @NonNull fields.
      return new ViewCustomHoursMinsBinding((ConstraintLayout) rootView, rvHours, rvMins, tvHrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
