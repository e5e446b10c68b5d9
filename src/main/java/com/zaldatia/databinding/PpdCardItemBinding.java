/*
 * Binds the ppd_card_item layout, exposing its LinearLayout root as ppdCardLayout as well, along
 * with three TextViews. The inflate overloads create the view tree and pass it to bind, which
 * resolves the children by ID and builds the instance through the private constructor. A missing
 * child stops construction with an exception that names that ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class PpdCardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonTextView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Refers to the same object that getRoot returns, since bind assigns the root view to both.
     */
    @NonNull
    public final LinearLayout ppdCardLayout;

    @NonNull
    public final TextView titleTextView;

    private PpdCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTextView,
            @NonNull TextView descriptionTextView, @NonNull LinearLayout ppdCardLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.buttonTextView = buttonTextView;
        this.descriptionTextView = descriptionTextView;
        this.ppdCardLayout = ppdCardLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PpdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpdCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind runs on the root itself. Attachment, when asked
        // for, is done just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.ppd_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpdCardItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.buttonTextView;
            TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // This field is the root itself rather than a looked-up child, because
            // findChildViewById searches only below the root. A root of another type throws
            // ClassCastException here, after the first two lookups have already succeeded.
            LinearLayout ppdCardLayout = (LinearLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new PpdCardItemBinding((LinearLayout) rootView, buttonTextView,
                    descriptionTextView, ppdCardLayout, titleTextView);
        }
        // id still holds the ID of the child whose lookup failed, because each ID is stored before
        // its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
