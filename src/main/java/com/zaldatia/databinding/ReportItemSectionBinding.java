/*
 * Binds the report_item_section layout: a LinearLayout root, exposed both through getRoot and as
 * llBmi, that holds two AppCompatTextViews for a category name and a value. bind casts the root
 * and then looks up the two text views by ID. If either is absent, it throws with the missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ReportItemSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, not a child.
     */
    @NonNull
    public final LinearLayout llBmi;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    @NonNull
    public final AppCompatTextView tvReportValue;

    /**
     * Called only by bind, where rootView and llBmi are the same LinearLayout.
     */
    private ReportItemSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBmi,
            @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvReportValue) {
        this.rootView = rootView;
        this.llBmi = llBmi;
        this.tvCategoryName = tvCategoryName;
        this.tvReportValue = tvReportValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached first. When attachToParent is true, the root is added
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.report_item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportItemSectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Cast before any lookup, since findChildViewById never returns the root; a root of
            // another type throws ClassCastException here.
            LinearLayout llBmi = (LinearLayout) rootView;

            id = R.id.tvCategoryName;
            AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tvReportValue;
            AppCompatTextView tvReportValue = ViewBindings.findChildViewById(rootView, id);
            if (tvReportValue == null) {
                break missingId;
            }

            return new ReportItemSectionBinding((LinearLayout) rootView, llBmi, tvCategoryName,
                    tvReportValue);
        }
        // Reached only via break, so id names the text view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
