/*
 * Wraps an inflated bottom_premium_content_warning layout and keeps direct references to its root
 * ConstraintLayout and six child views, so callers read fields instead of repeating findViewById
 * lookups. The inflate overloads produce the root view and hand it to bind, which looks up each
 * child by id in a fixed order and then either builds the holder or throws. Every field is final
 * and set once in the private constructor, so an instance always holds every required view.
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

public final class BottomPremiumContentWarningBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts rootView to ConstraintLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton back;

    /**
     * Not a separate child: bind fills it from rootView itself, so it is the same object that
     * getRoot returns.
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
     * Private, so instances come only from bind, after all required lookups have succeeded.
     */
    private BottomPremiumContentWarningBinding(@NonNull ConstraintLayout rootView,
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
    public static BottomPremiumContentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPremiumContentWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attach false so the inflater can build layout params that suit parent
        // without adding the view; the add happens below only when requested.
        View root = inflater.inflate(R.layout.bottom_premium_content_warning, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPremiumContentWarningBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById returns null when the id is not found under rootView, which jumps
            // to the throw after the block.
            AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // No lookup or null check; this cast runs after back is found but before the other
            // lookups, so a root of the wrong type fails here first.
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

            // Reached only when all five id lookups succeeded. For example, a layout that lacks
            // both ivIcon and tvTitle never gets here and reports ivIcon, because it is checked
            // first.
            return new BottomPremiumContentWarningBinding((ConstraintLayout) rootView, back,
                    clDetail, ivIcon, ivPinkBg, subscribe, tvMessage, tvTitle);
        }
        // getResourceName gives "package:type/entry", e.g. "com.zaldatia:id/ivIcon". An id unknown to
        // these resources throws Resources.NotFoundException instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, so several absent ids surface one per attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
