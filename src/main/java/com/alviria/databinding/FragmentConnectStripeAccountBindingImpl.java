/*
 * Binds the connect-account fragment layout to its view model. It maps the views of the inflated
 * layout into fields, attaches three click listeners on the first binding pass, and turns each
 * click into a call on the view model's navigator. A dirty-flag word guarded by this object's lock
 * holds what still needs binding: setters and invalidateAll set bits, requestRebind schedules
 * executeBindings, and that pass copies and clears the bits before touching views. Clicks go
 * through OnClickListener wrappers that call back into _internalCallbackOnClick with a numeric
 * source id, and the view model is read only when a click happens.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountNavigator;

public class FragmentConnectStripeAccountBindingImpl extends FragmentConnectStripeAccountBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is what mapBindings receives as its include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 4 to 48 are filled by id;
     * slots 0 to 3 are not listed here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_stripe, 4);
        sViewsWithIds.put(R.id.const_personal_detail, 5);
        sViewsWithIds.put(R.id.txt_title_personal, 6);
        sViewsWithIds.put(R.id.const_inner_category, 7);
        sViewsWithIds.put(R.id.txt_category_business, 8);
        sViewsWithIds.put(R.id.img_report_business, 9);
        sViewsWithIds.put(R.id.rv__business_category, 10);
        sViewsWithIds.put(R.id.const_account_opener, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.ce_first_name, 13);
        sViewsWithIds.put(R.id.ce_last_name, 14);
        sViewsWithIds.put(R.id.ce_phone_number, 15);
        sViewsWithIds.put(R.id.ce_email, 16);
        sViewsWithIds.put(R.id.ce_id_number, 17);
        sViewsWithIds.put(R.id.const_birth_date, 18);
        sViewsWithIds.put(R.id.ce_birth_date, 19);
        sViewsWithIds.put(R.id.img_cal, 20);
        sViewsWithIds.put(R.id.ce_house_number, 21);
        sViewsWithIds.put(R.id.ce_street, 22);
        sViewsWithIds.put(R.id.ce_city, 23);
        sViewsWithIds.put(R.id.ce_postcode, 24);
        sViewsWithIds.put(R.id.const_account_owner, 25);
        sViewsWithIds.put(R.id.txt_title_owner, 26);
        sViewsWithIds.put(R.id.ce_first_name_owner, 27);
        sViewsWithIds.put(R.id.ce_last_name_owner, 28);
        sViewsWithIds.put(R.id.ce_phone_number_owner, 29);
        sViewsWithIds.put(R.id.ce_email_owner, 30);
        sViewsWithIds.put(R.id.ce_id_number_owner, 31);
        sViewsWithIds.put(R.id.const_birth_date_owner, 32);
        sViewsWithIds.put(R.id.ce_birth_date_owner, 33);
        sViewsWithIds.put(R.id.img_birth_date_owner, 34);
        sViewsWithIds.put(R.id.ce_house_number_owner, 35);
        sViewsWithIds.put(R.id.ce_street_owner, 36);
        sViewsWithIds.put(R.id.ce_city_owner, 37);
        sViewsWithIds.put(R.id.ce_postcode_owner, 38);
        sViewsWithIds.put(R.id.const_bank_detail, 39);
        sViewsWithIds.put(R.id.txt_title_bank_detail, 40);
        sViewsWithIds.put(R.id.ce_account_name, 41);
        sViewsWithIds.put(R.id.ce_account_number, 42);
        sViewsWithIds.put(R.id.const_inner_type, 43);
        sViewsWithIds.put(R.id.txt_report, 44);
        sViewsWithIds.put(R.id.img_report, 45);
        sViewsWithIds.put(R.id.rv_holder_type, 46);
        sViewsWithIds.put(R.id.ce_sort_code, 47);
        // lb_submit takes the highest slot, 48, which is why the constructor asks mapBindings for
        // an array of 49 entries.
        sViewsWithIds.put(R.id.lb_submit, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each listener wraps this object with a fixed source id set in the constructor (mCallback48
     * is 1, mCallback49 is 2, mCallback50 is 3). The id, not the field name, decides which
     * navigator method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Collects the views under root into a 49-slot array, where index 0 is the root layout. It
     * then hands the array to the private constructor, which casts each slot to the type the base
     * class expects.
     */
    public FragmentConnectStripeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentConnectStripeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered, so onFieldChange has
        // nothing to react to. Each cast must match the view's real type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[41]
            , (com.alviria.custom_view.CustomEditText) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.alviria.custom_view.CustomEditText) bindings[23]
            , (com.alviria.custom_view.CustomEditText) bindings[37]
            , (com.alviria.custom_view.CustomEditText) bindings[16]
            , (com.alviria.custom_view.CustomEditText) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (com.alviria.custom_view.CustomEditText) bindings[27]
            , (com.alviria.custom_view.CustomEditText) bindings[21]
            , (com.alviria.custom_view.CustomEditText) bindings[35]
            , (com.alviria.custom_view.CustomEditText) bindings[17]
            , (com.alviria.custom_view.CustomEditText) bindings[31]
            , (com.alviria.custom_view.CustomEditText) bindings[14]
            , (com.alviria.custom_view.CustomEditText) bindings[28]
            , (com.alviria.custom_view.CustomEditText) bindings[15]
            , (com.alviria.custom_view.CustomEditText) bindings[29]
            , (com.alviria.custom_view.CustomEditText) bindings[24]
            , (com.alviria.custom_view.CustomEditText) bindings[38]
            , (com.alviria.custom_view.CustomEditText) bindings[47]
            , (com.alviria.custom_view.CustomEditText) bindings[22]
            , (com.alviria.custom_view.CustomEditText) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (com.alviria.custom_view.LoadingButton) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these three views and the root.
        // setRootTag then marks root as belonging to this binding.
        this.constBusinessCategory.setTag(null);
        this.constHolderType.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.alviria.generated.callback.OnClickListener(this, 2);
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

    /**
     * Handles only variable id 16 and casts the value to the view model type. Any other id returns
     * false and changes nothing, and a value of the wrong type for id 16 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setConnectStripeAccountViewModel((com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property 16 and schedules a rebind.
     * A null model is accepted and makes every click do nothing until a non-null one is set.
     */
    public void setConnectStripeAccountViewModel(@Nullable com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel ConnectStripeAccountViewModel) {
        this.mConnectStripeAccountViewModel = ConnectStripeAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel connectStripeAccountViewModel = mConnectStripeAccountViewModel;
        // Only bit 0x2 causes view work. Trace: the constructor leaves 0x2, and setting a model
        // before the pass runs makes it 0x3, so this test passes and the listeners are attached. A
        // later model change alone gives 0x1, the test fails, and no view is touched, since clicks
        // read the model themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: the back image sends source id 1, the business category view id 2, and the
            // holder type view id 3, matching the cases of _internalCallbackOnClick.
            this.constBusinessCategory.setOnClickListener(mCallback49);
            this.constHolderType.setOnClickListener(mCallback50);
            this.imgBack.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model field once into a local and calls nothing if the model or
        // its navigator is null. A source id outside 1 to 3 falls through the switch and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // connectStripeAccountViewModel
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel connectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // connectStripeAccountViewModel != null
                boolean connectStripeAccountViewModelJavaLangObjectNull = false;



                connectStripeAccountViewModelJavaLangObjectNull = (connectStripeAccountViewModel) != (null);
                if (connectStripeAccountViewModelJavaLangObjectNull) {




                    // The navigator is fetched at click time, so one attached to the model after
                    // binding is still reached.
                    ConnectStripeAccountNavigator navigator = connectStripeAccountViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // connectStripeAccountViewModel
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel connectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // connectStripeAccountViewModel != null
                boolean connectStripeAccountViewModelJavaLangObjectNull = false;



                connectStripeAccountViewModelJavaLangObjectNull = (connectStripeAccountViewModel) != (null);
                if (connectStripeAccountViewModelJavaLangObjectNull) {




                    ConnectStripeAccountNavigator navigator = connectStripeAccountViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached from source id 2, the business category view.
                        navigator.onCategoryBusinessClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // connectStripeAccountViewModel
                com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel connectStripeAccountViewModel = mConnectStripeAccountViewModel;
                // connectStripeAccountViewModel != null
                boolean connectStripeAccountViewModelJavaLangObjectNull = false;



                connectStripeAccountViewModelJavaLangObjectNull = (connectStripeAccountViewModel) != (null);
                if (connectStripeAccountViewModelJavaLangObjectNull) {




                    ConnectStripeAccountNavigator navigator = connectStripeAccountViewModel.getNavigator();
                    if (navigator != null) {
                        // Reached from source id 3, the holder type view.
                        navigator.onTypeOfHolderAccountClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectStripeAccountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
