/*
 * Binds the bottom_schedule_call layout, exposing its root CoordinatorLayout and seven child views
 * as final fields. The inflate overloads create the root view and send it to bind, which looks up
 * each child by id in a fixed order. Once all seven are found it builds the holder, and otherwise
 * it throws with the first missing id. None of the fields aliases the root, and the root type is
 * checked by a cast only after every lookup has succeeded.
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

public final class BottomScheduleCallBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts rootView to CoordinatorLayout as its last step.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A LinearLayout found through the id call_now_button, not a Button subclass, so callers get a
     * plain ViewGroup.
     */
    @NonNull
    public final LinearLayout callNowButton;

    @NonNull
    public final TextView checkoutButtonText;

    @NonNull
    public final LinearLayout confirmSchedule;

    @NonNull
    public final TextView scheduleCallDate;

    @NonNull
    public final TextView scheduleCallTime;

    /**
     * A ProgressBar bound through the id submitProgressBar, while submit_text uses the underscore
     * style, so the two ids differ in form.
     */
    @NonNull
    public final ProgressBar submitProgressBar;

    @NonNull
    public final TextView submitText;

    /**
     * Private; bind calls it only after all seven lookups have returned views, so no field is
     * null.
     */
    private BottomScheduleCallBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout callNowButton, @NonNull TextView checkoutButtonText,
            @NonNull LinearLayout confirmSchedule, @NonNull TextView scheduleCallDate,
            @NonNull TextView scheduleCallTime, @NonNull ProgressBar submitProgressBar,
            @NonNull TextView submitText) {
        this.rootView = rootView;
        this.callNowButton = callNowButton;
        this.checkoutButtonText = checkoutButtonText;
        this.confirmSchedule = confirmSchedule;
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
    public static BottomScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater fit layout params to parent;
        // attaching is done below only if requested.
        View root = inflater.inflate(R.layout.bottom_schedule_call, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomScheduleCallBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.call_now_button;
            // findChildViewById returns null when no view under rootView carries this id; the
            // break then leaves id at call_now_button.
            LinearLayout callNowButton = ViewBindings.findChildViewById(rootView, id);
            if (callNowButton == null) {
                break missingId;
            }

            // checkoutButtonText is a camel-case id among mostly underscored ones, so each id
            // string must match the layout exactly.
            id = R.id.checkoutButtonText;
            TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
            if (checkoutButtonText == null) {
                break missingId;
            }

            id = R.id.confirm_schedule;
            LinearLayout confirmSchedule = ViewBindings.findChildViewById(rootView, id);
            if (confirmSchedule == null) {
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

            // Reached only when all seven children were found; the CoordinatorLayout cast comes
            // last. If schedule_call_date and submit_text were both absent, schedule_call_date
            // would be reported as the earlier lookup.
            return new BottomScheduleCallBinding((CoordinatorLayout) rootView, callNowButton,
                    checkoutButtonText, confirmSchedule, scheduleCallDate, scheduleCallTime,
                    submitProgressBar, submitText);
        }
        // The message ends with a name such as "com.zaldatia:id/submit_text". An id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing id is named per failure, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
