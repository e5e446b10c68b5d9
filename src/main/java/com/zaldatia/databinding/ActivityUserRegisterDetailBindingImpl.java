/*
 * Concrete binding for activity_user_register_detail that binds no variables or expressions, so
 * rebinding only clears a dirty flag. The static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree, and the private constructor casts each slot into
 * the matching superclass field. A single long of dirty flags, guarded by the instance lock,
 * records whether a rebind is pending: the constructor sets it through invalidateAll, and
 * executeBindings resets it.
 */
package com.zaldatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class ActivityUserRegisterDetailBindingImpl extends ActivityUserRegisterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 15 are the array indexes used in the constructor below; for example,
        // R.id.btnSubmit goes to slot 13 and becomes btnSubmit, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFormLayoutMain, 1);
        sViewsWithIds.put(R.id.tvYourDetails, 2);
        sViewsWithIds.put(R.id.clForm, 3);
        sViewsWithIds.put(R.id.cvFullName, 4);
        sViewsWithIds.put(R.id.cvDob, 5);
        sViewsWithIds.put(R.id.ivDobCalander, 6);
        sViewsWithIds.put(R.id.cvCity, 7);
        sViewsWithIds.put(R.id.cvEmail, 8);
        sViewsWithIds.put(R.id.email_verification, 9);
        sViewsWithIds.put(R.id.email_verified, 10);
        sViewsWithIds.put(R.id.ivTermsCheckbox, 11);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
        sViewsWithIds.put(R.id.ivUserPic, 14);
        sViewsWithIds.put(R.id.ivEditUserPic, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserRegisterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen ids in sViewsWithIds; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.zaldatia.custom_views.CustomViewEdittext) bindings[5]
            , (com.zaldatia.custom_views.CustomViewEdittext) bindings[8]
            , (com.zaldatia.custom_views.CustomViewEdittext) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a full rebind as pending; requestRebind then schedules
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll stores 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
