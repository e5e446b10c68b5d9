/*
 * Binds the bottom_result_login_lq layout, keeping its root CoordinatorLayout plus four TextViews
 * and two LinearLayouts as final fields. The inflate overloads create the root and pass it to
 * bind, which resolves all six children by id in declaration order and either builds the holder or
 * throws naming the first missing id. Unlike the premium bindings, none of the fields aliases the
 * root; every child comes from an id lookup.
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

public final class BottomResultLoginLqBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts rootView to CoordinatorLayout only after all child lookups
     * succeed.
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
     * Looked up through the id create_account_heading_2; the field name drops the underscores.
     */
    @NonNull
    public final TextView createAccountHeading2;

    @NonNull
    public final LinearLayout creatingAccountContent;

    @NonNull
    public final LinearLayout viewCompleteReportContainer;

    /**
     * Private; bind reaches it only after every child view has been found, so no field is null.
     */
    private BottomResultLoginLqBinding(@NonNull CoordinatorLayout rootView,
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
    public static BottomResultLoginLqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomResultLoginLqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so the inflater can fit layout params to it;
        // adding the view is left to the following lines.
        View root = inflater.inflate(R.layout.bottom_result_login_lq, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true, since addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomResultLoginLqBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btnContinue;
            // A null result means btnContinue is absent under rootView; the break leaves id naming
            // it for the message.
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnSignIn;
            TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            // Resource ids here mix styles, such as create_account_heading against btnSignIn, so
            // each id must match the layout exactly as written.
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
            LinearLayout creatingAccountContent = ViewBindings.findChildViewById(rootView, id);
            if (creatingAccountContent == null) {
                break missingId;
            }

            id = R.id.viewCompleteReportContainer;
            LinearLayout viewCompleteReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewCompleteReportContainer == null) {
                break missingId;
            }

            // The CoordinatorLayout cast comes last, so a wrong root type surfaces only after all
            // six ids resolve. If btnSignIn and creating_account_content were both absent,
            // btnSignIn would be reported first.
            return new BottomResultLoginLqBinding((CoordinatorLayout) rootView, btnContinue,
                    btnSignIn, createAccountHeading, createAccountHeading2,
                    creatingAccountContent, viewCompleteReportContainer);
        }
        // The message ends with a name such as "com.zaldatia:id/btnSignIn". An id unknown to these
        // resources throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Exactly one id is named per failure, even when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
