/*
 * Binds the progressbar_new layout, exposing its RelativeLayout root together with a ProgressBar,
 * a Button and a TextView found by ID. The inflate overloads create the tree and pass it to bind.
 * bind checks the children in the order progress bar, button, text, and builds the instance only
 * when all three are present.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ProgressbarNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.progress_Bar; the capital B is part of the resource ID and must match the
     * layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button showButton;

    @NonNull
    public final TextView textView;

    private ProgressbarNewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull Button showButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.showButton = showButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind sees the new root; a true attachToParent needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.progressbar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressbarNewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.progress_Bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.show_button;
            Button showButton = ViewBindings.findChildViewById(rootView, id);
            if (showButton == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // All three children are known to be non-null here. The root cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ProgressbarNewBinding((RelativeLayout) rootView, progressBar, showButton,
                    textView);
        }
        // id holds the last ID tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
