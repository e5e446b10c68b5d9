/*
 * Holds an inflated bottom_premium_fitness_warning layout together with its root ConstraintLayout
 * and five child views as final fields. The inflate overloads create the root and pass it to bind,
 * which resolves the children by id in a fixed order and either builds the holder or throws naming
 * the first id it could not find. There is no ivIcon here; the remaining lookups follow the same
 * order as the other premium warning bindings.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomPremiumFitnessWarningBinding implements ViewBinding {
    /**
     * Root view; bind casts rootView to ConstraintLayout, so the layout must have that type at its
     * top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton back;

    /**
     * Aliases the root: bind takes it from rootView by cast, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final AppCompatImageView ivPinkBg;

    @NonNull
    public final AppCompatButton subscribe;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind is the only way in, and it calls this only once every required view exists.
     */
    private BottomPremiumFitnessWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton back, @NonNull ConstraintLayout clDetail,
            @NonNull AppCompatImageView ivPinkBg, @NonNull AppCompatButton subscribe,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clDetail = clDetail;
        this.ivPinkBg = ivPinkBg;
        this.subscribe = subscribe;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomPremiumFitnessWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container; the result is unattached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPremiumFitnessWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while attaching false lets the inflater derive layout params from parent;
        // attaching, if wanted, is done on the next lines.
        View root = inflater.inflate(R.layout.bottom_premium_fitness_warning, parent, false);
        if (attachToParent) {
            // parent must not be null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPremiumFitnessWarningBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.back;
            // A null result means no view with this id exists under rootView; control then leaves
            // the block with id still holding this value.
            AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The cast happens after back is found and before ivPinkBg is checked, so a wrong root
            // type throws ClassCastException before later ids are tested.
            ConstraintLayout clDetail = (ConstraintLayout) rootView;

            id = R.id.ivPinkBg;
            AppCompatImageView ivPinkBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPinkBg == null) {
                break missingId;
            }

            id = R.id.subscribe;
            AppCompatButton subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached with all four lookups non-null. If both subscribe and tvTitle were
            // absent, subscribe would be reported, since it is looked up earlier.
            return new BottomPremiumFitnessWarningBinding((ConstraintLayout) rootView, back,
                    clDetail, ivPinkBg, subscribe, tvMessage, tvTitle);
        }
        // The message carries the full resource name, e.g. "com.zaldatia:id/ivPinkBg". If the id is
        // not in these resources, Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces just one missing id per call even when more are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
