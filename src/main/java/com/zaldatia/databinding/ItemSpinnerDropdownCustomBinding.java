/*
 * Binds the item_spinner_dropdown_custom layout to a ConstraintLayout root and a single TextView
 * looked up by the ID textView. Callers use inflate to build and optionally attach the tree, or
 * call bind on a tree they already have; both paths check the child before the private constructor
 * runs.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemSpinnerDropdownCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    private ItemSpinnerDropdownCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerDropdownCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: there is no parent, so no parent-derived layout params,
        // and nothing is added to a container.
        return ItemSpinnerDropdownCustomBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDropdownCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spinner_dropdown_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemSpinnerDropdownCustomBinding.bind(root);
    }

    @NonNull
    public static ItemSpinnerDropdownCustomBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.textView;
            // findChildViewById searches below the root for the ID; a null result jumps past the
            // return to the throw, with id still set to this child's ID.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemSpinnerDropdownCustomBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
