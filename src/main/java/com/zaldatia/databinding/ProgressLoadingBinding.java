/*
 * Binds the progress_loading layout, exposing its LinearLayout root and one ProgressBar found by
 * ID. inflate creates the tree and hands it to bind, which either returns a complete binding or
 * throws an exception naming the missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ProgressLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Only reached from bind once the ProgressBar has been found, so both fields are non-null.
     */
    private ProgressLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind sees the layout's own root. Attaching happens afterwards
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, breaks out and reports its ID.
        int id;
        missingId: {
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Casting assumes the root is a LinearLayout; another type throws ClassCastException.
            return new ProgressLoadingBinding((LinearLayout) rootView, progressbar);
        }
        // Only reached when the progressbar lookup returned null, so id is that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
