/*
 * Binds the bottom_result_login_mwq layout and exposes its root CoordinatorLayout plus four
 * TextViews and two LinearLayouts as final fields. inflate builds the root view and optionally
 * attaches it, then defers to bind, which finds each child by id in a fixed order. bind builds the
 * holder once every view exists, and otherwise throws naming the first id it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomResultLoginMwqBinding implements ViewBinding {
    /**
     * getRoot hands this back; it is cast to CoordinatorLayout in bind only once every child is
     * found.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView btnSignIn;

    @NonNull
    public final TextView createAccountHeading;

    /**
     * Comes from the id create_account_heading_2, which does not match the field name letter for
     * letter.
     */
    @NonNull
    public final TextView createAccountHeading2;

    @NonNull
    public final LinearLayout creatingAccountContent;

    @NonNull
    public final LinearLayout viewCompleteReportContainer;

    /**
     * Only bind calls this, after confirming all six children, so every field holds a view.
     */
    private BottomResultLoginMwqBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView btnContinue, @NonNull TextView btnSignIn,
            @NonNull TextView createAccountHeading, @NonNull TextView createAccountHeading2,
            @NonNull LinearLayout creatingAccountContent,
            @NonNull LinearLayout viewCompleteReportContainer) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnSignIn = btnSignIn;
        this.createAccountHeading = createAccountHeading;
        this.createAccountHeading2 = createAccountHeading2;
        this.creatingAccountContent = creatingAccountContent;
        this.viewCompleteReportContainer = viewCompleteReportContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomResultLoginMwqBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach, giving a detached root with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomResultLoginMwqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent in with attach false lets layout params be generated for it while leaving
        // the add to the code below.
        View root = inflater.inflate(R.layout.bottom_result_login_mwq, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, as addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomResultLoginMwqBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btnContinue;
            // Null here means no view under rootView has this id; breaking out leaves id set for
            // the error message.
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnSignIn;
            TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.create_account_heading;
            TextView createAccountHeading = ViewBindings.findChildViewById(rootView, id);
            if (createAccountHeading == null) {
                break missingId;
            }

            id = R.id.create_account_heading_2;
            TextView createAccountHeading2 = ViewBindings.findChildViewById(rootView, id);
            if (createAccountHeading2 == null) {
                break missingId;
            }

            id = R.id.creating_account_content;
            // The id is creating_account_content, while the neighbouring heading ids use
            // create_account; the lookup uses the exact spelling.
            LinearLayout creatingAccountContent = ViewBindings.findChildViewById(rootView, id);
            if (creatingAccountContent == null) {
                break missingId;
            }

            id = R.id.viewCompleteReportContainer;
            LinearLayout viewCompleteReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewCompleteReportContainer == null) {
                break missingId;
            }

            // The root cast happens only after all six lookups, so a wrong root type fails last.
            // With both create_account_heading and viewCompleteReportContainer absent, the heading
            // is reported because it is checked earlier.
            return new BottomResultLoginMwqBinding((CoordinatorLayout) rootView, btnContinue,
                    btnSignIn, createAccountHeading, createAccountHeading2,
                    creatingAccountContent, viewCompleteReportContainer);
        }
        // The reported name looks like "com.zaldatia:id/btnContinue". An id missing from these
        // resources yields Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Names only the first missing id, so any later gaps appear on subsequent attempts.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
