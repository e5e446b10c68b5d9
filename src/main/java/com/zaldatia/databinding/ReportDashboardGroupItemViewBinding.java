/*
 * Binds the report_dashboard_group_item_view layout, exposing its ConstraintLayout root, a
 * RecyclerView and an AppCompatTextView. Both inflate overloads funnel into bind. bind looks up
 * the RecyclerView first and then the text view, and returns a binding only when both exist.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ReportDashboardGroupItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final AppCompatTextView tvMessage;

    private ReportDashboardGroupItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvReport, @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.rvReport = rvReport;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDashboardGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root's layout parameters are not
        // taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDashboardGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // At this point the parent, if any, only supplies layout parameters. The view is added by
        // addView below when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.report_dashboard_group_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDashboardGroupItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.rv_report;
            RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
            if (rvReport == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ReportDashboardGroupItemViewBinding((ConstraintLayout) rootView, rvReport,
                    tvMessage);
        }
        // Names the missing child in the NullPointerException message, using the ID left in id by
        // the last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
