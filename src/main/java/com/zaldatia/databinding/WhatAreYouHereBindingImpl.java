/*
 * Concrete data binding for what_are_you_here that maps views to fields but binds no variables or
 * expressions. A static table assigns each view ID a slot; the public constructor has mapBindings
 * fill a 16-slot array from the view tree and then passes the slots to the parent constructor in
 * the parent's parameter order. A single dirty bit, guarded by synchronizing on this, links
 * invalidateAll, hasPendingBindings and executeBindings: invalidateAll sets it and asks for a
 * rebind, and executeBindings only clears it.
 */
package com.zaldatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class WhatAreYouHereBindingImpl extends WhatAreYouHereBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 go to views found by ID; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWhatAreYouHereFor, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.clKnowMyWellness, 3);
        sViewsWithIds.put(R.id.ivKnowMyWellness, 4);
        sViewsWithIds.put(R.id.tvKnowMyWellness, 5);
        sViewsWithIds.put(R.id.clTrackMyCycle, 6);
        sViewsWithIds.put(R.id.ivTrackMyCycle, 7);
        sViewsWithIds.put(R.id.tvTrackMyCycle, 8);
        sViewsWithIds.put(R.id.clOurOffering, 9);
        sViewsWithIds.put(R.id.ivOurOffering, 10);
        sViewsWithIds.put(R.id.tvOurOffering, 11);
        sViewsWithIds.put(R.id.freeConsultation, 12);
        sViewsWithIds.put(R.id.ivFreeConsultation, 13);
        sViewsWithIds.put(R.id.tvFreeConsultation, 14);
        sViewsWithIds.put(R.id.ivAskZaldatia, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WhatAreYouHereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 IDs in sViewsWithIds; mapBindings walks the root's
        // view tree and puts each matched view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WhatAreYouHereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing here is observed; each slot index follows the table, so
        // bindings[3] is clKnowMyWellness because R.id.clKnowMyWellness was put at 3, and changing
        // a slot number there means changing it here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done, and setRootTag then records this binding
        // on root, so a later lookup of the binding for this view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so a single bit, 0x1, stands for every binding that
                // needs refreshing.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable ID, because the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 right after
     * this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
