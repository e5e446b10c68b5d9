/*
 * Concrete binding for the add-food layout, with a LinearLayout root and two buttons and no bound
 * variables. The constructor maps the view tree into an array of three slots, passes the two
 * button slots to the parent class and keeps the root slot. A single dirty-flag field tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, with every access done while holding the instance lock.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class ActivityAddNewFoodBindingImpl extends ActivityAddNewFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes into the bindings array that mapBindings fills; slot 0 is
        // the root, which is why the array size passed below is 3.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.send_btn, 2);
    }
    /**
     * Taken from slot 0 of the mapped array, which holds the layout's root view.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAddNewFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view listed in sViewsWithIds into its slot, so
        // indexes 1 and 2 hold the back and send buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count because the class tracks no observable fields.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag on the root view is cleared here and the binding's own tag is then set by
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, so setting 0x1 marks all of the binding's work as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Done outside the synchronized block, so the lock is held only while the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, running the bindings amounts to clearing the dirty flags, which
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor then sets it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
