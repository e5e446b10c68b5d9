/*
 * Binds the progress_dialog_view layout: a RelativeLayout root, also exposed as cpBgView,
 * containing a ProgressBar, a title TextView and an inner RelativeLayout. bind casts the root and
 * then resolves the three children by ID. Both inflate overloads end in bind, so every instance
 * has all four references set.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ProgressDialogViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout cpBgView;

    @NonNull
    public final ProgressBar cpPbar;

    @NonNull
    public final TextView cpTitle;

    @NonNull
    public final RelativeLayout cpView;

    private ProgressDialogViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cpBgView, @NonNull ProgressBar cpPbar,
            @NonNull TextView cpTitle, @NonNull RelativeLayout cpView) {
        this.rootView = rootView;
        this.cpBgView = cpBgView;
        this.cpPbar = cpPbar;
        this.cpTitle = cpTitle;
        this.cpView = cpView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and false, the caller adds the view later; passing true requires a non-null
     * parent for addView.
     */
    @NonNull
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before any child is checked. id is not yet assigned here, but no
            // break can occur until it is.
            RelativeLayout cpBgView = (RelativeLayout) rootView;

            id = R.id.cp_pbar;
            ProgressBar cpPbar = ViewBindings.findChildViewById(rootView, id);
            if (cpPbar == null) {
                break missingId;
            }

            id = R.id.cp_title;
            TextView cpTitle = ViewBindings.findChildViewById(rootView, id);
            if (cpTitle == null) {
                break missingId;
            }

            id = R.id.cp_view;
            RelativeLayout cpView = ViewBindings.findChildViewById(rootView, id);
            if (cpView == null) {
                break missingId;
            }

            return new ProgressDialogViewBinding((RelativeLayout) rootView, cpBgView, cpPbar,
                    cpTitle, cpView);
        }
        // Turns the failing ID into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
