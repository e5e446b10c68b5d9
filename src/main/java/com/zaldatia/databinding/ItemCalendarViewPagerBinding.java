/*
 * Binds the two text views of the item_calendar_view_pager layout, whose root is a FrameLayout, so
 * callers can set them without their own lookups. The inflate overloads inflate the layout and
 * hand the root to bind, which fails fast with the name of the first missing child.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemCalendarViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textCalenderItemViewPagerDate;

  @NonNull
  public final TextView textCalenderItemViewPagerDay;

  private ItemCalendarViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textCalenderItemViewPagerDate,
      @NonNull TextView textCalenderItemViewPagerDay) {
    this.rootView = rootView;
    this.textCalenderItemViewPagerDate = textCalenderItemViewPagerDate;
    this.textCalenderItemViewPagerDay = textCalenderItemViewPagerDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root rather than parent;
    // attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.item_calendar_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarViewPagerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textCalenderItemViewPagerDate;
      TextView textCalenderItemViewPagerDate = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemViewPagerDate == null) {
        break missingId;
      }

      id = R.id.textCalenderItemViewPagerDay;
      TextView textCalenderItemViewPagerDay = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemViewPagerDay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ItemCalendarViewPagerBinding((FrameLayout) rootView, textCalenderItemViewPagerDate,
          textCalenderItemViewPagerDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
