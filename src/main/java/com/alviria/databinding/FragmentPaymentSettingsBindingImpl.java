/*
 * Connects the payment settings screen layout to a PaymentSettingsViewModel and turns taps on ten
 * views into calls on the view model's navigator. Construction maps the inflated view tree into a
 * 35-slot array and hands the typed views to the superclass. It then builds ten click wrappers and
 * marks the binding dirty, so the first executeBindings pass attaches each wrapper to its view. On
 * a tap, _internalCallbackOnClick switches on the wrapper's id, reads the current view model and
 * its navigator, and calls one navigator method. mDirtyFlags is shared between setters and the
 * binding pass and is guarded by synchronizing on the binding itself.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Implementing the callback Listener lets this binding be handed to each callback OnClickListener
 * wrapper built in the constructor, and _internalCallbackOnClick is the single place where those
 * taps are handled.
 */
public class FragmentPaymentSettingsBindingImpl extends FragmentPaymentSettingsBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so sIncludes stays null and mapBindings receives no include
     * data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 11 to 34 are listed here, while
        // slot 0 (the root) and slots 1 to 10 are not. For example R.id.edt_amount goes to slot
        // 34, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.txt_extra_charge, 12);
        sViewsWithIds.put(R.id.card_tip, 13);
        sViewsWithIds.put(R.id.img_tip, 14);
        sViewsWithIds.put(R.id.txt_tip, 15);
        sViewsWithIds.put(R.id.switch_tip, 16);
        sViewsWithIds.put(R.id.const_amount_select, 17);
        sViewsWithIds.put(R.id.view_, 18);
        sViewsWithIds.put(R.id.view__, 19);
        sViewsWithIds.put(R.id.edt_amount_tip, 20);
        sViewsWithIds.put(R.id.card_vat, 21);
        sViewsWithIds.put(R.id.img_vat, 22);
        sViewsWithIds.put(R.id.txt_vat, 23);
        sViewsWithIds.put(R.id.switch_vat, 24);
        sViewsWithIds.put(R.id.const_vat_select, 25);
        sViewsWithIds.put(R.id.view_vat, 26);
        sViewsWithIds.put(R.id.card_service_charge, 27);
        sViewsWithIds.put(R.id.img_service, 28);
        sViewsWithIds.put(R.id.txt_service, 29);
        sViewsWithIds.put(R.id.switch_service, 30);
        sViewsWithIds.put(R.id.const_service_select, 31);
        sViewsWithIds.put(R.id.view_service, 32);
        sViewsWithIds.put(R.id.view__service, 33);
        sViewsWithIds.put(R.id.edt_amount, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each listener is final and built once in the constructor. The number in a field name is not
     * its source id: mCallback89 carries id 7 and mCallback83 carries id 1.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks root and returns an array of 35 entries, one per slot 0 to 34, which the
     * private constructor unpacks into typed views.
     */
    public FragmentPaymentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            );
        // Tags are cleared only on the root and the ten clickable views; every other view was
        // located through sViewsWithIds.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt0Percentage.setTag(null);
        this.txt20Percentage.setTag(null);
        this.txt5Percentage.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountService.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPercentageService.setTag(null);
        this.txtSave.setTag(null);
        this.txtSaveTip.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.alviria.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 10 are each used exactly once, and each has a matching case in
        // _internalCallbackOnClick; an id without a case would make its tap do nothing.
        mCallback87 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.alviria.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.alviria.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.alviria.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.alviria.generated.callback.OnClickListener(this, 9);
        // Sets mDirtyFlags to 0x2 and requests a rebind. This must come after the wrappers are
        // built, because executeBindings reads those fields to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Dropping a pending 0x1 loses nothing, because
        // executeBindings only acts on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setPaymentSettingsViewModel, even
        // though executeBindings does no view work for that bit alone.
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
        // Only variable id 39 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast, while null passes through to
        // the setter.
        if (39 == variableId) {
            setPaymentSettingsViewModel((com.alviria.ui.payment_settings.PaymentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSettingsViewModel(@Nullable com.alviria.ui.payment_settings.PaymentSettingsViewModel PaymentSettingsViewModel) {
        // Storing the reference is all clicks need: every handler reads mPaymentSettingsViewModel
        // at tap time, so listeners never need re-attaching when the view model changes. Null is
        // allowed and turns every tap into a no-op.
        this.mPaymentSettingsViewModel = PaymentSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told variable 39 changed, then a rebind is requested; that pass sees only
        // bit 0x1 and leaves the views as they are.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the super call, no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are copied and zeroed under the lock, so bits a setter sets meanwhile are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
        // Listeners are attached only on a pass carrying 0x2 from invalidateAll. For example,
        // right after construction dirtyFlags is 0x2, so all ten views get their wrapper, while a
        // later pass caused only by the setter (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // View to source id to navigator call: imgBack 1 onBackClicked, txtAmount 2
            // onAmountClicked, txtPercentage 3 onPercentageClicked, txtSaveTip 4 onTipSaveClicked,
            // txt0Percentage 5 onPercentage0Clicked, txt5Percentage 6 onPercentage5Clicked,
            // txt20Percentage 7 onPercentage20Clicked, txtAmountService 8 onAmountServiceClicked,
            // txtPercentageService 9 onPercentageServiceClicked, txtSave 10
            // onServiceChargeSaveClicked.
            this.imgBack.setOnClickListener(mCallback83);
            this.txt0Percentage.setOnClickListener(mCallback87);
            this.txt20Percentage.setOnClickListener(mCallback89);
            this.txt5Percentage.setOnClickListener(mCallback88);
            this.txtAmount.setOnClickListener(mCallback84);
            this.txtAmountService.setOnClickListener(mCallback90);
            this.txtPercentage.setOnClickListener(mCallback85);
            this.txtPercentageService.setOnClickListener(mCallback91);
            this.txtSave.setOnClickListener(mCallback92);
            this.txtSaveTip.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId alone picks the navigator method, and the clicked View argument is not used.
        // Every case takes one read of the view model field, stops if it is null, fetches the
        // navigator, stops if that is null, then makes one call. An id outside 1 to 10 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                // The field was read once into a local, so the null check and the getNavigator
                // call act on the same object even if the view model is replaced on another thread
                // meanwhile.
                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    // A null navigator makes the tap a silent no-op, with no error raised.
                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onBackClicked();
                    }
                }
                break;
            }
            // Id 7, from txt20Percentage.
            case 7: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onPercentage20Clicked();
                    }
                }
                break;
            }
            // Id 5, from txt0Percentage.
            case 5: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onPercentage0Clicked();
                    }
                }
                break;
            }
            // Id 2, from txtAmount.
            case 2: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onAmountClicked();
                    }
                }
                break;
            }
            // Id 10, from txtSave, which reaches onServiceChargeSaveClicked.
            case 10: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onServiceChargeSaveClicked();
                    }
                }
                break;
            }
            // Id 8, from txtAmountService.
            case 8: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onAmountServiceClicked();
                    }
                }
                break;
            }
            // Id 6, from txt5Percentage.
            case 6: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onPercentage5Clicked();
                    }
                }
                break;
            }
            // Id 3, from txtPercentage.
            case 3: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onPercentageClicked();
                    }
                }
                break;
            }
            // Id 9, from txtPercentageService.
            case 9: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onPercentageServiceClicked();
                    }
                }
                break;
            }
            // Id 4, from txtSaveTip, which reaches onTipSaveClicked; as in every case, a null view
            // model or navigator drops the tap.
            case 4: {
                // localize variables for thread safety
                // paymentSettingsViewModel != null
                boolean paymentSettingsViewModelJavaLangObjectNull = false;
                // paymentSettingsViewModel
                com.alviria.ui.payment_settings.PaymentSettingsViewModel paymentSettingsViewModel = mPaymentSettingsViewModel;
                // paymentSettingsViewModel.getNavigator()
                com.alviria.ui.payment_settings.PaymentSettingsNavigator paymentSettingsViewModelGetNavigator = null;
                // paymentSettingsViewModel.getNavigator() != null
                boolean paymentSettingsViewModelGetNavigatorJavaLangObjectNull = false;



                paymentSettingsViewModelJavaLangObjectNull = (paymentSettingsViewModel) != (null);
                if (paymentSettingsViewModelJavaLangObjectNull) {


                    paymentSettingsViewModelGetNavigator = paymentSettingsViewModel.getNavigator();

                    paymentSettingsViewModelGetNavigatorJavaLangObjectNull = (paymentSettingsViewModelGetNavigator) != (null);
                    if (paymentSettingsViewModelGetNavigatorJavaLangObjectNull) {




                        paymentSettingsViewModelGetNavigator.onTipSaveClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
