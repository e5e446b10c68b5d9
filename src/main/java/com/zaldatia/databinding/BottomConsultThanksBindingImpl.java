/*
 * Concrete binding for bottom_consult_thanks that maps the layout's views into an array by ID and
 * passes them to the abstract parent. A dirty-flag word records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The binding holds no
 * variables and no observed fields, so it pushes no values into the views.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class BottomConsultThanksBindingImpl extends BottomConsultThanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the IDs take slots 1 to 4; these numbers must
        // match the indices the constructor reads.
        sViewsWithIds.put(R.id.rl_drawer, 1);
        sViewsWithIds.put(R.id.your_choose_txt, 2);
        sViewsWithIds.put(R.id.description_txt, 3);
        sViewsWithIds.put(R.id.home_btn, 4);
    }

    public BottomConsultThanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, the root plus the four IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomConsultThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters by number: 0 is bottomSheet (the root), 1 is rlDrawer, 2 is
        // yourChooseTxt, 3 is descriptionTxt and 4 is homeBtn. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag, which the mapping step reads, then setRootTag records this
        // binding on the root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a full rebind as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; the lock matches the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing only resets the pending flag under the same
            // lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
