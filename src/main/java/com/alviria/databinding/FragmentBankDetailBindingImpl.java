/*
 * Binds the bank detail layout to a BankDetailViewModel for four click actions. The constructor
 * fills sixteen slots with mapBindings, creates four OnClickListener objects numbered 1 to 4 and
 * calls invalidateAll. The first executeBindings pass then attaches them to imgBack,
 * txtPersonalDetail, txtBankDetail and lbLogIn. A click calls _internalCallbackOnClick with its
 * number, and the matching case forwards to the navigator of whichever view model is set at that
 * moment, so replacing the view model needs no rebind.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 5 to 15. Slots 1 to 4 hold the clickable views whose tags are cleared
        // below, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 5);
        sViewsWithIds.put(R.id.txt_banK_detail_title, 6);
        sViewsWithIds.put(R.id.ce_first_name, 7);
        sViewsWithIds.put(R.id.ce_last_name, 8);
        sViewsWithIds.put(R.id.ce_sort_code, 9);
        sViewsWithIds.put(R.id.ce_qccount_number, 10);
        sViewsWithIds.put(R.id.group_personal_detail, 11);
        sViewsWithIds.put(R.id.ce_business_name, 12);
        sViewsWithIds.put(R.id.ce_sort_code_business, 13);
        sViewsWithIds.put(R.id.ce_account_number_business, 14);
        sViewsWithIds.put(R.id.group_business_detail, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;

    public FragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one past index 15 for group_business_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view in its slot, for example ceAccountNumberBusiness from 14,
        // imgBack from 1 and lbLogIn from 4. A view of another type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[14]
            , (com.alviria.custom_view.CustomEditText) bindings[12]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[10]
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the four clickable views and the root container. setRootTag
        // then records this binding on the root.
        this.imgBack.setTag(null);
        this.lbLogIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBankDetail.setTag(null);
        this.txtPersonalDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        // Sets 0x2 so that the first pass wires all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops 0x1, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x1 from the setter, until executeBindings
        // zeroes the flags.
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
        // Only id 6 is accepted; any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setBankDetailViewModel((com.alviria.ui.bank_detail.BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankDetailViewModel(@Nullable com.alviria.ui.bank_detail.BankDetailViewModel BankDetailViewModel) {
        // Raises flag 0x1 and property 6, but no view depends on the view model. The listeners
        // attached earlier stay in place and pick up the new value on the next click, and null
        // turns all four clicks into no-ops.
        this.mBankDetailViewModel = BankDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags together under the lock, so a bit set during the pass waits
        // for the next one. For example, after construction 0x2 is set and the four listeners are
        // attached; after setBankDetailViewModel only 0x1 is set and the block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel = mBankDetailViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback33);
            this.lbLogIn.setOnClickListener(mCallback36);
            this.txtBankDetail.setOnClickListener(mCallback35);
            this.txtPersonalDetail.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases are listed as 4, 2, 3, 1, but each matches only its own id; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            // Source 4 comes from lbLogIn and goes to onNextButtonClicked.
            case 4: {
                // localize variables for thread safety
                // bankDetailViewModel
                com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel = mBankDetailViewModel;
                // bankDetailViewModel != null
                boolean bankDetailViewModelJavaLangObjectNull = false;



                // A missing view model or a null navigator drops the click instead of throwing.
                bankDetailViewModelJavaLangObjectNull = (bankDetailViewModel) != (null);
                if (bankDetailViewModelJavaLangObjectNull) {


                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = bankDetailViewModel.getNavigator();
                    if (bankDetailViewModelNavigator != null) {
                        bankDetailViewModelNavigator.onNextButtonClicked();
                    }
                }
                break;
            }
            // Source 2 comes from txtPersonalDetail.
            case 2: {
                // localize variables for thread safety
                // bankDetailViewModel
                com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel = mBankDetailViewModel;
                // bankDetailViewModel != null
                boolean bankDetailViewModelJavaLangObjectNull = false;



                bankDetailViewModelJavaLangObjectNull = (bankDetailViewModel) != (null);
                if (bankDetailViewModelJavaLangObjectNull) {


                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = bankDetailViewModel.getNavigator();
                    if (bankDetailViewModelNavigator != null) {
                        bankDetailViewModelNavigator.onPersonalDetailClicked();
                    }
                }
                break;
            }
            // Source 3 comes from txtBankDetail.
            case 3: {
                // localize variables for thread safety
                // bankDetailViewModel
                com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel = mBankDetailViewModel;
                // bankDetailViewModel != null
                boolean bankDetailViewModelJavaLangObjectNull = false;



                bankDetailViewModelJavaLangObjectNull = (bankDetailViewModel) != (null);
                if (bankDetailViewModelJavaLangObjectNull) {


                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = bankDetailViewModel.getNavigator();
                    if (bankDetailViewModelNavigator != null) {
                        bankDetailViewModelNavigator.onBankDetailClicked();
                    }
                }
                break;
            }
            // Source 1 comes from imgBack.
            case 1: {
                // localize variables for thread safety
                // bankDetailViewModel
                com.alviria.ui.bank_detail.BankDetailViewModel bankDetailViewModel = mBankDetailViewModel;
                // bankDetailViewModel != null
                boolean bankDetailViewModelJavaLangObjectNull = false;



                bankDetailViewModelJavaLangObjectNull = (bankDetailViewModel) != (null);
                if (bankDetailViewModelJavaLangObjectNull) {


                    com.alviria.ui.bank_detail.BankDetailNavigator bankDetailViewModelNavigator = bankDetailViewModel.getNavigator();
                    if (bankDetailViewModelNavigator != null) {
                        bankDetailViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
