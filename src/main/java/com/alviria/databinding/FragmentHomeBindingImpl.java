/*
 * Connects the home fragment's views to a HomeViewModel and turns taps on four views into calls on
 * that view model's navigator. The constructor maps the view tree into 25 slots and resets tags.
 * It then builds four OnClickListener objects, each with a source id, and calls invalidateAll, so
 * the next executeBindings pass attaches them. A tap comes back through _internalCallbackOnClick,
 * which reads the view model only at that moment, so setHomeViewModel may run before or after the
 * listeners are attached. mDirtyFlags is the shared state: setters and invalidateAll raise bits
 * under the object lock, and executeBindings takes and clears them.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table; slots 7 to 11 are turned into their own
     * binding objects in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 13 ids listed here take slots 12 to 24. Slots 0 to 11 are read in the constructor as
        // bindings[0] to bindings[11], which is why mapBindings is asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name, 12);
        sViewsWithIds.put(R.id.txt_week_overview, 13);
        sViewsWithIds.put(R.id.const_transaction, 14);
        sViewsWithIds.put(R.id.card_start_take_payment, 15);
        sViewsWithIds.put(R.id.txt_start_take_payment, 16);
        sViewsWithIds.put(R.id.txt_connect_card, 17);
        sViewsWithIds.put(R.id.img_card, 18);
        sViewsWithIds.put(R.id.shimmer_transaction_list, 19);
        sViewsWithIds.put(R.id.rvTransaction, 20);
        sViewsWithIds.put(R.id.txt_report_not, 21);
        sViewsWithIds.put(R.id.shimmer_report, 22);
        sViewsWithIds.put(R.id.rv_report_list, 23);
        sViewsWithIds.put(R.id.txt_date_to1, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nullable because the constructor binds it only when slot 7 holds a view; any code using it
     * must check for null first.
     */
    @Nullable
    private final com.alviria.databinding.ShimmerTransactionListBinding mboundView41;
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
    private final View.OnClickListener mCallback56;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback53
     * is 1, mCallback54 is 2, mCallback55 is 3 and mCallback56 is 4. The numbers in the names are
     * not the ids.
     */
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;

    /**
     * The array from mapBindings goes straight to the private constructor, which casts each slot.
     * A view of another type in a slot throws ClassCastException there.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable is tracked, so onFieldChange has nothing to
     * report and returns false.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.alviria.custom_view.carouselview.CarouselView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are reset only on views taken from slots 0 to 6; views found by id in slots 12 to
        // 24 are left as they are.
        this.cardConnectCard.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 7 to 11 may be empty, so each shimmer binding is created only when its view exists
        // and otherwise stays null.
        this.mboundView41 = (bindings[7] != null) ? com.alviria.databinding.ShimmerTransactionListBinding.bind((View) bindings[7]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bindings[8] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((View) bindings[8]) : null;
        this.mboundView62 = (bindings[9] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((View) bindings[9]) : null;
        this.mboundView63 = (bindings[10] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((View) bindings[10]) : null;
        this.mboundView64 = (bindings[11] != null) ? com.alviria.databinding.ReportListShimmerBinding.bind((View) bindings[11]) : null;
        this.txtConnectPurchase.setTag(null);
        this.txtNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs last so the pass it requests sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. For example, a pending 0x1 from setHomeViewModel
        // becomes 0x2. Nothing is lost, because executeBindings acts on 0x2 alone and re-sets all
        // four listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x1 after setHomeViewModel, even though only 0x2
        // leads to view work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 31 is accepted, the same id setHomeViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a non-HomeViewModel value under 31
        // throws ClassCastException.
        boolean variableSet = true;
          if (31 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // The field is written before the flag and the rebind request, so any later tap sees the
        // new value. Null is accepted and makes every tap a no-op.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a flag raised by another thread mid-pass for
        // the next pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        // Listeners are attached once per invalidateAll; the view model bit 0x1 triggers no work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardConnectCard.setOnClickListener(mCallback53);
            this.imgCancel.setOnClickListener(mCallback55);
            this.txtConnectPurchase.setOnClickListener(mCallback54);
            this.txtNeedHelp.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is cardConnectCard, 2 is txtConnectPurchase, 3 is imgCancel and 4 is
        // txtNeedHelp. Ids 1, 2 and 4 all end in onConnectPurchaseClicked, and 3 ends in
        // onCancelButtonClicked. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                // With no view model, or with a navigator that is still null, the tap is dropped
                // without an error.
                if (homeViewModelJavaLangObjectNull) {




                    // The navigator is fetched on every tap rather than kept, so one assigned
                    // after the listeners were attached is still reached.
                    com.alviria.ui.home.HomeNavigator homeNavigator = homeViewModel.getNavigator();
                    // homeNavigator != null
                    boolean homeNavigatorJavaLangObjectNull = false;



                    homeNavigatorJavaLangObjectNull = (homeNavigator) != (null);
                    if (homeNavigatorJavaLangObjectNull) {

                        // handler execute
                        homeNavigator.onConnectPurchaseClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeNavigator != null
                boolean homeNavigatorJavaLangObjectNull = false;
                // homeNavigator
                com.alviria.ui.home.HomeNavigator homeNavigator = null;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    homeNavigator = homeViewModel.getNavigator();

                    homeNavigatorJavaLangObjectNull = (homeNavigator) != (null);
                    if (homeNavigatorJavaLangObjectNull) {

                        // handler execute
                        homeNavigator.onConnectPurchaseClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alviria.ui.home.HomeNavigator homeNavigator = homeViewModel.getNavigator();
                    // homeNavigator != null
                    boolean homeNavigatorJavaLangObjectNull = false;



                    homeNavigatorJavaLangObjectNull = (homeNavigator) != (null);
                    if (homeNavigatorJavaLangObjectNull) {

                        // handler execute
                        homeNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.alviria.ui.home.HomeViewModel homeViewModel = mHomeViewModel;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alviria.ui.home.HomeNavigator homeNavigator = homeViewModel.getNavigator();
                    // homeNavigator != null
                    boolean homeNavigatorJavaLangObjectNull = false;



                    homeNavigatorJavaLangObjectNull = (homeNavigator) != (null);
                    if (homeNavigatorJavaLangObjectNull) {

                        // handler execute
                        homeNavigator.onConnectPurchaseClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
