/*
 * Binds the withdraw amount selection layout to its view model and routes four clicks (back,
 * withdraw half, withdraw full, review) to the model's navigator. Construction resolves views into
 * a 16-slot array, passes them to the parent in parameter order, creates one callback per
 * clickable view and calls invalidateAll. A dirty-flag mask guarded by synchronizing on this is
 * shared by the setter, invalidateAll and executeBindings. Only the invalidateAll bit causes any
 * view work, which is attaching the listeners; model changes are picked up when a click happens.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentWithdrawAmountSelectionBindingImpl extends FragmentWithdrawAmountSelectionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot; for example, R.id.edt_amount goes to slot 12, which becomes the
     * EditText argument. Slots 0 to 4 are tagged views, so they are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_setting, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_sub_title, 7);
        sViewsWithIds.put(R.id.txt_sub_title1, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
        sViewsWithIds.put(R.id.txt_available_balance, 10);
        sViewsWithIds.put(R.id.txt_available_balance_amount, 11);
        sViewsWithIds.put(R.id.edt_amount, 12);
        sViewsWithIds.put(R.id.txt_withdraw, 13);
        sViewsWithIds.put(R.id.txt_make_payment, 14);
        sViewsWithIds.put(R.id.rv_amount_selection, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentWithdrawAmountSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawAmountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 3 (cardWithdrawFull) comes first and
        // slot 2 (cardWithdrawHalf) second. The 0 means no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The four clickable views and the root were found by tag; their tags are cleared once
        // they are held in fields.
        this.cardWithdrawFull.setTag(null);
        this.cardWithdrawHalf.setTag(null);
        this.imgBack.setTag(null);
        this.lbReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending model change (0x1) alone also reports true, although it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; other ids return false and change nothing.
        if (56 == variableId) {
            // A value of the wrong type throws ClassCastException here; null clears the model.
            setWithdrawAmountSelectionViewModel((com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawAmountSelectionViewModel(@Nullable com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel WithdrawAmountSelectionViewModel) {
        // The field is written first, so clicks already see the new model before any rebind runs.
        this.mWithdrawAmountSelectionViewModel = WithdrawAmountSelectionViewModel;
        synchronized(this) {
            // For example, construction leaves 0x2 and the first set makes 0x3; later sets leave
            // only 0x1, which does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Schedules executeBindings; notifyPropertyChanged above only informs observers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a flag set during view updates is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
        // Listeners are attached only when 0x2 is set. The full card gets id 3 and the half card
        // gets id 2, so swapping these two lines swaps which navigator method each card calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardWithdrawFull.setOnClickListener(mCallback15);
            this.cardWithdrawHalf.setOnClickListener(mCallback14);
            this.imgBack.setOnClickListener(mCallback13);
            this.lbReview.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the callback ids given in the constructor; an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
                // withdrawAmountSelectionViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = null;



                // With no model bound, the click is dropped without error.
                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {




                    withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();

                    // A null navigator also drops the click.
                    if (withdrawAmountSelectionViewModelGetNavigator != null) {
                        withdrawAmountSelectionViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
                // withdrawAmountSelectionViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = null;



                // The half-card click follows the same null checks as case 1.
                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {




                    withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();

                    if (withdrawAmountSelectionViewModelGetNavigator != null) {
                        withdrawAmountSelectionViewModelGetNavigator.onWithdrawHalfButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
                // withdrawAmountSelectionViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = null;



                // The full-card click follows the same null checks as case 1.
                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {




                    withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();

                    if (withdrawAmountSelectionViewModelGetNavigator != null) {
                        withdrawAmountSelectionViewModelGetNavigator.onWithdrawFullButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // withdrawAmountSelectionViewModel != null
                boolean withdrawAmountSelectionViewModelJavaLangObjectNull = false;
                // withdrawAmountSelectionViewModel
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel = mWithdrawAmountSelectionViewModel;
                // withdrawAmountSelectionViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionNavigator withdrawAmountSelectionViewModelGetNavigator = null;



                // The review-button click follows the same null checks as case 1.
                withdrawAmountSelectionViewModelJavaLangObjectNull = (withdrawAmountSelectionViewModel) != (null);
                if (withdrawAmountSelectionViewModelJavaLangObjectNull) {




                    withdrawAmountSelectionViewModelGetNavigator = withdrawAmountSelectionViewModel.getNavigator();

                    if (withdrawAmountSelectionViewModelGetNavigator != null) {
                        withdrawAmountSelectionViewModelGetNavigator.onReviewButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawAmountSelectionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
