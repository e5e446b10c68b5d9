/*
 * Wraps the period-tracker screen's layout so callers get typed references to each required view
 * instead of repeated id lookups. The path runs inflate, which builds the hierarchy from
 * R.layout.activity_period_tracker and may attach it to a parent, then bind, which finds each
 * required child by id and passes them to the private constructor. Every field is final and
 * assigned once, so a binding always points at the hierarchy it was built from. If any required
 * view is missing, bind throws a NullPointerException naming that resource, so a partly filled
 * binding can never be returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;
import com.zaldatia.activity.user_profile.CustomCurvedPieChart;

/**
 * Instances come only from bind, since the constructor is private, and hold nothing but view
 * references, so reusing one after its views leave the screen still points at those detached
 * views.
 */
public final class ActivityPeriodTrackerBinding implements ViewBinding {
    /**
     * The top-level view handed to bind, kept private and exposed only through getRoot, which
     * returns it typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final ImageView calendarNextButton;

    @NonNull
    public final ImageView calendarPrevButton;

    @NonNull
    public final RecyclerView calendarRecyclerView;

    @NonNull
    public final LinearLayout calendarShimmerContainer;

    /**
     * Declared as a plain View, so only View methods such as visibility, background and click
     * listeners are available without a cast.
     */
    @NonNull
    public final View ctaCircle;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView fertilePeriodInfoText;

    @NonNull
    public final TextView fillDetailsButton;

    @NonNull
    public final TextView fillDetailsText;

    @NonNull
    public final TextView greetings;

    @NonNull
    public final TextView heyText;

    @NonNull
    public final ConstraintLayout homePageCalendarContent;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final ImageView ivInnerBg;

    /**
     * Typed as a CardView, not an ImageView, so image setters are not available on it directly.
     */
    @NonNull
    public final CardView ivOuterBg;

    @NonNull
    public final FrameLayout midButtonLayout;

    @NonNull
    public final ImageView periodTrackerDot;

    @NonNull
    public final TextView phaseText;

    /**
     * One of three CustomCurvedPieChart fields; pieChartOuter and pieChartPMS are separate
     * instances found under their own ids, so each needs its own setup.
     */
    @NonNull
    public final CustomCurvedPieChart pieChart;

    @NonNull
    public final CustomCurvedPieChart pieChartOuter;

    @NonNull
    public final LinearLayout pieChartOuterWrapper;

    @NonNull
    public final CustomCurvedPieChart pieChartPMS;

    @NonNull
    public final TextView scheduleCallButton;

    @NonNull
    public final TextView scheduleCallText;

    /**
     * Another plain View, like ctaCircle, distinct from the ShimmerFrameLayout held in
     * shimmerContainer.
     */
    @NonNull
    public final View shimmerBackground;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final TextView sixMonthPeriodText;

    @NonNull
    public final TextView sixMonthText;

    @NonNull
    public final ConstraintLayout trackerElements;

    @NonNull
    public final ConstraintLayout trackerElementsWrapper;

    @NonNull
    public final ConstraintLayout trackerNotFilled;

    @NonNull
    public final ImageView trackerPin;

    @NonNull
    public final TextView trackerpinDateText;

    @NonNull
    public final TextView trackerpinMonthText;

    @NonNull
    public final TextView tvMonth;

    /**
     * Holds a HorizontalScrollView, not a TextView, so text setters cannot be called on it.
     */
    @NonNull
    public final HorizontalScrollView tvPeriod;

    @NonNull
    public final AppCompatImageView userImage;

    @NonNull
    public final TextView userNameText;

    /**
     * Stores the references bind has already checked for null. Arguments are matched by position,
     * and many share the type TextView, so swapping two of them here or at the call in bind would
     * still compile but would attach the wrong view to a field.
     */
    private ActivityPeriodTrackerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull TextView btnEdit,
            @NonNull ImageView calendarNextButton, @NonNull ImageView calendarPrevButton,
            @NonNull RecyclerView calendarRecyclerView,
            @NonNull LinearLayout calendarShimmerContainer, @NonNull View ctaCircle,
            @NonNull TextView dayText, @NonNull TextView fertilePeriodInfoText,
            @NonNull TextView fillDetailsButton, @NonNull TextView fillDetailsText,
            @NonNull TextView greetings, @NonNull TextView heyText,
            @NonNull ConstraintLayout homePageCalendarContent, @NonNull MaterialCardView imageCard,
            @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
            @NonNull FrameLayout midButtonLayout, @NonNull ImageView periodTrackerDot,
            @NonNull TextView phaseText, @NonNull CustomCurvedPieChart pieChart,
            @NonNull CustomCurvedPieChart pieChartOuter, @NonNull LinearLayout pieChartOuterWrapper,
            @NonNull CustomCurvedPieChart pieChartPMS, @NonNull TextView scheduleCallButton,
            @NonNull TextView scheduleCallText, @NonNull View shimmerBackground,
            @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView sixMonthPeriodText,
            @NonNull TextView sixMonthText, @NonNull ConstraintLayout trackerElements,
            @NonNull ConstraintLayout trackerElementsWrapper,
            @NonNull ConstraintLayout trackerNotFilled, @NonNull ImageView trackerPin,
            @NonNull TextView trackerpinDateText, @NonNull TextView trackerpinMonthText,
            @NonNull TextView tvMonth, @NonNull HorizontalScrollView tvPeriod,
            @NonNull AppCompatImageView userImage, @NonNull TextView userNameText) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.btnEdit = btnEdit;
        this.calendarNextButton = calendarNextButton;
        this.calendarPrevButton = calendarPrevButton;
        this.calendarRecyclerView = calendarRecyclerView;
        this.calendarShimmerContainer = calendarShimmerContainer;
        this.ctaCircle = ctaCircle;
        this.dayText = dayText;
        this.fertilePeriodInfoText = fertilePeriodInfoText;
        this.fillDetailsButton = fillDetailsButton;
        this.fillDetailsText = fillDetailsText;
        this.greetings = greetings;
        this.heyText = heyText;
        this.homePageCalendarContent = homePageCalendarContent;
        this.imageCard = imageCard;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.midButtonLayout = midButtonLayout;
        this.periodTrackerDot = periodTrackerDot;
        this.phaseText = phaseText;
        this.pieChart = pieChart;
        this.pieChartOuter = pieChartOuter;
        this.pieChartOuterWrapper = pieChartOuterWrapper;
        this.pieChartPMS = pieChartPMS;
        this.scheduleCallButton = scheduleCallButton;
        this.scheduleCallText = scheduleCallText;
        this.shimmerBackground = shimmerBackground;
        this.shimmerContainer = shimmerContainer;
        this.sixMonthPeriodText = sixMonthPeriodText;
        this.sixMonthText = sixMonthText;
        this.trackerElements = trackerElements;
        this.trackerElementsWrapper = trackerElementsWrapper;
        this.trackerNotFilled = trackerNotFilled;
        this.trackerPin = trackerPin;
        this.trackerpinDateText = trackerpinDateText;
        this.trackerpinMonthText = trackerpinMonthText;
        this.tvMonth = tvMonth;
        this.tvPeriod = tvPeriod;
        this.userImage = userImage;
        this.userNameText = userNameText;
    }

    /**
     * Returns the same rootView object on every call; this is the view to place on screen or add
     * to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment. With no parent, the inflater cannot build layout
     * params from the root's layout_* attributes, so those attributes only take effect once the
     * caller adds the view to a parent.
     */
    @NonNull
    public static ActivityPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPeriodTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when the caller asked to attach.
        // LayoutInflater.inflate returns the parent instead of the new view when it attaches, so
        // inflating first and adding by hand keeps root equal to the layout's own root for bind.
        // The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_period_tracker, parent, false);
        // Precondition: if attachToParent is true, parent must be non-null, or this addView call
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds all 40 required children in a fixed order, then casts rootView itself to
     * ConstraintLayout. Each lookup's result is assigned to a concretely typed local through a
     * generic return, so a view whose class in the XML does not fit that type fails with a
     * ClassCastException here rather than at a later use.
     */
    @NonNull
    public static ActivityPeriodTrackerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block. On success the return inside the block is reached; any failed lookup
        // breaks out with id still set to the id that was not found, so reaching the code after
        // the block always means a failure.
        missingId: {
            id = R.id.bottom_navigation;
            // First lookup. Checks run in this order and stop at the first null, so if both
            // btn_edit-style ids like btnEdit and tvMonth were absent, only btnEdit would be
            // reported, because its check comes first.
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.calendar_next_button;
            ImageView calendarNextButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarNextButton == null) {
                break missingId;
            }

            id = R.id.calendar_prev_button;
            ImageView calendarPrevButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarPrevButton == null) {
                break missingId;
            }

            id = R.id.calendarRecyclerView;
            RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (calendarRecyclerView == null) {
                break missingId;
            }

            id = R.id.calendarShimmerContainer;
            LinearLayout calendarShimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarShimmerContainer == null) {
                break missingId;
            }

            id = R.id.ctaCircle;
            // Looked up as a plain View, so any view class under this id is accepted without a
            // cast failure.
            View ctaCircle = ViewBindings.findChildViewById(rootView, id);
            if (ctaCircle == null) {
                break missingId;
            }

            id = R.id.day_text;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.fertilePeriodInfoText;
            TextView fertilePeriodInfoText = ViewBindings.findChildViewById(rootView, id);
            if (fertilePeriodInfoText == null) {
                break missingId;
            }

            id = R.id.fillDetailsButton;
            TextView fillDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (fillDetailsButton == null) {
                break missingId;
            }

            id = R.id.fillDetailsText;
            TextView fillDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (fillDetailsText == null) {
                break missingId;
            }

            id = R.id.greetings;
            TextView greetings = ViewBindings.findChildViewById(rootView, id);
            if (greetings == null) {
                break missingId;
            }

            id = R.id.heyText;
            TextView heyText = ViewBindings.findChildViewById(rootView, id);
            if (heyText == null) {
                break missingId;
            }

            id = R.id.homePageCalendarContent;
            ConstraintLayout homePageCalendarContent = ViewBindings.findChildViewById(rootView, id);
            if (homePageCalendarContent == null) {
                break missingId;
            }

            id = R.id.image_card;
            MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.ivInnerBg;
            ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivInnerBg == null) {
                break missingId;
            }

            id = R.id.ivOuterBg;
            CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOuterBg == null) {
                break missingId;
            }

            id = R.id.midButtonLayout;
            FrameLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (midButtonLayout == null) {
                break missingId;
            }

            id = R.id.period_tracker_dot;
            ImageView periodTrackerDot = ViewBindings.findChildViewById(rootView, id);
            if (periodTrackerDot == null) {
                break missingId;
            }

            id = R.id.phaseText;
            TextView phaseText = ViewBindings.findChildViewById(rootView, id);
            if (phaseText == null) {
                break missingId;
            }

            id = R.id.pieChart;
            // The three CustomCurvedPieChart lookups each need the view under their id to be that
            // custom class, or the assignment throws a ClassCastException.
            CustomCurvedPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.pieChartOuter;
            CustomCurvedPieChart pieChartOuter = ViewBindings.findChildViewById(rootView, id);
            if (pieChartOuter == null) {
                break missingId;
            }

            id = R.id.pieChartOuterWrapper;
            LinearLayout pieChartOuterWrapper = ViewBindings.findChildViewById(rootView, id);
            if (pieChartOuterWrapper == null) {
                break missingId;
            }

            id = R.id.pieChartPMS;
            CustomCurvedPieChart pieChartPMS = ViewBindings.findChildViewById(rootView, id);
            if (pieChartPMS == null) {
                break missingId;
            }

            id = R.id.scheduleCallButton;
            TextView scheduleCallButton = ViewBindings.findChildViewById(rootView, id);
            if (scheduleCallButton == null) {
                break missingId;
            }

            id = R.id.scheduleCallText;
            TextView scheduleCallText = ViewBindings.findChildViewById(rootView, id);
            if (scheduleCallText == null) {
                break missingId;
            }

            id = R.id.shimmerBackground;
            View shimmerBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBackground == null) {
                break missingId;
            }

            id = R.id.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.sixMonthPeriodText;
            TextView sixMonthPeriodText = ViewBindings.findChildViewById(rootView, id);
            if (sixMonthPeriodText == null) {
                break missingId;
            }

            id = R.id.sixMonthText;
            TextView sixMonthText = ViewBindings.findChildViewById(rootView, id);
            if (sixMonthText == null) {
                break missingId;
            }

            id = R.id.trackerElements;
            ConstraintLayout trackerElements = ViewBindings.findChildViewById(rootView, id);
            if (trackerElements == null) {
                break missingId;
            }

            id = R.id.trackerElementsWrapper;
            ConstraintLayout trackerElementsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (trackerElementsWrapper == null) {
                break missingId;
            }

            id = R.id.trackerNotFilled;
            ConstraintLayout trackerNotFilled = ViewBindings.findChildViewById(rootView, id);
            if (trackerNotFilled == null) {
                break missingId;
            }

            id = R.id.tracker_pin;
            ImageView trackerPin = ViewBindings.findChildViewById(rootView, id);
            if (trackerPin == null) {
                break missingId;
            }

            id = R.id.trackerpinDateText;
            TextView trackerpinDateText = ViewBindings.findChildViewById(rootView, id);
            if (trackerpinDateText == null) {
                break missingId;
            }

            id = R.id.trackerpinMonthText;
            TextView trackerpinMonthText = ViewBindings.findChildViewById(rootView, id);
            if (trackerpinMonthText == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            // The view under R.id.tvPeriod must be a HorizontalScrollView, or this assignment
            // fails with a ClassCastException.
            HorizontalScrollView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.user_image;
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userNameText;
            // Last lookup; once it passes, all 40 references are known to be non-null.
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a ConstraintLayout. Otherwise it throws a
            // ClassCastException, even when every child was found.
            return new ActivityPeriodTrackerBinding((ConstraintLayout) rootView, bottomNavigation,
                    btnEdit, calendarNextButton, calendarPrevButton, calendarRecyclerView,
                    calendarShimmerContainer, ctaCircle, dayText, fertilePeriodInfoText,
                    fillDetailsButton, fillDetailsText, greetings, heyText, homePageCalendarContent,
                    imageCard, ivInnerBg, ivOuterBg, midButtonLayout, periodTrackerDot, phaseText,
                    pieChart, pieChartOuter, pieChartOuterWrapper, pieChartPMS, scheduleCallButton,
                    scheduleCallText, shimmerBackground, shimmerContainer, sixMonthPeriodText,
                    sixMonthText, trackerElements, trackerElementsWrapper, trackerNotFilled,
                    trackerPin, trackerpinDateText, trackerpinMonthText, tvMonth, tvPeriod,
                    userImage, userNameText);
        }
        // Resolves the id to its full resource name in package:type/entry form. For example, id
        // btnEdit in resource package com.zaldatia gives "com.zaldatia:id/btnEdit".
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks any of these ids fails here, when the binding is made,
        // rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
