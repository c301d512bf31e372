/*
 * Binds the delivery-address basic-detail layout to its view model by collecting fourteen mapped
 * views, passing thirteen of them to the base class by position and wiring one click listener on
 * imgBack. That listener forwards a tap to the view model's navigator as onBackButtonClicked.
 * Setters and invalidateAll set bits in mDirtyFlags under a lock, and executeBindings reads and
 * clears them. The listener is attached only on the pass marked by bit 0x2, and it looks up the
 * view model at click time rather than capturing it.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel;

public class FragmentDeliveryAddressBasicDetailBindingImpl extends FragmentDeliveryAddressBasicDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns array slots 2 to 13 to views found by ID; slot 0 is the root and slot 1 is
        // imgBack, per the constructor's casts.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_delivery_address, 3);
        sViewsWithIds.put(R.id.lb_send_to_my_business, 4);
        sViewsWithIds.put(R.id.ce_first_name, 5);
        sViewsWithIds.put(R.id.ce_last_name, 6);
        sViewsWithIds.put(R.id.ce_phone_number, 7);
        sViewsWithIds.put(R.id.ce_email, 8);
        sViewsWithIds.put(R.id.ce_building_name, 9);
        sViewsWithIds.put(R.id.ce_street, 10);
        sViewsWithIds.put(R.id.ce_postcode, 11);
        sViewsWithIds.put(R.id.ce_country, 12);
        sViewsWithIds.put(R.id.lb_enter_payment_detail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, the only listener here, which is why _internalCallbackOnClick ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressBasicDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentDeliveryAddressBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13; growing the layout requires raising this count
        // along with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[9] is
        // ceBuildingName, bindings[12] is ceCountry, and so on down to bindings[2] for txtTitle.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[12]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[11]
            , (com.alviria.custom_view.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[13]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only imgBack and the root have their tags cleared here; the ID-mapped views are left as
        // they are.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback64 is built, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and discards a pending 0x1; executeBindings acts on no 0x1 bit,
                // so the next pass is the same.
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
        // Accepts only variable id 21; other ids return false and leave the binding unchanged, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding variable id of deliveryAddressBasicDetailViewModel
        if (21 == variableId) {
            setDeliveryAddressBasicDetailViewModel((DeliveryAddressBasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryAddressBasicDetailViewModel(@Nullable DeliveryAddressBasicDetailViewModel DeliveryAddressBasicDetailViewModel) {
        // Null is allowed; clicks then stop reaching a navigator until a new view model is set.
        this.mDeliveryAddressBasicDetailViewModel = DeliveryAddressBasicDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked block means a setter running during this pass
        // raises new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel = mDeliveryAddressBasicDetailViewModel;
        // True on the first pass after construction and after any invalidateAll; a pass caused
        // only by setDeliveryAddressBasicDetailViewModel (0x1) touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback64 is the only listener; the field is read once
        // into a local so both null checks use the same instance, and a click with no view model
        // or no navigator does nothing.
        com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel = mDeliveryAddressBasicDetailViewModel;
        // deliveryAddressBasicDetailViewModel != null
        boolean deliveryAddressBasicDetailViewModelJavaLangObjectNull = false;
        deliveryAddressBasicDetailViewModelJavaLangObjectNull = (deliveryAddressBasicDetailViewModel) != (null);
        if (deliveryAddressBasicDetailViewModelJavaLangObjectNull) {
            com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailNavigator deliveryAddressBasicDetailViewModelNavigator = deliveryAddressBasicDetailViewModel.getNavigator();
            // deliveryAddressBasicDetailViewModel.getNavigator != null
            boolean deliveryAddressBasicDetailViewModelNavigatorJavaLangObjectNull = false;
            deliveryAddressBasicDetailViewModelNavigatorJavaLangObjectNull = (deliveryAddressBasicDetailViewModelNavigator) != (null);
            if (deliveryAddressBasicDetailViewModelNavigatorJavaLangObjectNull) {
                deliveryAddressBasicDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }
}
