/*
 * Connects a fragment's views to an AccountViewModel and sends taps on five of those views to the
 * model's navigator. The public constructor maps the root's views into a 32-slot array using the
 * id table. The private constructor then casts each slot into the base class fields and builds
 * five click wrappers, and invalidateAll schedules executeBindings, which attaches those wrappers.
 * Each wrapper carries a source id that _internalCallbackOnClick switches on to choose a navigator
 * call. The dirty flag word is the only state these steps share, and it is read and written under
 * the binding's own lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.account.AccountNavigator;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 11 to 31 come from this id table. Slots 0 to 10 hold the root, the views that get
        // listeners, the shimmer container and its included rows. Slot numbers must agree with the
        // casts in the private constructor: R.id.barrier_ maps to slot 20, which is cast to
        // Barrier and passed first to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.llBanking, 13);
        sViewsWithIds.put(R.id.txtAccount, 14);
        sViewsWithIds.put(R.id.txtBanking, 15);
        sViewsWithIds.put(R.id.txtCard, 16);
        sViewsWithIds.put(R.id.shimmer_account, 17);
        sViewsWithIds.put(R.id.txt_total_balance11, 18);
        sViewsWithIds.put(R.id.txt_total_balance, 19);
        sViewsWithIds.put(R.id.barrier_, 20);
        sViewsWithIds.put(R.id.txt_available_balance, 21);
        sViewsWithIds.put(R.id.txt_date, 22);
        sViewsWithIds.put(R.id.txt_withdraw, 23);
        sViewsWithIds.put(R.id.txt_make_payment, 24);
        sViewsWithIds.put(R.id.txt_withdraw_payout, 25);
        sViewsWithIds.put(R.id.txt_report_not, 26);
        sViewsWithIds.put(R.id.rv_withdraw_list, 27);
        sViewsWithIds.put(R.id.shimmer_withdraw, 28);
        sViewsWithIds.put(R.id.constMaintenance, 29);
        sViewsWithIds.put(R.id.imgMain, 30);
        sViewsWithIds.put(R.id.txtInst, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView61;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView62;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView63;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView64;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 32 is the highest table slot, 31, plus one, so every mapped view has a
        // place; a view absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so a
        // mismatch throws ClassCastException or stores the wrong view. The 0 is the local field
        // count, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
        );
        // These five views are the ones executeBindings gives listeners; their tags are cleared
        // here once each slot is stored.
        this.cardMakePayment.setTag(null);
        this.cardWithdraw.setTag(null);
        this.imgFilter.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slots 7 to 10 are included shimmer rows, each wrapped in its own binding only when the
        // slot is non-null, so these four fields may stay null.
        this.mboundView61 =
                bindings[7] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView62 =
                bindings[8] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView63 =
                bindings[9] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView64 =
                bindings[10] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[10]) : null;
        // Once the root is marked as belonging to this binding, the wrappers are built with source
        // ids that executeBindings pairs with views: 1 imgSetting, 2 cardWithdraw, 3
        // cardMakePayment, 4 imgSearch, 5 imgFilter.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 5);
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 2);
        // Runs last, after every field is set, because the pass it schedules uses all five
        // wrappers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, so any pending 0x1 bit is replaced by the
     * bit that reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value that stands until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false so the caller learns this layout
     * lacks that variable. A value of the wrong type throws ClassCastException, while null is
     * stored and turns later taps into no-ops.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccountViewModel((com.alviria.ui.account.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 2 and requests a rebind. Because taps read the field when
     * they happen, a new model takes effect from the next tap without any view being touched.
     */
    @Override
    public void setAccountViewModel(@Nullable com.alviria.ui.account.AccountViewModel accountViewModel) {
        this.mAccountViewModel = accountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a change made during this pass sets fresh
     * bits for the next one. Only bit 0x2 does work: after construction the flags are 0x2 and the
     * five listeners are attached, while a later setAccountViewModel leaves only 0x1 and the pass
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.cardMakePayment.setOnClickListener(mCallback126);
            this.cardWithdraw.setOnClickListener(mCallback125);
            this.imgFilter.setOnClickListener(mCallback128);
            this.imgSearch.setOnClickListener(mCallback127);
            this.imgSetting.setOnClickListener(mCallback124);
        }
    }

    /**
     * The model field is read once into a local so a concurrent setter cannot make it null between
     * the check and the navigator call. With a null model, a null navigator or an id outside 1 to
     * 5, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountViewModel
        com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
        // accountViewModel != null
        boolean accountViewModelJavaLangObjectNull = false;

        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        if (accountViewModelJavaLangObjectNull) {
            // source ids: 1 setting, 2 withdraw, 3 make payment, 4 search, 5 filter
            switch (sourceId) {
                case 1:
                case 4:
                case 5: {
                    AccountNavigator navigator = accountViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onSettingButtonClicked();
                    }
                    break;
                }
                case 2: {
                    AccountNavigator navigator = accountViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onWithdrawButtonClicked();
                    }
                    break;
                }
                case 3: {
                    AccountNavigator navigator = accountViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onMakePaymentButtonClicked();
                    }
                    break;
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
