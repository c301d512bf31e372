/*
 * Connects the moto-payment layout to a MotoPaymentViewModel through the androidx data binding
 * library. The constructor pulls every view out of the inflated hierarchy and creates four click
 * wrappers up front, and the first binding pass attaches them to ivBack, imgSetting, imgEdit and
 * btnCancel. Pending work lives in one dirty-flag word guarded by this object's monitor: the
 * setter and invalidateAll raise bits and request a rebind, and executeBindings takes and clears
 * them. Clicks arrive in _internalCallbackOnClick keyed by a source id; it fetches the view
 * model's navigator at click time and calls the matching navigator method, ignoring the click when
 * either is null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * The click wrappers are built with this object as their Listener, and _internalCallbackOnClick is
 * the method that receives their source ids.
 */
public class FragmentMotoPaymentBindingImpl extends FragmentMotoPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and hasPendingBindings has
     * no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 33 hold views found by id, slot
        // 0 is the root, and slots 1 to 4 are the views found by tag, which is why 34 is the array
        // length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.img_country, 6);
        sViewsWithIds.put(R.id.txt_country, 7);
        sViewsWithIds.put(R.id.txt_description_resent, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.group_edit_amount, 11);
        sViewsWithIds.put(R.id.group_description, 12);
        sViewsWithIds.put(R.id.txt_service_charge, 13);
        sViewsWithIds.put(R.id.txt_sub_title, 14);
        sViewsWithIds.put(R.id.txt_description, 15);
        sViewsWithIds.put(R.id.group_title, 16);
        sViewsWithIds.put(R.id.barrier_btto, 17);
        sViewsWithIds.put(R.id.etCardHolderName, 18);
        sViewsWithIds.put(R.id.etCardNumber, 19);
        sViewsWithIds.put(R.id.card_expiry, 20);
        sViewsWithIds.put(R.id.txt_expiry, 21);
        sViewsWithIds.put(R.id.etExpiryDate, 22);
        sViewsWithIds.put(R.id.card_cvv, 23);
        sViewsWithIds.put(R.id.txt_cvv, 24);
        sViewsWithIds.put(R.id.etCVV, 25);
        sViewsWithIds.put(R.id.lb_moto_payment, 26);
        sViewsWithIds.put(R.id.rl_main, 27);
        sViewsWithIds.put(R.id.ivBack1, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.etAmount1, 30);
        sViewsWithIds.put(R.id.llTip, 31);
        sViewsWithIds.put(R.id.etTip, 32);
        sViewsWithIds.put(R.id.btnPaynow, 33);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Each wrapper is created once in the constructor and reused, so reattaching them in a later
     * listener pass allocates nothing new.
     */
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    public FragmentMotoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 34-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMotoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 because no observable fields are tracked, then the views in the
        // base class's parameter order, each cast from the slot fixed by sViewsWithIds or by its
        // tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (com.alviria.ui.ccwatchers.CreditCardEditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.alviria.custom_view.LoadingButton) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the four tagged views now that they are held in fields.
        this.btnCancel.setTag(null);
        this.imgEdit.setTag(null);
        this.imgSetting.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Source ids tie each wrapper to a case in _internalCallbackOnClick: 1 back, 2 settings, 3
        // edit, 4 cancel.
        mCallback60 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // This call must come after the wrappers exist, because the pass it schedules attaches
        // them. It also replaces the all-ones initial flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the word becomes 0x2 alone and any pending 0x1 is
                // dropped. Nothing is lost, because executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with no included bindings there is nothing else to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was rejected.
        if (35 == variableId) {
            setMotoPaymentViewModel((com.alviria.ui.payment_moto.MotoPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, raises 0x1, notifies observers of property 35 and schedules a rebind.
     * Clicks read the field directly, so the new model takes effect from the next click even
     * before that pass runs.
     */
    public void setMotoPaymentViewModel(@Nullable com.alviria.ui.payment_moto.MotoPaymentViewModel MotoPaymentViewModel) {
        this.mMotoPaymentViewModel = MotoPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that bits raised while views are being
        // updated start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;
        // Only bit 0x2 does work. After construction the word is 0x2 and all four listeners are
        // set; a later setMotoPaymentViewModel call yields 0x1 alone and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback63);
            this.imgEdit.setOnClickListener(mCallback62);
            this.imgSetting.setOnClickListener(mCallback61);
            this.ivBack.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.payment_moto.MotoPaymentViewModel motoPaymentViewModel = mMotoPaymentViewModel;
        // Every case follows the same chain: a null model or a null navigator means the click is
        // ignored, and the navigator is fetched per click, never cached during binding. A source
        // id with no case does nothing.
        switch(sourceId) {
            // Source 3 is imgEdit's wrapper.
            case 3: {
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel != null
                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.payment_moto.MotoPaymentNavigator navigator = null;
                    // motoPaymentViewModel.getNavigator()
                    navigator = (com.alviria.ui.payment_moto.MotoPaymentNavigator) motoPaymentViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onEditButtonClicked();
                    }
                }
                break;
            }
            // Source 1 is ivBack's wrapper.
            case 1: {
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel != null
                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.payment_moto.MotoPaymentNavigator navigator = null;
                    // motoPaymentViewModel.getNavigator()
                    navigator = (com.alviria.ui.payment_moto.MotoPaymentNavigator) motoPaymentViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Source 4 is btnCancel's wrapper.
            case 4: {
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel != null
                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.payment_moto.MotoPaymentNavigator navigator = null;
                    // motoPaymentViewModel.getNavigator()
                    navigator = (com.alviria.ui.payment_moto.MotoPaymentNavigator) motoPaymentViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            // Source 2 is imgSetting's wrapper.
            case 2: {
                // motoPaymentViewModel != null
                boolean motoPaymentViewModelJavaLangObjectNull = false;
                // motoPaymentViewModel != null
                motoPaymentViewModelJavaLangObjectNull = (motoPaymentViewModel) != (null);
                if (motoPaymentViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.payment_moto.MotoPaymentNavigator navigator = null;
                    // motoPaymentViewModel.getNavigator()
                    navigator = (com.alviria.ui.payment_moto.MotoPaymentNavigator) motoPaymentViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onSettingButtonClicked();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given zero local fields and so no observable is ever
        // registered here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motoPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
