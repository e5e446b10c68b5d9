/*
 * Binds the bottom_scale_info_progress_report layout, holding its root ConstraintLayout and a
 * single ImageView. inflate creates the root view, optionally attaches it, and then calls bind,
 * which requires the info_image child and throws if it is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomScaleInfoProgressReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView infoImage;

    private BottomScaleInfoProgressReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView infoImage) {
        this.rootView = rootView;
        // infoImage is never null, since bind throws before constructing when the lookup fails.
        this.infoImage = infoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomScaleInfoProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the result is detached and has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomScaleInfoProgressReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params derived from parent
        // without adding it; a non-null parent is needed if attachToParent is true, since addView
        // is then called on it.
        View root = inflater.inflate(R.layout.bottom_scale_info_progress_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomScaleInfoProgressReportBinding bind(@NonNull View rootView) {
        int id = R.id.info_image;
        // Returns null if no view under rootView has the id info_image.
        ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
        if (infoImage == null) {
            // The message names the id, e.g. "com.zaldatia:id/info_image".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast happens after the lookup, so a wrong root type fails only once
        // info_image has been found.
        return new BottomScaleInfoProgressReportBinding((ConstraintLayout) rootView, infoImage);
    }
}
