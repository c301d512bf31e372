/*
 * Concrete binding for the card-payment layout. The constructor maps 37 view slots, passes slots 1
 * to 36 to the parent in its parameter order and keeps slot 0, the root ConstraintLayout, for
 * itself. Setters and invalidateAll record bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings consumes those bits and, on a full rebind, attaches the
 * back-button listener. Clicks on imgBack come back through _internalCallbackOnClick and go to the
 * navigator of the current view model.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentCardPaymentBindingImpl extends FragmentCardPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 36 are found by view id. Slots 0 and 1, the root and imgBack, are not listed
        // and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_country, 3);
        sViewsWithIds.put(R.id.txt_country, 4);
        sViewsWithIds.put(R.id.img_setting, 5);
        sViewsWithIds.put(R.id.switchServiceCharge, 6);
        sViewsWithIds.put(R.id.switchTap, 7);
        sViewsWithIds.put(R.id.const_payment_moto, 8);
        sViewsWithIds.put(R.id.img_card_moto, 9);
        sViewsWithIds.put(R.id.txt_currency_moto, 10);
        sViewsWithIds.put(R.id.edt_amount_moto, 11);
        sViewsWithIds.put(R.id.txt_service_charge_moto, 12);
        sViewsWithIds.put(R.id.txt_tip_moto, 13);
        sViewsWithIds.put(R.id.const_payment_qr, 14);
        sViewsWithIds.put(R.id.img_card_qr, 15);
        sViewsWithIds.put(R.id.txt_currency_qr, 16);
        sViewsWithIds.put(R.id.edt_amount_qr, 17);
        sViewsWithIds.put(R.id.txt_service_charge_qr, 18);
        sViewsWithIds.put(R.id.txt_tip_qr, 19);
        sViewsWithIds.put(R.id.const_payment_smd, 20);
        sViewsWithIds.put(R.id.img_card_qr_payment_link, 21);
        sViewsWithIds.put(R.id.txt_currency_payment_sms, 22);
        sViewsWithIds.put(R.id.edt_amount_payment_sms, 23);
        sViewsWithIds.put(R.id.txt_service_charge_payment_sms, 24);
        sViewsWithIds.put(R.id.txt_tip_payment_sms, 25);
        sViewsWithIds.put(R.id.const_amount, 26);
        sViewsWithIds.put(R.id.img_card, 27);
        sViewsWithIds.put(R.id.txt_currency, 28);
        sViewsWithIds.put(R.id.edt_amount, 29);
        sViewsWithIds.put(R.id.txt_service_charge, 30);
        sViewsWithIds.put(R.id.txt_tip, 31);
        sViewsWithIds.put(R.id.barrier_bottom, 32);
        sViewsWithIds.put(R.id.txt_description, 33);
        sViewsWithIds.put(R.id.view_description, 34);
        sViewsWithIds.put(R.id.rv_amount_selection, 35);
        sViewsWithIds.put(R.id.lb_charge, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 is one past the highest slot, 36 for lb_charge, so it must grow if a
        // slot above 36 is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: barrier_bottom sits in slot 32, so bindings[32] is cast to Barrier as the first
        // argument, and imgBack comes from slot 1 as the tenth. A slot holding a view of another
        // class would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[34]
            );
        // The binding tags were needed only to find imgBack and the root, so both are cleared once
        // lookup is done.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback97 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback97 is created, so the listener this pass will attach already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones starting value, with the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings rather than running it now, so several changes in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the cardPaymentViewModel variable
        if (8 == variableId) {
            // The id 8 matches the id the setter passes to notifyPropertyChanged. A value of
            // another type fails this cast with ClassCastException.
            setCardPaymentViewModel((com.alviria.ui.card_payment.CardPaymentViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardPaymentViewModel(@Nullable com.alviria.ui.card_payment.CardPaymentViewModel CardPaymentViewModel) {
        // Stored without a check, so null is accepted and turns later clicks into no-ops.
        this.mCardPaymentViewModel = CardPaymentViewModel;
        synchronized(this) {
            // Bit 0x1 by itself schedules a pass that binds nothing, because executeBindings acts
            // only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the view model property, id 8, has
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 observable fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that races with this pass
            // sets its bit after the reset and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.card_payment.CardPaymentViewModel cardPaymentViewModel = mCardPaymentViewModel;
        // Only the full-rebind bit matters here. Example: flags of 0x1 from a lone setter give 0x1
        // & 0x2 = 0, so the listener set by an earlier full pass stays in place and is not
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback97);
        }
    }

    /**
     * sourceId is not examined, because mCallback97, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardPaymentViewModel
        com.alviria.ui.card_payment.CardPaymentViewModel cardPaymentViewModel = mCardPaymentViewModel;
        // cardPaymentViewModel != null
        boolean cardPaymentViewModelJavaLangObjectNull = false;



        // Because the view model was read once into a local, this check and the navigator lookup
        // use the same object even if setCardPaymentViewModel runs on another thread between them.
        cardPaymentViewModelJavaLangObjectNull = (cardPaymentViewModel) != (null);
        if (cardPaymentViewModelJavaLangObjectNull) {


            // The navigator is read at click time, so one assigned after binding still receives
            // the click. A null navigator makes the click do nothing.
            com.alviria.ui.card_payment.CardPaymentNavigator navigator = cardPaymentViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPaymentViewModel
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
