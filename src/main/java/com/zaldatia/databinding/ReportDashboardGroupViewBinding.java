/*
 * Binds the report_dashboard_group_view layout, whose ConstraintLayout root is also exposed as
 * clGroup, plus an arrow image and a header text view. bind casts the root and then looks up the
 * two children by ID. inflate creates the tree and defers to bind, so every instance holds all
 * three references.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ReportDashboardGroupViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object that getRoot returns, not a separate child.
     */
    @NonNull
    public final ConstraintLayout clGroup;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatTextView lblListHeader;

    private ReportDashboardGroupViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGroup, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatTextView lblListHeader) {
        this.rootView = rootView;
        this.clGroup = clGroup;
        this.ivArrow = ivArrow;
        this.lblListHeader = lblListHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDashboardGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDashboardGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the root as the view passed to bind; attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.report_dashboard_group_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDashboardGroupViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // The root is cast rather than searched for, because findChildViewById only looks
            // below the root. A root that is not a ConstraintLayout throws ClassCastException
            // before either lookup.
            ConstraintLayout clGroup = (ConstraintLayout) rootView;

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.lblListHeader;
            AppCompatTextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
            if (lblListHeader == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so root and clGroup refer to the
            // same view.
            return new ReportDashboardGroupViewBinding((ConstraintLayout) rootView, clGroup,
                    ivArrow, lblListHeader);
        }
        // id holds the ID of the failed lookup, which is reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
