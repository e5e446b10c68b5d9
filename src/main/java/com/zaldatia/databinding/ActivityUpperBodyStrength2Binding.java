/*
 * Gives typed, direct access to the views of the activity_upper_body_strength2 layout. Either
 * inflate overload inflates the layout unattached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up each required child by id in a fixed order, wraps the toolbar
 * child in its own ToolbarKnowYourWellnessBinding, and builds the instance through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that id, so a
 * layout change that drops or renames a view fails when the binding is created rather than at
 * first use.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityUpperBodyStrength2Binding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etUpperBody;

    @NonNull
    public final TextView fitnessHeading;

    @NonNull
    public final LinearLayout fitnessSubHeading;

    @NonNull
    public final LinearLayout issueOrInjuryLayout;

    @NonNull
    public final AppCompatButton start;

    /**
     * A nested binding rather than a view; the toolbar's own children are reached through it, and
     * its root is the view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final VideoView videoView;

    private ActivityUpperBodyStrength2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText etUpperBody,
            @NonNull TextView fitnessHeading, @NonNull LinearLayout fitnessSubHeading,
            @NonNull LinearLayout issueOrInjuryLayout, @NonNull AppCompatButton start,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.etUpperBody = etUpperBody;
        this.fitnessHeading = fitnessHeading;
        this.fitnessSubHeading = fitnessSubHeading;
        this.issueOrInjuryLayout = issueOrInjuryLayout;
        this.start = start;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpperBodyStrength2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpperBodyStrength2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so bind receives the
        // layout's own root rather than the parent, and the view is added explicitly below; with
        // attachToParent true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_upper_body_strength2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpperBodyStrength2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is set before every lookup, so after a break it still holds the id that failed; when
        // several views are missing, the first in this order is the one reported, for example
        // fitnessHeading before start.
        missingId: {
            id = R.id.etUpperBody;
            EditText etUpperBody = ViewBindings.findChildViewById(rootView, id);
            if (etUpperBody == null) {
                break missingId;
            }

            id = R.id.fitnessHeading;
            TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessHeading == null) {
                break missingId;
            }

            id = R.id.fitnessSubHeading;
            LinearLayout fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessSubHeading == null) {
                break missingId;
            }

            id = R.id.issueOrInjuryLayout;
            LinearLayout issueOrInjuryLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueOrInjuryLayout == null) {
                break missingId;
            }

            id = R.id.start;
            AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Hands the checking of the toolbar's children to the toolbar binding's own bind,
            // which runs before videoView is looked up.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new ActivityUpperBodyStrength2Binding((ConstraintLayout) rootView, etUpperBody, fitnessHeading,
                    fitnessSubHeading, issueOrInjuryLayout, start, binding_toolbar, videoView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
