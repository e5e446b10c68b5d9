/*
 * Builds the concrete binding for activity_physical_activity. The public constructor walks the
 * root view once, collecting views into a 15-slot array by the id-to-slot table below. The private
 * constructor then casts each slot into the typed argument the parent constructor expects. No
 * variables or observed fields are handled, so the dirty-flag cycle only toggles one bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class ActivityPhysicalActivityBindingImpl extends ActivityPhysicalActivityBinding {

    /**
     * Null because this layout is mapped without an include table; nested rows and the toolbar are
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to an index into the bindings array. Slots 0 and 1 are absent here; the
        // constructor reads them as the root layout and questionContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layer_days, 3);
        sViewsWithIds.put(R.id.layer_hours, 4);
        sViewsWithIds.put(R.id.bottonInfoParent, 5);
        sViewsWithIds.put(R.id.infoParent, 6);
        sViewsWithIds.put(R.id.ivBulbIcon, 7);
        sViewsWithIds.put(R.id.infoTextParent, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
        sViewsWithIds.put(R.id.midButtonLayout, 11);
        sViewsWithIds.put(R.id.ivOuterBg, 12);
        sViewsWithIds.put(R.id.ivInnerBg, 13);
        sViewsWithIds.put(R.id.dailyTrackerText, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhysicalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot, 14, used by dailyTrackerText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for changes.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (bindings[3] != null) ? RowDaysOptionBinding.bind((android.view.View) bindings[3]) : null
                , (bindings[4] != null) ? RowHoursMinOptionBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (bindings[2] != null) ? ToolbarKnowYourWellnessBinding.bind((android.view.View) bindings[2]) : null
        );
        // The root layout is kept privately; callers reach it through getRoot().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root layout and questionContainer; setRootTag then tags the root
        // with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.questionContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables whose changes need tracking
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still pending.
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
        synchronized (this) {
            // Nothing is bound to views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
