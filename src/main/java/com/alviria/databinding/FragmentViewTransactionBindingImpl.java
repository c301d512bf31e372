/*
 * Binds the transaction details layout to a ViewTransactionViewModel, gives typed access to its
 * views, and sends two clicks to the model's navigator. The public constructor resolves the root's
 * views into a slot array. The private constructor hands those slots to the parent, attaches the
 * click callbacks and calls invalidateAll to schedule the first executeBindings pass. The setters
 * and executeBindings share one long dirty-flag mask, guarded by synchronizing on this: setters
 * mark work and executeBindings consumes it. Clicks read the current view model only when they
 * happen, so swapping the model never needs the listeners rebuilt.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentViewTransactionBindingImpl extends FragmentViewTransactionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.progress_trasnaction
     * goes to slot 3, which the private constructor casts to the ProgressBar argument. Slots 0 to
     * 2 are not listed because those views are found by tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_trasnaction, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTransactionId, 5);
        sViewsWithIds.put(R.id.txtTransactionIdValue, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtDateValue, 8);
        sViewsWithIds.put(R.id.txt_email_title, 9);
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.txtStatusValue, 12);
        sViewsWithIds.put(R.id.txtSource, 13);
        sViewsWithIds.put(R.id.txtSourceValue, 14);
        sViewsWithIds.put(R.id.txtDescription, 15);
        sViewsWithIds.put(R.id.txtDescriptionValue, 16);
        sViewsWithIds.put(R.id.card_details_group, 17);
        sViewsWithIds.put(R.id.txtCardPresentDetail, 18);
        sViewsWithIds.put(R.id.txtCountry, 19);
        sViewsWithIds.put(R.id.txtCountryValue, 20);
        sViewsWithIds.put(R.id.viewCountry, 21);
        sViewsWithIds.put(R.id.txtLast4, 22);
        sViewsWithIds.put(R.id.txtLast4Value, 23);
        sViewsWithIds.put(R.id.viewLast4, 24);
        sViewsWithIds.put(R.id.txt_transaction_title, 25);
        sViewsWithIds.put(R.id.img_transaction, 26);
        sViewsWithIds.put(R.id.img_country_icon, 27);
        sViewsWithIds.put(R.id.txt_payment_method, 28);
        sViewsWithIds.put(R.id.txt_payment_method_value, 29);
        sViewsWithIds.put(R.id.txt_refund, 30);
        sViewsWithIds.put(R.id.card_receipt, 31);
        sViewsWithIds.put(R.id.label_receipt, 32);
        sViewsWithIds.put(R.id.card_print, 33);
        sViewsWithIds.put(R.id.label_print, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentViewTransactionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one past the highest index used (34); an index added to the table
        // above must stay below this count or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 17
        // (the Group) comes first and slot 21 comes near the end. The 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Slots 0 to 2 were found through their tags; those tags are cleared once the views are
        // held in fields.
        this.cardRefund.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can lead back to it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, leaving only bit 0x2, the one
                // bit executeBindings acts on; this is what gets the listeners attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change alone (0x1), even though
            // executeBindings would then update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (55 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the model.
            setViewTransactionViewModel((com.alviria.ui.view_transaction.ViewTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewTransactionViewModel(@Nullable com.alviria.ui.view_transaction.ViewTransactionViewModel ViewTransactionViewModel) {
        // The field is written before the flag is set, so a click after this line already reaches
        // the new model.
        this.mViewTransactionViewModel = ViewTransactionViewModel;
        synchronized(this) {
            // This ORs in 0x1 without touching 0x2. For example, construction leaves 0x2, setting
            // the model makes 0x3, and the first pass consumes both; a later set leaves only 0x1,
            // so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        // Schedules executeBindings; notifyPropertyChanged above only informs observers of the
        // variable id.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one synchronized block, so a flag set while views are
        // being updated waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
        // The listeners depend on nothing that changes, so they are set only when 0x2 is present,
        // that is after invalidateAll; a model change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardRefund.setOnClickListener(mCallback96);
            this.imgClose.setOnClickListener(mCallback95);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is imgClose and case 2 is cardRefund, matching the ids given to the callbacks in
        // the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
                // viewTransactionViewModel.getNavigator()
                com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = null;



                // With no model bound, the back click is dropped without error.
                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                if (viewTransactionViewModelJavaLangObjectNull) {




                    viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();

                    // A model whose navigator is still null also drops the click.
                    if (viewTransactionViewModelGetNavigator != null) {
                        viewTransactionViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
                // viewTransactionViewModel.getNavigator()
                com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = null;



                // The refund click follows the same null rules as case 1; only the navigator
                // method differs.
                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                if (viewTransactionViewModelJavaLangObjectNull) {




                    viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();

                    if (viewTransactionViewModelGetNavigator != null) {
                        viewTransactionViewModelGetNavigator.onRefundButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTransactionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
