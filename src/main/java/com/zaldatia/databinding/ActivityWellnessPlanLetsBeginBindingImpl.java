/*
 * Concrete binding for the activity_wellness_plan_lets_begin layout. Its public constructor asks
 * mapBindings to collect the root and eight tagged views into a nine-slot array, and the private
 * constructor casts each slot into the parent's fields. The only mutable state is a dirty-flag
 * word, guarded by synchronizing on this. A rebind only clears that word, because the layout has
 * no variables or observed fields to evaluate.
 */
package com.zaldatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class ActivityWellnessPlanLetsBeginBindingImpl extends ActivityWellnessPlanLetsBeginBinding {

    /**
     * Null because the layout contributes no included layouts through this table; the toolbar is
     * bound from its id slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvWhatIsWellness, 2);
        sViewsWithIds.put(R.id.rvTiles, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.midButtonLayout, 5);
        sViewsWithIds.put(R.id.ivOuterBg, 6);
        sViewsWithIds.put(R.id.ivInnerBg, 7);
        sViewsWithIds.put(R.id.dailyTrackerText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWellnessPlanLetsBeginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds; a
        // larger id slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWellnessPlanLetsBeginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds. For example, slot 4 holds the bottom
        // navigation view, and slot 1, the toolbar root, is wrapped in its own binding when
        // present or passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? com.zaldatia.databinding.ToolbarKnowYourWellnessBinding.bind((android.view.View) bindings[1]) : null
            , (com.zaldatia.custom_views.CustomExpandableView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to signal a pending rebind because no other flags are
                // ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, which matches the local field count of zero passed to
        // the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
