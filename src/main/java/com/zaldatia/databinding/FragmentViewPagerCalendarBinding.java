/*
 * Wraps the fragment_view_pager_calendar layout, whose LinearLayout root holds a required
 * RecyclerView with id calendarRecyclerView. bind resolves only that one id. The constraintLayout
 * field is the root itself, so it and getRoot() return the same object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class FragmentViewPagerCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout constraintLayout;

  private FragmentViewPagerCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull LinearLayout constraintLayout) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual addView keeps the returned root equal to the layout
    // root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pager_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // No lookup is made for constraintLayout: it is the root cast to LinearLayout, so it can
      // never be reported missing, and a root of any other type throws ClassCastException here
      // first.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      return new FragmentViewPagerCalendarBinding((LinearLayout) rootView, calendarRecyclerView,
          constraintLayout);
    }
    // Only the calendarRecyclerView lookup can bring control here, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
