/*
 * Connects the marathon_pack_adap layout to MarathonPackAdapBinding. mapBindings fills a five-slot
 * array from the root using the static id-to-slot table. The private constructor hands slots 1 to
 * 4 to the base class and keeps slot 0, the root LinearLayout. The layout has no variables, so the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without changing any view.
 */
package com.zaldatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public class MarathonPackAdapBindingImpl extends MarathonPackAdapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the constructor's argument order. For example,
    // amount_txt is slot 3, so bindings[3] becomes amountTxt, while cards_lay in slot 1 becomes
    // cardsLay.
    sViewsWithIds.put(R.id.cards_lay, 1);
    sViewsWithIds.put(R.id.km_txt, 2);
    sViewsWithIds.put(R.id.amount_txt, 3);
    sViewsWithIds.put(R.id.name_txt, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MarathonPackAdapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MarathonPackAdapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the dirty flag set, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
