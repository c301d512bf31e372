/*
 * Wires the payment success layout to a PaymentSuccessViewModel, so that taps on the back icon,
 * the settings icon and the take-another-payment text become navigator calls. The constructor maps
 * the view tree into ten slots, builds three click wrappers and marks the binding dirty, and the
 * first executeBindings pass attaches them. _internalCallbackOnClick later reads the view model at
 * tap time, checks it and its navigator for null, and calls one method. mDirtyFlags is guarded by
 * synchronizing on the binding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentPaymentSuccessBindingImpl extends FragmentPaymentSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by view id. Slot 0 is the root ConstraintLayout, and slots 1 to 3
        // hold ivBack, imgSetting and txtTakeAnotherPayment, none of which appear in this map.
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_country, 5);
        sViewsWithIds.put(R.id.txt_country, 6);
        sViewsWithIds.put(R.id.txt_payment_approv, 7);
        sViewsWithIds.put(R.id.img_success, 8);
        sViewsWithIds.put(R.id.lb_payment_success, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public FragmentPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-entry array covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the three clickable views have their tags cleared; the others were
        // located by id.
        this.imgSetting.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTakeAnotherPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Source ids: ivBack's wrapper mCallback7 carries 1, imgSetting's mCallback8 carries 2,
        // and txtTakeAnotherPayment's mCallback9 carries 3.
        mCallback7 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first pass attaches the three listeners; this must run
        // after the wrappers exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing because executeBindings acts
                // only on 0x2.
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
        // Only id 40 is accepted; other ids return false without side effects, and a wrong type
        // fails at the cast.
        if (40 == variableId) {
            setPaymentSuccessViewModel((com.alviria.ui.payment_success.PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSuccessViewModel(@Nullable com.alviria.ui.payment_success.PaymentSuccessViewModel PaymentSuccessViewModel) {
        // Clicks read this field at tap time, so changing or clearing the view model needs no
        // listener rebinding, and null makes every tap a no-op.
        this.mPaymentSuccessViewModel = PaymentSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so bits set concurrently land in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
        // Bit 0x2 comes only from invalidateAll; a pass caused only by setting the view model
        // (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSetting.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback7);
            this.txtTakeAnotherPayment.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The View argument is ignored, and ids outside 1 to 3 do nothing. For example, a tap on
        // imgSetting arrives as id 2 and, if both view model and navigator are non-null, calls
        // onSettingButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
                // paymentSuccessViewModel.getNavigator()
                com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = null;
                // paymentSuccessViewModel.getNavigator() != null
                boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;



                // One read of the field into a local keeps the null check and the later call on
                // the same object.
                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {


                    paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();

                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSuccessViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Id 2, from imgSetting.
            case 2: {
                // localize variables for thread safety
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
                // paymentSuccessViewModel.getNavigator()
                com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = null;
                // paymentSuccessViewModel.getNavigator() != null
                boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {


                    paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();

                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSuccessViewModelGetNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            // Id 3, from txtTakeAnotherPayment; a null view model or navigator drops the tap
            // without error.
            case 3: {
                // localize variables for thread safety
                // paymentSuccessViewModel != null
                boolean paymentSuccessViewModelJavaLangObjectNull = false;
                // paymentSuccessViewModel
                com.alviria.ui.payment_success.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
                // paymentSuccessViewModel.getNavigator()
                com.alviria.ui.payment_success.PaymentSuccessNavigator paymentSuccessViewModelGetNavigator = null;
                // paymentSuccessViewModel.getNavigator() != null
                boolean paymentSuccessViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSuccessViewModelJavaLangObjectNull = (paymentSuccessViewModel) != (null);
                if (paymentSuccessViewModelJavaLangObjectNull) {


                    paymentSuccessViewModelGetNavigator = paymentSuccessViewModel.getNavigator();

                    paymentSuccessViewModelGetNavigatorJavaLangObjectNull = (paymentSuccessViewModelGetNavigator) != (null);
                    if (paymentSuccessViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSuccessViewModelGetNavigator.onTakeAnotherButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
