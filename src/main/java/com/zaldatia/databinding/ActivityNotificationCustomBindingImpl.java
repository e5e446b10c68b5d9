/*
 * A layout with no variables or expressions, so its binding pass only clears dirty state. A static
 * table maps each view id to a slot index. The public constructor has mapBindings fill a 19-slot
 * array from the root's view tree using that table. The private constructor then casts each slot
 * into the matching superclass field, with slot 0 holding the root LinearLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class ActivityNotificationCustomBindingImpl extends ActivityNotificationCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 18 are indices into the bindings array, and the private constructor reads
     * each field from the same index. Adding a view therefore means a new entry here, a new cast
     * below, and a larger slot count.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.notication_lay, 2);
        sViewsWithIds.put(R.id.notification_grp, 3);
        sViewsWithIds.put(R.id.noti_active, 4);
        sViewsWithIds.put(R.id.detail_noti_lay, 5);
        sViewsWithIds.put(R.id.period_track_grp, 6);
        sViewsWithIds.put(R.id.period_lay, 7);
        sViewsWithIds.put(R.id.period_remind_txt, 8);
        sViewsWithIds.put(R.id.period_time_txt, 9);
        sViewsWithIds.put(R.id.period_btn, 10);
        sViewsWithIds.put(R.id.ovulation_track_grp, 11);
        sViewsWithIds.put(R.id.ovulation_lay, 12);
        sViewsWithIds.put(R.id.ovulation_remind_txt, 13);
        sViewsWithIds.put(R.id.ovulation_time_txt, 14);
        sViewsWithIds.put(R.id.ovulation_btn, 15);
        sViewsWithIds.put(R.id.log_symptom_grp, 16);
        sViewsWithIds.put(R.id.carry_pad_grp, 17);
        sViewsWithIds.put(R.id.hydration_grp, 18);
    }
    /**
     * The root is slot 0 and has no entry in sViewsWithIds. mapBindings places it there by itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationCustomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 mapped ids. A smaller count would leave no room for
        // the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[18]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[16]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag here, then calling setRootTag, leaves the root tagged with this
        // binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. hasPendingBindings stays true until that
        // pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout has no variables; any nonzero
                // value counts as pending.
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
        // Reports every variable id as set without storing anything.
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
            // Nothing needs binding, so the pass only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
