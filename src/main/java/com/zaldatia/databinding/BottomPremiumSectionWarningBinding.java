/*
 * Binds the bottom_premium_section_warning layout: it keeps the root ConstraintLayout and six
 * child views in final fields so callers reach them directly. Creation runs through inflate, which
 * builds the root view and optionally adds it to a parent, and then through bind, which finds each
 * child by id in a fixed order. A complete set of views yields an instance, and the first missing
 * one ends the process with an exception naming its id.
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

public final class BottomPremiumSectionWarningBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a different root type ends in
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton back;

    /**
     * Refers to the root itself; bind sets it from rootView instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPinkBg;

    @NonNull
    public final AppCompatButton subscribe;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind constructs this, and only after confirming every child view, which keeps each
     * field non-null.
     */
    private BottomPremiumSectionWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton back, @NonNull ConstraintLayout clDetail,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPinkBg,
            @NonNull AppCompatButton subscribe, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clDetail = clDetail;
        this.ivIcon = ivIcon;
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
    public static BottomPremiumSectionWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root is detached and
        // lacks container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPremiumSectionWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while attaching false lets layout params be inferred from it without
        // adding the view yet.
        View root = inflater.inflate(R.layout.bottom_premium_section_warning, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, because addView is invoked on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPremiumSectionWarningBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.back;
            // Returns null if nothing under rootView has this id; that breaks to the throw with id
            // set to back.
            AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Cast without a null check, placed after the back lookup; a root of the wrong type
            // throws here before ivIcon is looked up.
            ConstraintLayout clDetail = (ConstraintLayout) rootView;

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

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

            // Runs only when each of the five lookups found its view. A layout missing both
            // ivPinkBg and tvMessage would report ivPinkBg, the earlier of the two.
            return new BottomPremiumSectionWarningBinding((ConstraintLayout) rootView, back,
                    clDetail, ivIcon, ivPinkBg, subscribe, tvMessage, tvTitle);
        }
        // getResourceName returns e.g. "com.zaldatia:id/subscribe". An id absent from these resources
        // raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Names only the first absent view, so further missing ids show up on later attempts.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
