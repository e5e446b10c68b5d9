/*
 * Wraps the inflated activity_product layout in an object whose final fields point at its required
 * views, so callers reach them without looking them up again. Both inflate overloads end in bind.
 * bind finds each view by id under the root, builds a nested ToolbarKnowYourWellnessBinding for
 * the toolbar, and only then calls the private constructor. A binding therefore exists only when
 * every listed view was found. The first id that is missing stops the process with an exception
 * naming that id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityProductBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same view the other fields were searched
     * under.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStart;

    @NonNull
    public final com.zaldatia.custom_views.CustomExpandableView chooseZaldatia;

    @NonNull
    public final android.widget.TextView heading;

    @NonNull
    public final android.widget.ImageView ivWellness;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView subHeading;

    /**
     * Unlike the other fields, this holds a nested binding over the toolbar view rather than the
     * view itself, so the toolbar's own children are reached through it.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final com.zaldatia.custom_views.CustomExpandableView yourGate;

    /**
     * Private, so bind is the only way to get an instance. Every argument has already been checked
     * for null before this runs.
     */
    private ActivityProductBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatButton btnStart,
            @NonNull com.zaldatia.custom_views.CustomExpandableView chooseZaldatia,
            @NonNull android.widget.TextView heading,
            @NonNull android.widget.ImageView ivWellness,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout layout,
            @NonNull android.widget.TextView subHeading,
            @NonNull ToolbarKnowYourWellnessBinding toolbar,
            @NonNull com.zaldatia.custom_views.CustomExpandableView yourGate) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.chooseZaldatia = chooseZaldatia;
        this.heading = heading;
        this.ivWellness = ivWellness;
        this.layout = layout;
        this.subHeading = subHeading;
        this.toolbar = toolbar;
        this.yourGate = yourGate;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is left detached and its layout params are
        // not generated from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from it, while attaching is left to the explicit addView below. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the exception code after it.
        // Because id is set before each search, on a break it still holds the id that was not
        // found.
        missingId: {
            id = R.id.btn_start;
            // findChildViewById searches the root's children, not the root itself. Its result is
            // cast to the declared type, so a view of another class under this id fails with
            // ClassCastException.
            androidx.appcompat.widget.AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.choose_zaldatia;
            com.zaldatia.custom_views.CustomExpandableView chooseZaldatia = ViewBindings.findChildViewById(rootView, id);
            if (chooseZaldatia == null) {
                break missingId;
            }

            id = R.id.heading;
            android.widget.TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.iv_wellness;
            android.widget.ImageView ivWellness = ViewBindings.findChildViewById(rootView, id);
            if (ivWellness == null) {
                break missingId;
            }

            id = R.id.layout;
            androidx.constraintlayout.widget.ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.sub_heading;
            android.widget.TextView subHeading = ViewBindings.findChildViewById(rootView, id);
            if (subHeading == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Taken as a plain View because only its binding is stored. The nested bind runs
            // before the your_gate search.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.your_gate;
            com.zaldatia.custom_views.CustomExpandableView yourGate = ViewBindings.findChildViewById(rootView, id);
            if (yourGate == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityProductBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnStart,
                    chooseZaldatia, heading, ivWellness, layout, subHeading, binding_toolbar, yourGate);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // in the form package:id/name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported. Views later in the sequence are never checked
        // once one lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
