/*
 * Binds the counter-dispute step-one layout to its view model. It locates the layout's views,
 * wires the back image, the back text and the continue text to click callbacks, and forwards each
 * click to the view model's navigator. A dirty-flag word kept under this object's lock decides
 * what executeBindings does, and only the listener bit leads to view work. The model is read when
 * a click happens, so changing it schedules a pass but needs no new listeners; with no model or no
 * navigator, a click does nothing.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1Navigator;

public class FragmentCounterDisputeStep1BindingImpl extends FragmentCounterDisputeStep1Binding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 20 are found by view id. Slots 0 to 3 (root, back image, back text, continue
        // text) are absent here and are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dispute, 4);
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.card_why_win_dispute, 6);
        sViewsWithIds.put(R.id.txt_why_win, 7);
        sViewsWithIds.put(R.id.rv_why_win_dispute, 8);
        sViewsWithIds.put(R.id.card_product_service_detail, 9);
        sViewsWithIds.put(R.id.txt_product_service_detail, 10);
        sViewsWithIds.put(R.id.const_description, 11);
        sViewsWithIds.put(R.id.edt_product_description, 12);
        sViewsWithIds.put(R.id.txt_type_product_service_detail, 13);
        sViewsWithIds.put(R.id.rv_product_sales, 14);
        sViewsWithIds.put(R.id.card_supporting_evidence, 15);
        sViewsWithIds.put(R.id.txt_supporting_evidence, 16);
        sViewsWithIds.put(R.id.txt_upload_evidence, 17);
        sViewsWithIds.put(R.id.txt_upload_evidence_info, 18);
        sViewsWithIds.put(R.id.txt_supported_type, 19);
        sViewsWithIds.put(R.id.rv_upload_document_name, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source ids: mCallback78 is 1, mCallback79 is 2, mCallback80 is 3. executeBindings hands them
     * to the back image, the back text and the continue text in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, with rv_upload_document_name in the
     * highest slot.
     */
    public FragmentCounterDisputeStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCounterDisputeStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's arguments. For example, slot 1 becomes
        // imgBack, slots 2 and 3 become txtBack and txtContinue, and slot 5 becomes nestedScroll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the four tagged views once they have been found.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Listeners exist before invalidateAll, so the first pass attaches non-null callbacks.
        mCallback78 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, replacing any other bits, and then schedules the pass
                // that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after a new model is set and before
            // the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 17 and returns false for any other id without changing state. A
     * value of the wrong type for id 17 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCounterDisputeStep1ViewModel((com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in bit 0x1 under the lock, notifies property 17 and schedules a
     * rebind. A null model is allowed.
     */
    public void setCounterDisputeStep1ViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel CounterDisputeStep1ViewModel) {
        this.mCounterDisputeStep1ViewModel = CounterDisputeStep1ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock keeps a bit set during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel counterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
        // Trace: after the constructor the flags are 0x2, so this pass attaches all three
        // listeners. A later model change alone leaves 0x1, which fails this test, so the views
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback78);
            this.txtBack.setOnClickListener(mCallback79);
            this.txtContinue.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model field once into a local and does nothing when the model or its
        // navigator is null. A source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // counterDisputeStep1ViewModel
                com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel counterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
                // counterDisputeStep1ViewModel != null
                boolean counterDisputeStep1ViewModelJavaLangObjectNull = false;



                counterDisputeStep1ViewModelJavaLangObjectNull = (counterDisputeStep1ViewModel) != (null);
                if (counterDisputeStep1ViewModelJavaLangObjectNull) {




                    CounterDisputeStep1Navigator navigator = counterDisputeStep1ViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // counterDisputeStep1ViewModel
                com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel counterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
                // counterDisputeStep1ViewModel != null
                boolean counterDisputeStep1ViewModelJavaLangObjectNull = false;



                counterDisputeStep1ViewModelJavaLangObjectNull = (counterDisputeStep1ViewModel) != (null);
                if (counterDisputeStep1ViewModelJavaLangObjectNull) {




                    // Source id 2, the back text, reaches the same navigator call as the back
                    // image. Editing only one of these two cases would make the two controls
                    // behave differently.
                    CounterDisputeStep1Navigator navigator = counterDisputeStep1ViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // counterDisputeStep1ViewModel
                com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel counterDisputeStep1ViewModel = mCounterDisputeStep1ViewModel;
                // counterDisputeStep1ViewModel != null
                boolean counterDisputeStep1ViewModelJavaLangObjectNull = false;



                counterDisputeStep1ViewModelJavaLangObjectNull = (counterDisputeStep1ViewModel) != (null);
                if (counterDisputeStep1ViewModelJavaLangObjectNull) {




                    // Continue only notifies the navigator; no view values, such as the
                    // description text, are read on this path.
                    CounterDisputeStep1Navigator navigator = counterDisputeStep1ViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onContinueButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeStep1ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
