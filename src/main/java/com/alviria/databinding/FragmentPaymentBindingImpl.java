/*
 * Wires the payment screen's layout to PaymentViewModel. The constructor maps the inflated views
 * into an indexed array, passes them to the base class and creates two click listeners tagged 1
 * and 2. mDirtyFlags records pending work under a lock on this: invalidateAll and
 * setPaymentViewModel set bits and request a rebind, and executeBindings takes and clears the bits
 * before acting. Clicks arrive in _internalCallbackOnClick, which reads the view model and its
 * navigator at click time and calls the matching navigator method.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 (root layout,
        // back image, card) are absent here, and these are the only views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressPayment, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_country, 5);
        sViewsWithIds.put(R.id.txt_country, 6);
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.img_card, 8);
        sViewsWithIds.put(R.id.txt_card, 9);
        sViewsWithIds.put(R.id.rv_card_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot, 10, used in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cvCard.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough
                // because executeBindings acts only on that bit.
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
        if (41 == variableId) {
            setPaymentViewModel((com.alviria.ui.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentViewModel(@Nullable com.alviria.ui.payment.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // Sets only bit 0x1. Because executeBindings acts on 0x2, swapping the model does not
            // reattach listeners, and clicks still reach the new model because the callbacks read
            // the field when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Copying and zeroing under the lock keeps any flags set while bindings run for the
            // next pass. Example: flags 0x3 are taken, the field becomes 0, and listeners are set
            // because bit 0x2 is on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvCard.setOnClickListener(mCallback107);
            this.imgBack.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // paymentViewModel
                com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                // paymentViewModel != null
                boolean paymentViewModelJavaLangObjectNull = false;



                // A null view model or null navigator makes the click a no-op instead of throwing.
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {
                    // paymentViewModel.getNavigator()

                    com.alviria.ui.payment.PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
                    // paymentViewModel.getNavigator() != null
                    boolean paymentViewModelNavigatorJavaLangObjectNull = false;



                    paymentViewModelNavigatorJavaLangObjectNull = (paymentViewModelNavigator) != (null);
                    if (paymentViewModelNavigatorJavaLangObjectNull) {




                        paymentViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // paymentViewModel
                com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                // paymentViewModel != null
                boolean paymentViewModelJavaLangObjectNull = false;



                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {
                    // paymentViewModel.getNavigator()

                    com.alviria.ui.payment.PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
                    // paymentViewModel.getNavigator() != null
                    boolean paymentViewModelNavigatorJavaLangObjectNull = false;



                    paymentViewModelNavigatorJavaLangObjectNull = (paymentViewModelNavigator) != (null);
                    if (paymentViewModelNavigatorJavaLangObjectNull) {




                        // Same null guards as case 1; a card click leads to onCardClicked.
                        paymentViewModelNavigator.onCardClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
