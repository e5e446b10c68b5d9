/*
 * Wraps the item_tip layout with only its ConstraintLayout root, since no child view is bound.
 * inflate builds the tree and may attach it to a parent; bind null-checks and casts the root
 * without any ID lookups.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

public final class ItemTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemTipBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTipBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; a true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTipBinding.bind(root);
    }

    @NonNull
    public static ItemTipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTipBinding((ConstraintLayout) rootView);
    }
}
