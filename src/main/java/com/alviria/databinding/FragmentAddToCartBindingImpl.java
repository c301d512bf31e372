/*
 * Connects the add-to-cart layout to an AddToCartViewModel. The constructor finds thirteen views
 * through mapBindings and ends with invalidateAll, so the first executeBindings pass attaches
 * three click listeners, to imgBack, imgMinus and imgAdd. Each click returns through
 * _internalCallbackOnClick. That method reads the view model at click time and forwards the event
 * to its navigator, so replacing the view model later needs no rebinding of the listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, starting at 4. Slot 0 is the root, and
        // slots 1 to 3 are the views the constructor clears tags on, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_card_reader, 5);
        sViewsWithIds.put(R.id.txt_card_reader_name, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.card_quantity, 8);
        sViewsWithIds.put(R.id.txt_quantity, 9);
        sViewsWithIds.put(R.id.edt_quantity, 10);
        sViewsWithIds.put(R.id.txt_instruction, 11);
        sViewsWithIds.put(R.id.lbl_add_to_cart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;

    public FragmentAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one past the highest slot used, 12 for lbl_add_to_cart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each cast takes the view in its slot, and a view of
        // another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left by the layout on the three clickable images and on the root
        // container. setRootTag then records this binding on the root view.
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgMinus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        // Sets flag 0x2, so the first executeBindings pass wires the listeners; without it the
        // images would never get them.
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
        if (4 == variableId) {
            setAddToCartViewModel((com.alviria.ui.purchase.add_to_cart.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x1, announces property 4 and schedules a rebind. No view
     * depends on the view model, so a new value only affects later clicks, and null makes all
     * three images do nothing.
     */
    public void setAddToCartViewModel(@Nullable com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel) {
        this.mAddToCartViewModel = AddToCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAdd.setOnClickListener(mCallback141);
            this.imgBack.setOnClickListener(mCallback139);
            this.imgMinus.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;



                // Both the view model and its navigator are null-checked, so a click before either
                // exists is dropped instead of throwing.
                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {


                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = (com.alviria.ui.purchase.add_to_cart.AddToCartNavigator) addToCartViewModel.getNavigator();
                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;



                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {


                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = (com.alviria.ui.purchase.add_to_cart.AddToCartNavigator) addToCartViewModel.getNavigator();
                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onMinusButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;



                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {


                    com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = (com.alviria.ui.purchase.add_to_cart.AddToCartNavigator) addToCartViewModel.getNavigator();
                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onPlusButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
