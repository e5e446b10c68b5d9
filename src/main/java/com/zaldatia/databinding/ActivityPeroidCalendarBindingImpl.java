/*
 * Concrete binding for activity_peroid_calendar. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor passes those slots to the parent's fields,
 * tags the root and asks for a first rebind. The layout declares no variables and observes no
 * fields, so the dirty-flag handling only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldatia.R;

public class ActivityPeroidCalendarBindingImpl extends ActivityPeroidCalendarBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, read back as bindings[0]. For example, R.id.full_lay maps to slot 4,
        // which reaches the fullLay field through bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_lay, 1);
        sViewsWithIds.put(R.id.empty_txt, 2);
        sViewsWithIds.put(R.id.edit_date_btn, 3);
        sViewsWithIds.put(R.id.full_lay, 4);
        sViewsWithIds.put(R.id.today_txt, 5);
        sViewsWithIds.put(R.id.close_image, 6);
        sViewsWithIds.put(R.id.up_arrow_icon, 7);
        sViewsWithIds.put(R.id.calendarRecyclerView, 8);
        sViewsWithIds.put(R.id.down_arrow_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPeroidCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root slot plus the nine id slots filled above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPeroidCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tejpratapsingh.recyclercalendar.views.InfiniteRecyclerCalendarView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // The root RelativeLayout occupies slot 0; it is kept privately and has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a new instance always reports
        // pending bindings until that first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit stands for "everything stale"; the lock matches the one in
                // hasPendingBindings and executeBindings, so reads and writes of the flag do not
                // interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, so both this 0x1L and the initial all-bits
            // value report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, since no views take bound values;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
