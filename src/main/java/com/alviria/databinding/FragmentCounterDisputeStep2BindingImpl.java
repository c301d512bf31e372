/*
 * Provides the concrete binding for the step-2 dispute screen. The constructor finds all twenty
 * views in one pass over the hierarchy and hands them to the parent class. It also creates three
 * click listeners, each of which calls back into _internalCallbackOnClick with its own id from 1
 * to 3. State changes set bits in mDirtyFlags under a lock; a later executeBindings clears those
 * bits and, only on a full invalidation, attaches the listeners to imgBack, txtBack and
 * txtContinue. Each click looks up the view model and its navigator at the moment it happens, so
 * the model can be set or replaced after the listeners are attached.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Implementing Listener lets one method serve every OnClickListener instance, told apart by the id
 * each was created with.
 */
public class FragmentCounterDisputeStep2BindingImpl extends FragmentCounterDisputeStep2Binding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Slots 4 to 19 come from
     * here; slots 0 to 3 (root, imgBack, txtBack, txtContinue) are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_dispute, 4);
        sViewsWithIds.put(R.id.txt_dispute, 5);
        sViewsWithIds.put(R.id.card_additional_information, 6);
        sViewsWithIds.put(R.id.txt_additional_information, 7);
        sViewsWithIds.put(R.id.const_description, 8);
        sViewsWithIds.put(R.id.edt_additional_detail, 9);
        sViewsWithIds.put(R.id.card_customer_detail, 10);
        sViewsWithIds.put(R.id.txt_customer_detail, 11);
        sViewsWithIds.put(R.id.edt_email, 12);
        sViewsWithIds.put(R.id.edt_name, 13);
        sViewsWithIds.put(R.id.edt_billing_address, 14);
        sViewsWithIds.put(R.id.card_product_service, 15);
        sViewsWithIds.put(R.id.txt_product_service, 16);
        sViewsWithIds.put(R.id.txt_refund_cancel, 17);
        sViewsWithIds.put(R.id.txt_refund_cancel_info, 18);
        sViewsWithIds.put(R.id.rv_refund_cancel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners are created once and reused on every full rebind. The digits in their
     * names differ from their ids: 30 carries id 1, 31 carries id 2 and 32 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings scans root into a 20-slot array, one slot for each index from 0 to 19 used in
     * the constructor below.
     */
    public FragmentCounterDisputeStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent's parameter order. For example, bindings[6]
     * is R.id.card_additional_information per sViewsWithIds and becomes cardAdditionalInformation.
     */
    private FragmentCounterDisputeStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tags of the views in slots 0 to 3, the ones not found by id. This must follow
        // the super call, which is where imgBack, txtBack and txtContinue get assigned.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        this.txtContinue.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so any rebind it triggers attaches real
        // listeners, not nulls.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the full-rebind bit. This drops any pending 0x1 because a full
     * pass covers it. It then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: 0x2 right after construction, or 0x1 after a model change, until
     * executeBindings clears them.
     */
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
     * Id 18, the same id the typed setter announces, routes to that setter; any other id returns
     * false and changes nothing. A non-null value of another class fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setCounterDisputeStep2ViewModel((com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first so the change notice and any rebind already see the new model. Bit
     * 0x1 triggers a pass, but clicks matter more here because they read this field when they
     * happen.
     */
    public void setCounterDisputeStep2ViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel CounterDisputeStep2ViewModel) {
        this.mCounterDisputeStep2ViewModel = CounterDisputeStep2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the model changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during binding
     * sets new bits for the next pass instead of being lost. Example: after construction the flags
     * are 0x2, so the three listeners are attached; after a later model change the flags are 0x1,
     * and nothing is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback30);
            this.txtBack.setOnClickListener(mCallback31);
            this.txtContinue.setOnClickListener(mCallback32);
        }
    }
    /**
     * Each click arrives with its listener's id: 1 for imgBack, 2 for txtBack, 3 for txtContinue.
     * Any other id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // txtContinue reports a confirm action.
            case 3: {
                // localize variables for thread safety
                // counterDisputeStep2ViewModel != null
                boolean counterDisputeStep2ViewModelJavaLangObjectNull = false;
                // counterDisputeStep2ViewModel
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;
                // counterDisputeStep2ViewModel.getNavigator()
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator = null;


                // If no model is set yet, or it returns no navigator, the click is ignored without
                // an exception.
                counterDisputeStep2ViewModelJavaLangObjectNull = (counterDisputeStep2ViewModel) != (null);
                if (counterDisputeStep2ViewModelJavaLangObjectNull) {




                    counterDisputeStep2ViewModelNavigator = counterDisputeStep2ViewModel.getNavigator();

                    if ((counterDisputeStep2ViewModelNavigator) != null) {
                        counterDisputeStep2ViewModelNavigator.onConfirmButtonClicked();
                    }
                }
                break;
            }
            // imgBack and txtBack (case 2) both call onBackButtonClicked on the same navigator.
            case 1: {
                // localize variables for thread safety
                // counterDisputeStep2ViewModel != null
                boolean counterDisputeStep2ViewModelJavaLangObjectNull = false;
                // counterDisputeStep2ViewModel.getNavigator()
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator = null;
                // counterDisputeStep2ViewModel
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;


                counterDisputeStep2ViewModelJavaLangObjectNull = (counterDisputeStep2ViewModel) != (null);
                if (counterDisputeStep2ViewModelJavaLangObjectNull) {




                    // The navigator is fetched on every click, so one set on the model after
                    // binding still receives it.
                    counterDisputeStep2ViewModelNavigator = counterDisputeStep2ViewModel.getNavigator();

                    if ((counterDisputeStep2ViewModelNavigator) != null) {
                        counterDisputeStep2ViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // counterDisputeStep2ViewModel != null
                boolean counterDisputeStep2ViewModelJavaLangObjectNull = false;
                // counterDisputeStep2ViewModel
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel counterDisputeStep2ViewModel = mCounterDisputeStep2ViewModel;
                // counterDisputeStep2ViewModel.getNavigator()
                com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2Navigator counterDisputeStep2ViewModelNavigator = null;


                // Same null checks as the other cases: a missing model or navigator skips the
                // call.
                counterDisputeStep2ViewModelJavaLangObjectNull = (counterDisputeStep2ViewModel) != (null);
                if (counterDisputeStep2ViewModelJavaLangObjectNull) {




                    counterDisputeStep2ViewModelNavigator = counterDisputeStep2ViewModel.getNavigator();

                    if ((counterDisputeStep2ViewModelNavigator) != null) {
                        counterDisputeStep2ViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeStep2ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
