/*
 * Gives typed, non-null field access to the views of the activity_fitness_issue_result layout.
 * Both inflate overloads produce a root view and delegate to bind. bind looks up each required
 * child, wraps the toolbar child in a nested binding and feeds everything to the private
 * constructor. Here issueOrInjuryLayout is a RecyclerView, and the root is reached only through
 * getRoot since there is no separate main field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityFitnessIssueResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton createMyPlan;

    @NonNull
    public final TextView fitnessHeading;

    @NonNull
    public final TextView heading2;

    @NonNull
    public final TextView heading3;

    /**
     * Shares its id name with the LinearLayout in the check screen's binding, but in this layout
     * it is a RecyclerView, so its items come from an adapter rather than static children.
     */
    @NonNull
    public final RecyclerView issueOrInjuryLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView remarksText;

    @NonNull
    public final AppCompatButton scheduleCall;

    /**
     * Nested binding built in bind from the child view with id toolbar, not the View itself.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    private ActivityFitnessIssueResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton createMyPlan, @NonNull TextView fitnessHeading,
            @NonNull TextView heading2, @NonNull TextView heading3,
            @NonNull RecyclerView issueOrInjuryLayout, @NonNull LinearLayout linearLayout2,
            @NonNull TextView remarksText, @NonNull AppCompatButton scheduleCall,
            @NonNull ToolbarKnowYourWellnessBinding toolbar) {
        this.rootView = rootView;
        this.createMyPlan = createMyPlan;
        this.fitnessHeading = fitnessHeading;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.issueOrInjuryLayout = issueOrInjuryLayout;
        this.linearLayout2 = linearLayout2;
        this.remarksText = remarksText;
        this.scheduleCall = scheduleCall;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached; the caller must place getRoot() in its window or container.
     */
    @NonNull
    public static ActivityFitnessIssueResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation; the explicit addView runs only when
     * attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static ActivityFitnessIssueResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fitness_issue_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws; it never returns null and never yields a
     * binding with some fields unset.
     */
    @NonNull
    public static ActivityFitnessIssueResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in the order written, so with both createMyPlan and scheduleCall absent
            // the error names createMyPlan, the first one checked.
            id = R.id.createMyPlan;
            AppCompatButton createMyPlan = ViewBindings.findChildViewById(rootView, id);
            if (createMyPlan == null) {
                break missingId;
            }

            id = R.id.fitnessHeading;
            TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessHeading == null) {
                break missingId;
            }

            id = R.id.heading2;
            TextView heading2 = ViewBindings.findChildViewById(rootView, id);
            if (heading2 == null) {
                break missingId;
            }

            id = R.id.heading3;
            TextView heading3 = ViewBindings.findChildViewById(rootView, id);
            if (heading3 == null) {
                break missingId;
            }

            id = R.id.issueOrInjuryLayout;
            RecyclerView issueOrInjuryLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueOrInjuryLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.remarksText;
            TextView remarksText = ViewBindings.findChildViewById(rootView, id);
            if (remarksText == null) {
                break missingId;
            }

            id = R.id.scheduleCall;
            AppCompatButton scheduleCall = ViewBindings.findChildViewById(rootView, id);
            if (scheduleCall == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound after the null check, so the nested bind always gets an existing view; this is
            // the last lookup before construction.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            // The root is cast to ConstraintLayout only here, after all lookups, so a root of
            // another type passes every id check and then fails with ClassCastException.
            return new ActivityFitnessIssueResultBinding((ConstraintLayout) rootView, createMyPlan,
                    fitnessHeading, heading2, heading3, issueOrInjuryLayout, linearLayout2, remarksText,
                    scheduleCall, binding_toolbar);
        }
        // id still holds the resource id of the failed lookup, and getResourceName renders it in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
