/*
 * Holds the views of the day_item layout. inflate expands the layout detached, optionally adds it
 * to the parent, and then bind resolves four required children under a ConstraintLayout root. bind
 * checks the children in a fixed order and stops at the first absent one, turning its id into a
 * resource name for a NullPointerException. As a result, a holder exists only if every view is
 * present.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dayCompleteTick;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView weekDay;

  @NonNull
  public final LinearLayout weekDayLayout;

  private DayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dayCompleteTick,
      @NonNull TextView dayLabel, @NonNull TextView weekDay, @NonNull LinearLayout weekDayLayout) {
    this.rootView = rootView;
    this.dayCompleteTick = dayCompleteTick;
    this.dayLabel = dayLabel;
    this.weekDay = weekDay;
    this.weekDayLayout = weekDayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root
    // rather than the parent; attaching happens separately just below.
    View root = inflater.inflate(R.layout.day_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // searched, and the code after the block reports that id.
    missingId: {
      id = R.id.dayCompleteTick;
      ImageView dayCompleteTick = ViewBindings.findChildViewById(rootView, id);
      if (dayCompleteTick == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.weekDay;
      TextView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      id = R.id.weekDayLayout;
      LinearLayout weekDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekDayLayout == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new DayItemBinding((ConstraintLayout) rootView, dayCompleteTick, dayLabel, weekDay,
          weekDayLayout);
    }
    // This line is reached only through a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zaldatia:id/dayLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
