/*
 * Binds the withdraw-confirm layout by filling the base binding's view fields from a nineteen-slot
 * lookup and attaching a click callback to the back image. The constructor sets dirty flag 0x2, so
 * the first executeBindings pass attaches the listener. Setting the view model later only marks
 * 0x1, which no binding step reads. A click goes through the callback object into
 * _internalCallbackOnClick, which reads the current view model and its navigator at that moment.
 * mDirtyFlags is the shared state and is guarded by synchronizing on this.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to WithdrawConfirmNavigator; the summary and the slider are set by the screen.
 */
public class FragmentWithdrawConfirmBindingImpl extends FragmentWithdrawConfirmBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.txt_setting lands in
     * slot 2 and R.id.slide_to_confirm in slot 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_available_balance, 4);
        sViewsWithIds.put(R.id.txt_available_balance_amount, 5);
        sViewsWithIds.put(R.id.txt_summary, 6);
        sViewsWithIds.put(R.id.txt_withdraw, 7);
        sViewsWithIds.put(R.id.shimmer_withdraw_value, 8);
        sViewsWithIds.put(R.id.txt__shimmer_withdraw_value, 9);
        sViewsWithIds.put(R.id.txt_withdraw_value, 10);
        sViewsWithIds.put(R.id.txt_amount_, 11);
        sViewsWithIds.put(R.id.txt_amount_value, 12);
        sViewsWithIds.put(R.id.txt_total_payout, 13);
        sViewsWithIds.put(R.id.shimmer_txt_total_payout_value, 14);
        sViewsWithIds.put(R.id.txt_txt_total_payout_value, 15);
        sViewsWithIds.put(R.id.txt_total_payout_value, 16);
        sViewsWithIds.put(R.id.progress_withdraw, 17);
        sViewsWithIds.put(R.id.slide_to_confirm, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * Nineteen slots cover indices 0 to 18. Slot 0 is the root and slot 1 the back image; neither
     * has an entry in the id table, and slots 2 to 18 come from it.
     */
    public FragmentWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base constructor's order, which is not slot order: slot 1
        // becomes imgBack, slot 17 the ProgressBar and slot 18 the SlideToConfirm. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.alviria.custom_view.SlideToConfirm) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback163 exists, since the pass it schedules is the one that
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 is the only bit
                // executeBindings acts on.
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
        // Only the id that setWithdrawConfirmViewModel notifies with is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (57 == variableId) {
            setWithdrawConfirmViewModel((com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawConfirmViewModel(@Nullable com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel WithdrawConfirmViewModel) {
        this.mWithdrawConfirmViewModel = WithdrawConfirmViewModel;
        synchronized(this) {
            // Flag 0x1 alone changes no view. Clicks still reach the new view model because the
            // callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change notification reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them. Example: after construction and
            // a view model set, flags are 0x3, and 0x3 & 0x2 is nonzero, so the listener is
            // attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel withdrawConfirmViewModel = mWithdrawConfirmViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback163);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback163; other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawConfirmViewModel != null
                boolean withdrawConfirmViewModelJavaLangObjectNull = false;
                // withdrawConfirmViewModel
                com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel withdrawConfirmViewModel = mWithdrawConfirmViewModel;
                // withdrawConfirmViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmNavigator withdrawConfirmViewModelGetNavigator = null;



                withdrawConfirmViewModelJavaLangObjectNull = (withdrawConfirmViewModel) != (null);
                // A click before the view model is set, or while its navigator is null, does
                // nothing.
                if (withdrawConfirmViewModelJavaLangObjectNull) {


                    withdrawConfirmViewModelGetNavigator = withdrawConfirmViewModel.getNavigator();

                    if (withdrawConfirmViewModelGetNavigator != null) {
                        withdrawConfirmViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawConfirmViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
