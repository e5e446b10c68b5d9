/*
 * Wraps the popup_contentlibrary_filter layout in an object that exposes its ConstraintLayout root
 * and seven child views as final typed fields, so callers can reach them without repeated lookups.
 * Both inflate overloads inflate the layout and hand the result to bind. bind finds each child by
 * ID in a fixed order and then calls the private constructor, which makes bind the only path that
 * creates an instance. The lookups happen once and the fields are final, so the references stay
 * fixed for the binding's lifetime.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class PopupContentlibraryFilterBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentHeading;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView fitnessSubHeading;

    @NonNull
    public final LinearLayout freeContentFilter;

    @NonNull
    public final TextView freeText;

    @NonNull
    public final LinearLayout premiumContentFilter;

    @NonNull
    public final TextView premiumText;

    /**
     * Only bind calls this, and only after every child has been found, so no field is ever null.
     */
    private PopupContentlibraryFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentHeading, @NonNull LinearLayout contentLayout,
            @NonNull TextView fitnessSubHeading, @NonNull LinearLayout freeContentFilter,
            @NonNull TextView freeText, @NonNull LinearLayout premiumContentFilter,
            @NonNull TextView premiumText) {
        this.rootView = rootView;
        this.contentHeading = contentHeading;
        this.contentLayout = contentLayout;
        this.fitnessSubHeading = fitnessSubHeading;
        this.freeContentFilter = freeContentFilter;
        this.freeText = freeText;
        this.premiumContentFilter = premiumContentFilter;
        this.premiumText = premiumText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupContentlibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: with no parent, the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupContentlibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout attributes become matching layout
        // parameters. attachToRoot stays false, so the view is added, if at all, by the next step,
        // before bind runs.
        View root = inflater.inflate(R.layout.popup_contentlibrary_filter, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupContentlibraryFilterBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.contentHeading;
            TextView contentHeading = ViewBindings.findChildViewById(rootView, id);
            if (contentHeading == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.fitnessSubHeading;
            TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessSubHeading == null) {
                break missingId;
            }

            id = R.id.free_content_filter;
            LinearLayout freeContentFilter = ViewBindings.findChildViewById(rootView, id);
            if (freeContentFilter == null) {
                break missingId;
            }

            id = R.id.free_text;
            TextView freeText = ViewBindings.findChildViewById(rootView, id);
            if (freeText == null) {
                break missingId;
            }

            id = R.id.premium_content_filter;
            LinearLayout premiumContentFilter = ViewBindings.findChildViewById(rootView, id);
            if (premiumContentFilter == null) {
                break missingId;
            }

            id = R.id.premium_text;
            TextView premiumText = ViewBindings.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's ConstraintLayout root; any other view
            // type fails here with ClassCastException.
            return new PopupContentlibraryFilterBinding((ConstraintLayout) rootView, contentHeading,
                    contentLayout, fitnessSubHeading, freeContentFilter, freeText,
                    premiumContentFilter, premiumText);
        }
        // Reached only through a break, so id holds the ID whose lookup just failed. Its resource
        // name, in package:type/entry form, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
