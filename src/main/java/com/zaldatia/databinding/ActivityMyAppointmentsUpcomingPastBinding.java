/*
 * Holds typed references to the three views of the layout activity_my_appointments_upcoming_past:
 * a tab strip, a nested toolbar binding and a ViewPager2. inflate builds the layout and passes its
 * root to bind. bind checks each id in turn and throws a NullPointerException that names the first
 * id it cannot find. Linking the tabs to the pager is left to the caller.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldatia.R;

public final class ActivityMyAppointmentsUpcomingPastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityMyAppointmentsUpcomingPastBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAppointmentsUpcomingPastBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAppointmentsUpcomingPastBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off, so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_my_appointments_upcoming_past, parent,
                false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAppointmentsUpcomingPastBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View and then wrapped by its own binding, which can throw for ids
            // missing inside the toolbar.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityMyAppointmentsUpcomingPastBinding((ConstraintLayout) rootView,
                    tabLayout, binding_toolbar, viewPager);
        }
        // The id here is the one whose lookup just failed, because each check assigns id before it
        // searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
