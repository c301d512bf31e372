/*
 * Concrete binding for the service charge tip layout. It resolves its views once through
 * mapBindings and tracks whether a rebind is pending through mDirtyFlags. sViewsWithIds gives each
 * identified view a slot from 1 to 12, slot 0 is filled separately, and the private constructor
 * passes those slots to the abstract parent in its parameter order. No variables or observed
 * fields are handled, so a rebind only clears mDirtyFlags: invalidateAll sets it to 1,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class LayoutServiceChargeTipBindingImpl extends LayoutServiceChargeTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the bindings indices read in the private constructor. For
        // example, R.id.edt_amount maps to 10, and bindings[10] becomes edtAmount.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_extra_charge, 3);
        sViewsWithIds.put(R.id.card_tip, 4);
        sViewsWithIds.put(R.id.const_amount_select, 5);
        sViewsWithIds.put(R.id.view_, 6);
        sViewsWithIds.put(R.id.txt_amount, 7);
        sViewsWithIds.put(R.id.txt_percentage, 8);
        sViewsWithIds.put(R.id.view__, 9);
        sViewsWithIds.put(R.id.edt_amount, 10);
        sViewsWithIds.put(R.id.card_make_payment, 11);
        sViewsWithIds.put(R.id.txt_make_payment, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Passes 13 as the array size so that indices 0 through 12 fit: slot 0 plus the twelve mapped
     * slots.
     */
    public LayoutServiceChargeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutServiceChargeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is not in sViewsWithIds, and the view in it must be a CardView for this cast to
        // succeed.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which lets DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods happens under the lock on this
        // object.
        synchronized(this) {
                // One bit is enough because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs. The field starts with all
     * bits set, and invalidateAll then sets it to 1.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
