/*
 * Binds the bottom_daily_tracker_schedule_call layout to typed fields: date and time texts, a
 * confirm row, a later row, button text, a submit label and a progress bar. inflate builds the
 * tree detached, optionally attaches it, then calls bind. bind resolves all seven children by ID
 * in order and throws, naming the first missing view. The root must be a CoordinatorLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomDailyTrackerScheduleCallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView checkoutButtonText;

  @NonNull
  public final LinearLayout confirmSchedule;

  @NonNull
  public final LinearLayout laterButton;

  @NonNull
  public final TextView scheduleCallDate;

  @NonNull
  public final TextView scheduleCallTime;

  /**
   * Looked up like the other views, so the layout must contain a ProgressBar with ID
   * submitProgressBar even if it is hidden.
   */
  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private BottomDailyTrackerScheduleCallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView checkoutButtonText, @NonNull LinearLayout confirmSchedule,
      @NonNull LinearLayout laterButton, @NonNull TextView scheduleCallDate,
      @NonNull TextView scheduleCallTime, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.checkoutButtonText = checkoutButtonText;
    this.confirmSchedule = confirmSchedule;
    this.laterButton = laterButton;
    this.scheduleCallDate = scheduleCallDate;
    this.scheduleCallTime = scheduleCallTime;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDailyTrackerScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDailyTrackerScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; with true it would return the parent,
    // and the lookups would start from the wrong view.
    View root = inflater.inflate(R.layout.bottom_daily_tracker_schedule_call, parent, false);
    // Requires a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDailyTrackerScheduleCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so it always names the view being checked. For example,
    // with checkoutButtonText and confirm_schedule present but laterButton absent, the break
    // leaves id as laterButton.
    missingId: {
      id = R.id.checkoutButtonText;
      TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      // The layout mixes camelCase and snake_case IDs; each field keeps a camelCase name
      // regardless.
      id = R.id.confirm_schedule;
      LinearLayout confirmSchedule = ViewBindings.findChildViewById(rootView, id);
      if (confirmSchedule == null) {
        break missingId;
      }

      id = R.id.laterButton;
      LinearLayout laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.schedule_call_date;
      TextView scheduleCallDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallDate == null) {
        break missingId;
      }

      id = R.id.schedule_call_time;
      TextView scheduleCallTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallTime == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the bound view has any other
      // root class.
      return new BottomDailyTrackerScheduleCallBinding((CoordinatorLayout) rootView,
          checkoutButtonText, confirmSchedule, laterButton, scheduleCallDate, scheduleCallTime,
          submitProgressBar, submitText);
    }
    // Only reached through a break; id holds the failed ID, converted into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
