/*
 * Binds the item_spinner_custom layout: a ConstraintLayout root with one required TextView found
 * by the ID textView. inflate creates the tree and optionally attaches it, then bind resolves the
 * child and builds the binding. A missing child ends in a NullPointerException carrying the
 * child's resource name.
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

public final class ItemSpinnerCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    private ItemSpinnerCustomBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSpinnerCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSpinnerCustomBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; with attachToParent
        // true and a null parent, addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_spinner_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemSpinnerCustomBinding.bind(root);
    }

    @NonNull
    public static ItemSpinnerCustomBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Runs only when the lookup found the child; the root itself is cast, so a root of
            // another type throws ClassCastException.
            return new ItemSpinnerCustomBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
