/*
 * Gives typed access to the views of the activity_period_calender layout: backward and forward
 * image views, a calendar RecyclerView, a day-name row, text views, two MaterialCardViews, a
 * ViewPager2 and an included toolbar. inflate builds the view tree and calls bind. bind resolves
 * each view by id in a fixed order, takes the root itself as the main field, and passes everything
 * to the private constructor. If any required view is absent, bind throws and names the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * All fields are final and non-null once constructed, because instances come only from bind after
 * every lookup has succeeded.
 */
public final class ActivityPeriodCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backwardCalendar;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout dayNameLayout;

  @NonNull
  public final ImageView forwardCalendar;

  /**
   * This is the same object as rootView: bind assigns the root here rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView monthYearTV;

  @NonNull
  public final TextView ovulationDrop;

  @NonNull
  public final MaterialCardView periodCalendarCard;

  @NonNull
  public final TextView periodDrop;

  @NonNull
  public final MaterialCardView periodDropCard;

  @NonNull
  public final TextView predictedDay;

  @NonNull
  public final ViewPager2 revPhase;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityPeriodCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backwardCalendar, @NonNull RecyclerView calendarRecyclerView,
      @NonNull LinearLayout dayNameLayout, @NonNull ImageView forwardCalendar,
      @NonNull ConstraintLayout main, @NonNull TextView monthYearTV, @NonNull TextView ovulationDrop,
      @NonNull MaterialCardView periodCalendarCard, @NonNull TextView periodDrop,
      @NonNull MaterialCardView periodDropCard, @NonNull TextView predictedDay,
      @NonNull ViewPager2 revPhase, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.backwardCalendar = backwardCalendar;
    this.calendarRecyclerView = calendarRecyclerView;
    this.dayNameLayout = dayNameLayout;
    this.forwardCalendar = forwardCalendar;
    this.main = main;
    this.monthYearTV = monthYearTV;
    this.ovulationDrop = ovulationDrop;
    this.periodCalendarCard = periodCalendarCard;
    this.periodDrop = periodDrop;
    this.periodDropCard = periodDropCard;
    this.predictedDay = predictedDay;
    this.revPhase = revPhase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView when asked, lets the parent shape the root's layout
    // params without the inflater attaching it. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_period_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodCalenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block past the return, leaving id set to the view that
    // could not be found.
    missingId: {
      id = R.id.backward_calendar;
      ImageView backwardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (backwardCalendar == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.day_name_layout;
      LinearLayout dayNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayNameLayout == null) {
        break missingId;
      }

      id = R.id.forward_calendar;
      ImageView forwardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (forwardCalendar == null) {
        break missingId;
      }

      // The root is not looked up. findChildViewById searches only below rootView, so it would not
      // match the root's own view. The cast needs no null check, but it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthYearTV;
      TextView monthYearTV = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTV == null) {
        break missingId;
      }

      id = R.id.ovulation_drop;
      TextView ovulationDrop = ViewBindings.findChildViewById(rootView, id);
      if (ovulationDrop == null) {
        break missingId;
      }

      id = R.id.period_calendar_card;
      MaterialCardView periodCalendarCard = ViewBindings.findChildViewById(rootView, id);
      if (periodCalendarCard == null) {
        break missingId;
      }

      id = R.id.period_drop;
      TextView periodDrop = ViewBindings.findChildViewById(rootView, id);
      if (periodDrop == null) {
        break missingId;
      }

      id = R.id.period_drop_card;
      MaterialCardView periodDropCard = ViewBindings.findChildViewById(rootView, id);
      if (periodDropCard == null) {
        break missingId;
      }

      id = R.id.predicted_day;
      TextView predictedDay = ViewBindings.findChildViewById(rootView, id);
      if (predictedDay == null) {
        break missingId;
      }

      id = R.id.rev_phase;
      // The ViewPager2 is found and checked like any other view. Its adapter is not set here.
      ViewPager2 revPhase = ViewBindings.findChildViewById(rootView, id);
      if (revPhase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View and then wrapped in its own binding on the line
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new ActivityPeriodCalenderBinding((ConstraintLayout) rootView, backwardCalendar,
          calendarRecyclerView, dayNameLayout, forwardCalendar, main, monthYearTV, ovulationDrop,
          periodCalendarCard, periodDrop, periodDropCard, predictedDay, revPhase, binding_toolbar);
    }
    // The message uses the resource name instead of the integer id. For example, a missing
    // rev_phase is reported with a name ending in id/rev_phase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
