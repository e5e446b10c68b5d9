/*
 * Gives typed, non-null field access to the views of the activity_fitness_issue_check layout, so
 * callers reach them as fields instead of looking each one up by id. Both inflate overloads build
 * the view tree and hand it to bind. bind locates every required child, wraps the toolbar child in
 * its own nested binding, and passes everything to the private constructor. The resulting object
 * cannot be changed, and getRoot returns the same top-level ConstraintLayout that was bound.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityFitnessIssueCheckBinding implements ViewBinding {
    /**
     * Top view of the bound tree; the public main field refers to this same object, because bind
     * casts the root into both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final EditText etTellUsMore;

    @NonNull
    public final TextView fitnessHeading;

    @NonNull
    public final LinearLayout issueOrInjuryLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView lowerBody;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView neck;

    @NonNull
    public final AppCompatButton proceedButton;

    @NonNull
    public final TextView tellMeMoreHeading;

    @NonNull
    public final FrameLayout tellUsMoreLayout;

    /**
     * Holds a nested binding built from the toolbar child rather than the child View itself.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final TextView upperBody;

    private ActivityFitnessIssueCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
            @NonNull EditText etTellUsMore, @NonNull TextView fitnessHeading,
            @NonNull LinearLayout issueOrInjuryLayout, @NonNull LinearLayout linearLayout2,
            @NonNull TextView lowerBody, @NonNull ConstraintLayout main, @NonNull TextView neck,
            @NonNull AppCompatButton proceedButton, @NonNull TextView tellMeMoreHeading,
            @NonNull FrameLayout tellUsMoreLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
            @NonNull TextView upperBody) {
        this.rootView = rootView;
        this.back = back;
        this.etTellUsMore = etTellUsMore;
        this.fitnessHeading = fitnessHeading;
        this.issueOrInjuryLayout = issueOrInjuryLayout;
        this.linearLayout2 = linearLayout2;
        this.lowerBody = lowerBody;
        this.main = main;
        this.neck = neck;
        this.proceedButton = proceedButton;
        this.tellMeMoreHeading = tellMeMoreHeading;
        this.tellUsMoreLayout = tellUsMoreLayout;
        this.toolbar = toolbar;
        this.upperBody = upperBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached from any parent, so the caller is responsible for placing getRoot() in a
     * window or container.
     */
    @NonNull
    public static ActivityFitnessIssueCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater with attachToRoot always false, so it only shapes the
     * root's layout params; attachment happens through the explicit addView, and only when
     * attachToParent is true, in which case parent must be non-null or addView throws.
     */
    @NonNull
    public static ActivityFitnessIssueCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fitness_issue_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each required child in the fixed order written here and
     * stops at the first one absent, so when several are missing only the earliest in this
     * sequence is reported; it either returns a complete binding or throws, never null.
     */
    @NonNull
    public static ActivityFitnessIssueCheckBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // For instance, if back is found but etTellUsMore is not, id still holds R.id.etTellUsMore
        // at the break, and the thrown message names that resource.
        missingId: {
            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.etTellUsMore;
            EditText etTellUsMore = ViewBindings.findChildViewById(rootView, id);
            if (etTellUsMore == null) {
                break missingId;
            }

            id = R.id.fitnessHeading;
            TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessHeading == null) {
                break missingId;
            }

            id = R.id.issueOrInjuryLayout;
            LinearLayout issueOrInjuryLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueOrInjuryLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.lowerBody;
            TextView lowerBody = ViewBindings.findChildViewById(rootView, id);
            if (lowerBody == null) {
                break missingId;
            }

            // The root is not looked up by id but cast directly, so a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.neck;
            TextView neck = ViewBindings.findChildViewById(rootView, id);
            if (neck == null) {
                break missingId;
            }

            id = R.id.proceedButton;
            AppCompatButton proceedButton = ViewBindings.findChildViewById(rootView, id);
            if (proceedButton == null) {
                break missingId;
            }

            id = R.id.tellMeMoreHeading;
            TextView tellMeMoreHeading = ViewBindings.findChildViewById(rootView, id);
            if (tellMeMoreHeading == null) {
                break missingId;
            }

            id = R.id.tellUsMoreLayout;
            FrameLayout tellUsMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (tellUsMoreLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a view that
            // was found.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.upperBody;
            TextView upperBody = ViewBindings.findChildViewById(rootView, id);
            if (upperBody == null) {
                break missingId;
            }

            return new ActivityFitnessIssueCheckBinding((ConstraintLayout) rootView, back, etTellUsMore,
                    fitnessHeading, issueOrInjuryLayout, linearLayout2, lowerBody, main, neck, proceedButton,
                    tellMeMoreHeading, tellUsMoreLayout, binding_toolbar, upperBody);
        }
        // getResourceName expands the numeric id into its package:type/entry form, which is what
        // follows the prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
