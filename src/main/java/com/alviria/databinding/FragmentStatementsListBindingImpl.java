/*
 * Connects the statements-list layout to its view model. The constructor maps eighteen slots out
 * of the view tree: views found by their binding tags fill slots 0 to 9, and sViewsWithIds places
 * the rest at 10 to 17. The five included shimmer rows in slots 5 to 9 each get their own
 * ShimmerEarningStatementBinding. Three click listeners carry ids 1 to 3 back into
 * _internalCallbackOnClick, which looks up the current view model and its navigator at click time
 * and calls the back, from-date or to-date handler. executeBindings attaches those listeners only
 * when flag 0x2 is set, which invalidateAll does; setting the view model raises only flag 0x1.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class FragmentStatementsListBindingImpl extends FragmentStatementsListBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are not listed here, because mapBindings reaches them through their tags,
        // which the constructor clears afterwards. The ids listed here therefore start at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dispute, 10);
        sViewsWithIds.put(R.id.txt_date_form, 11);
        sViewsWithIds.put(R.id.img_date_form, 12);
        sViewsWithIds.put(R.id.txt_date_to, 13);
        sViewsWithIds.put(R.id.img_date_to, 14);
        sViewsWithIds.put(R.id.shimmer_statement, 15);
        sViewsWithIds.put(R.id.rv_statement, 16);
        sViewsWithIds.put(R.id.txt_report_not, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView41;
    @Nullable
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView42;
    @Nullable
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView43;
    @Nullable
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView44;
    @Nullable
    private final com.alviria.databinding.ShimmerEarningStatementBinding mboundView45;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentStatementsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStatementsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, imgBack comes from slot 1 and the two
        // date cards from slots 2 and 3, while txtDispute comes from slot 10 through the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // These views were found by tag, so the tags are cleared once the mapping has used them.
        this.constDateForm.setTag(null);
        this.constDateTo.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        Object view5 = bindings[5];
        // An included shimmer row is bound only when its slot was filled. If the view is missing,
        // the field is left null and no cast is attempted.
        this.mboundView41 = (view5 != null) ? com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) view5) : null;
        Object view6 = bindings[6];
        this.mboundView42 = (view6 != null) ? com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) view6) : null;
        Object view7 = bindings[7];
        this.mboundView43 = (view7 != null) ? com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) view7) : null;
        Object view8 = bindings[8];
        this.mboundView44 = (view8 != null) ? com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) view8) : null;
        Object view9 = bindings[9];
        this.mboundView45 = (view9 != null) ? com.alviria.databinding.ShimmerEarningStatementBinding.bind((android.view.View) view9) : null;
        setRootTag(root);
        // listeners
        mCallback76 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the flag that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id accepted; any other id returns false and changes nothing.
        if (49 == variableId) {
            setStatementsListViewModel((com.alviria.ui.statements_list.StatementsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatementsListViewModel(@Nullable com.alviria.ui.statements_list.StatementsListViewModel StatementsListViewModel) {
        this.mStatementsListViewModel = StatementsListViewModel;
        synchronized(this) {
            // Raises only flag 0x1, which executeBindings never tests. The listeners read the view
            // model when they are clicked, so a new view model takes effect without reattaching
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
        // Example: right after construction the flags are 0x2, so the listeners are set. A later
        // setStatementsListViewModel leaves only 0x1, so the test fails and the same listeners
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constDateForm.setOnClickListener(mCallback76);
            this.constDateTo.setOnClickListener(mCallback77);
            this.imgBack.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // Example: tapping the from-date card fires mCallback76, which passes id 2, so case 2
        // calls onFromDateClicked on the navigator the view model holds at that moment. An id
        // outside 1 to 3 matches no case and does nothing.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set, or while the navigator is
                // null, is ignored.
                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                if (statementsListViewModelJavaLangObjectNull) {


                    com.alviria.ui.statements_list.StatementsListNavigator statementsListNavigator = ((com.alviria.ui.statements_list.StatementsListNavigator) ((statementsListViewModel != null) ? statementsListViewModel.getNavigator() : null));
                    if (statementsListNavigator != null) {
                        statementsListNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                if (statementsListViewModelJavaLangObjectNull) {


                    com.alviria.ui.statements_list.StatementsListNavigator statementsListNavigator = ((com.alviria.ui.statements_list.StatementsListNavigator) ((statementsListViewModel != null) ? statementsListViewModel.getNavigator() : null));
                    if (statementsListNavigator != null) {
                        statementsListNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // statementsListViewModel
                com.alviria.ui.statements_list.StatementsListViewModel statementsListViewModel = mStatementsListViewModel;
                // statementsListViewModel != null
                boolean statementsListViewModelJavaLangObjectNull = false;



                statementsListViewModelJavaLangObjectNull = (statementsListViewModel) != (null);
                if (statementsListViewModelJavaLangObjectNull) {


                    com.alviria.ui.statements_list.StatementsListNavigator statementsListNavigator = ((com.alviria.ui.statements_list.StatementsListNavigator) ((statementsListViewModel != null) ? statementsListViewModel.getNavigator() : null));
                    if (statementsListNavigator != null) {
                        statementsListNavigator.onToDateClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statementsListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
