/*
 * Binds the checkout card screen's layout to its view model and sends back-image taps to that view
 * model's navigator. The constructor maps the inflated view tree into a 21-slot array, passes the
 * typed views to the parent class, creates a click listener and marks everything dirty.
 * executeBindings then attaches that listener to the back image when flag 0x2 is set. Setting the
 * view model raises only flag 0x1, which updates no views, because the click handler reads the
 * current view model at tap time. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardNavigator;

public class FragmentCheckOutCardBindingImpl extends FragmentCheckOutCardBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located only by id, each with its slot in the bindings array. Slot 0 is the root
        // and slot 1 is the back image, which are not in this map, so slots 2 through 20 fill the
        // rest of the 21-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.txt_delivery_address, 4);
        sViewsWithIds.put(R.id.img_card_image, 5);
        sViewsWithIds.put(R.id.txt_card_name, 6);
        sViewsWithIds.put(R.id.card_quantity, 7);
        sViewsWithIds.put(R.id.edt_quantity, 8);
        sViewsWithIds.put(R.id.txt_total_label, 9);
        sViewsWithIds.put(R.id.txt_total_value, 10);
        sViewsWithIds.put(R.id.txt_payment, 11);
        sViewsWithIds.put(R.id.txt_card_number, 12);
        sViewsWithIds.put(R.id.txt_edit, 13);
        sViewsWithIds.put(R.id.txt_delivery_address_title, 14);
        sViewsWithIds.put(R.id.txt_delivery_address_value, 15);
        sViewsWithIds.put(R.id.txt_delivery_address_edit, 16);
        sViewsWithIds.put(R.id.txt_billing_address_title, 17);
        sViewsWithIds.put(R.id.txt_billing_address_value, 18);
        sViewsWithIds.put(R.id.txt_billing_address_edit, 19);
        sViewsWithIds.put(R.id.lb_confirm_order, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mBackClickListener;

    public FragmentCheckOutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 has to cover slot 20, the largest index used in sViewsWithIds and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never reports
        // a change. Each array slot is cast to the view type the parent constructor expects at
        // that position, so these casts and the id map must agree.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the back image and the root that marked them during mapping, leaving
        // both views with no tag.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which attaches mBackClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from the setter is dropped.
                // Nothing is lost, since flag 0x1 drives no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14, the same id the setter passes to notifyPropertyChanged; any other id
        // returns false. An object of another class passed with id 14 fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setCheckOutCardViewModel((com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckOutCardViewModel(@Nullable com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel CheckOutCardViewModel) {
        this.mCheckOutCardViewModel = CheckOutCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits a setter raises during the
            // bind survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel CheckOutCardViewModel = mCheckOutCardViewModel;
        // Only a full invalidate attaches the listener; a new view model alone leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mBackClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkOutCardViewModel
        com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel CheckOutCardViewModel = mCheckOutCardViewModel;
        // checkOutCardViewModel != null
        boolean CheckOutCardViewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it is set to null, does nothing.
        CheckOutCardViewModelJavaLangObjectNull = (CheckOutCardViewModel) != (null);
        if (CheckOutCardViewModelJavaLangObjectNull) {

            // The navigator is fetched on each tap, so one assigned after binding is still used; a
            // null navigator is skipped.
            CheckOutCardNavigator navigator = (CheckOutCardNavigator) CheckOutCardViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkOutCardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
