/*
 * Binds the report_know_your_wellness_report_section layout: a LinearLayout root, also exposed as
 * llBmi, with an edit ImageView and three AppCompatTextViews. bind resolves the children by ID in
 * the order edit icon, category name, value, take text. It casts the root between the first and
 * second lookups and builds the instance only when every child is found. The inflate overloads
 * create the tree and hand it to bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ReportKnowYourWellnessReportSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editIcon;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llBmi;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    @NonNull
    public final AppCompatTextView tvReportValue;

    @NonNull
    public final AppCompatTextView tvTakeText;

    private ReportKnowYourWellnessReportSectionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView editIcon, @NonNull LinearLayout llBmi,
            @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvReportValue,
            @NonNull AppCompatTextView tvTakeText) {
        this.rootView = rootView;
        this.editIcon = editIcon;
        this.llBmi = llBmi;
        this.tvCategoryName = tvCategoryName;
        this.tvReportValue = tvReportValue;
        this.tvTakeText = tvTakeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportKnowYourWellnessReportSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root's layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportKnowYourWellnessReportSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.report_know_your_wellness_report_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportKnowYourWellnessReportSectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.edit_icon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            // Cast after the edit_icon lookup, so a layout missing edit_icon reports that ID even
            // if the root type is also wrong. Otherwise, a root that is not a LinearLayout throws
            // ClassCastException here.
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

            id = R.id.tvTakeText;
            AppCompatTextView tvTakeText = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeText == null) {
                break missingId;
            }

            // All four lookups succeeded; rootView fills both the private root and llBmi.
            return new ReportKnowYourWellnessReportSectionBinding((LinearLayout) rootView, editIcon,
                    llBmi, tvCategoryName, tvReportValue, tvTakeText);
        }
        // id still holds the ID assigned just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
