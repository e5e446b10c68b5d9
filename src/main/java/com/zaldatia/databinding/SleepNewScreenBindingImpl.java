/*
 * Concrete binding for sleep_new_screen with no binding variables. The static table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the superclass fields. The dirty-flag methods keep ViewDataBinding's rebind cycle running,
 * though there is nothing to evaluate. Every read and write of mDirtyFlags synchronizes on this.
 */
package com.zaldatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldatia.R;

@SuppressWarnings("unchecked")
public class SleepNewScreenBindingImpl extends SleepNewScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. Slot 0 is the root,
        // so 13 ids plus the root give the count of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // With sIncludes null, the toolbar is found by id like any other view. Its slot is later
        // wrapped with ToolbarKnowYourWellnessBinding.bind.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.question_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottonInfoParent, 4);
        sViewsWithIds.put(R.id.infoParent, 5);
        sViewsWithIds.put(R.id.ivBulbIcon, 6);
        sViewsWithIds.put(R.id.infoTextParent, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.bottom_navigation, 9);
        sViewsWithIds.put(R.id.midButtonLayout, 10);
        sViewsWithIds.put(R.id.ivOuterBg, 11);
        sViewsWithIds.put(R.id.ivInnerBg, 12);
        sViewsWithIds.put(R.id.dailyTrackerText, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SleepNewScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 14 entries indexed by
        // the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SleepNewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, in line with
        // onFieldChange returning false. If slot 1 is empty, toolbar is passed as null.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? com.zaldatia.databinding.ToolbarKnowYourWellnessBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag. setRootTag then records this binding on the root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, and 0x1 is the only bit this binding
                // sets.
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
        // Every variable id is reported as accepted, and the value is discarded; nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate. After this runs,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set. The initializer runs before the constructor body, so the
     * invalidateAll call in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
