/*
 * Binds the payment detail layout to PaymentDetailViewModel, with one click listener on the back
 * image. The constructor maps twenty view slots, hands nineteen to the base class, keeps the root
 * ConstraintLayout privately and creates the listener with source id 1. Pending work is tracked in
 * mDirtyFlags under a lock on this: invalidateAll and the view model setter set bits and request a
 * rebind. executeBindings takes and clears the bits, attaching the listener when bit 0x2 is set.
 * Clicks look up the view model and navigator at the moment they happen.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 come from this id table. Slot 0, the root, and slot 1, the back image, are
        // absent, and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_delivery_address, 3);
        sViewsWithIds.put(R.id.lb_use_different, 4);
        sViewsWithIds.put(R.id.txt_payment, 5);
        sViewsWithIds.put(R.id.etCardHolderName, 6);
        sViewsWithIds.put(R.id.edt_card_number, 7);
        sViewsWithIds.put(R.id.card_expiry, 8);
        sViewsWithIds.put(R.id.txt_expiry, 9);
        sViewsWithIds.put(R.id.etExpiryDate, 10);
        sViewsWithIds.put(R.id.card_cvv, 11);
        sViewsWithIds.put(R.id.txt_cvv, 12);
        sViewsWithIds.put(R.id.etCVV, 13);
        sViewsWithIds.put(R.id.txt_billing_address, 14);
        sViewsWithIds.put(R.id.ce_building_name, 15);
        sViewsWithIds.put(R.id.ce_street, 16);
        sViewsWithIds.put(R.id.ce_postcode, 17);
        sViewsWithIds.put(R.id.ce_country, 18);
        sViewsWithIds.put(R.id.lb_checkout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[15]
            , (com.alviria.custom_view.CustomEditText) bindings[18]
            , (com.alviria.custom_view.CustomEditText) bindings[17]
            , (com.alviria.custom_view.CustomEditText) bindings[16]
            , (com.alviria.ui.ccwatchers.CreditCardEditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[19]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only after mapBindings, which ran in the delegating constructor, has
        // filled the array.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Starts the flags at 0x2 so the first executeBindings pass sets the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id so callers can tell the variable was not taken; 38 is
        // also the id passed to notifyPropertyChanged.
        if (38 == variableId) {
            setPaymentDetailViewModel((com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentDetailViewModel(@Nullable com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel PaymentDetailViewModel) {
        this.mPaymentDetailViewModel = PaymentDetailViewModel;
        synchronized(this) {
            // Bit 0x1 alone never reattaches the listener, because executeBindings checks only
            // 0x2. Clicks still see the new model because the callback reads the field when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps flags set during binding for the next pass. Example:
            // after construction the pass sees 0x2, sets the field to 0 and installs mCallback52;
            // a later setter leaves 0x1, so the next pass changes nothing.
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paymentDetailViewModel
        com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;
        // paymentDetailViewModel != null
        boolean paymentDetailViewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only listener built here uses id 1, so every call is
        // treated as a back-image click; a null view model or navigator turns it into a no-op.
        paymentDetailViewModelJavaLangObjectNull = (paymentDetailViewModel) != (null);
        if (paymentDetailViewModelJavaLangObjectNull) {
            // paymentDetailViewModel.getNavigator()

            com.alviria.ui.purchase.payment_detail.PaymentDetailNavigator paymentDetailViewModelNavigator = paymentDetailViewModel.getNavigator();
            // paymentDetailViewModel.getNavigator() != null
            boolean paymentDetailViewModelNavigatorJavaLangObjectNull = false;



            paymentDetailViewModelNavigatorJavaLangObjectNull = (paymentDetailViewModelNavigator) != (null);
            if (paymentDetailViewModelNavigatorJavaLangObjectNull) {




                // Reached only when both the view model and its navigator are non-null at click
                // time.
                paymentDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
