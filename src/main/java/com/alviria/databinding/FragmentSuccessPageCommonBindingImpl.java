/*
 * Binds the common success page. mapBindings fills eight slots, with the root at 0 and the seven
 * ids listed in sViewsWithIds at 1 to 7, and the constructor hands those views to the base class
 * in its own parameter order. No view reads from the binding, so the dirty flags only record
 * whether a rebind is pending: invalidateAll sets them and executeBindings clears them. The view
 * model is stored without touching them.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class FragmentSuccessPageCommonBindingImpl extends FragmentSuccessPageCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is reached by id, so the table covers slots 1 to 7 and mapBindings is
        // asked for 8, including slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_setting, 2);
        sViewsWithIds.put(R.id.txt_payment_approv, 3);
        sViewsWithIds.put(R.id.img_success, 4);
        sViewsWithIds.put(R.id.txt_new_email, 5);
        sViewsWithIds.put(R.id.txt_success_common, 6);
        sViewsWithIds.put(R.id.lb_payment_success, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessPageCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessPageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by table position, not by argument order. For example, imgBack comes
        // from slot 1 and lbPaymentSuccess from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which is enough to make hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id accepted; any other id returns false.
        if (50 == variableId) {
            setSuccessPageCommonViewModel((com.alviria.ui.success_page_common.SuccessPageCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessPageCommonViewModel(@Nullable com.alviria.ui.success_page_common.SuccessPageCommonViewModel SuccessPageCommonViewModel) {
        // Stores the reference only, with no flag raised and no rebind requested.
        this.mSuccessPageCommonViewModel = SuccessPageCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives an observable field count of 0, so there is never a tracked field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successPageCommonViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
