/*
 * Binds the app introduction layout to an AppIntroductionViewModel with a single click action. The
 * constructor fills seven slots through mapBindings and calls invalidateAll, and the next
 * executeBindings pass attaches one listener to txtSkip. A click on it reaches
 * _internalCallbackOnClick, which forwards it to the navigator of whatever view model is set at
 * that moment. Setting the view model later only flags a rebind and never replaces the listener.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;

public class FragmentAppIntroductionBindingImpl extends FragmentAppIntroductionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slot 0 is the root, and slot 1 is txtSkip, whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_intro, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.lb_app_intro, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;

    public FragmentAppIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one past the highest index used, 6 for lb_app_intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. Each cast expects the view type
        // found in that slot, for example txtSkip from slot 1.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.LoadingButton) bindings[6]
            , (com.alviria.custom_view.dots_indicator.DotsIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, the one bit that executeBindings acts on.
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
        // Id 5 selects the view model; any other id changes nothing and returns false.
        if (5 == variableId) {
            setAppIntroductionViewModel((com.alviria.ui.app_intro.AppIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppIntroductionViewModel(@Nullable com.alviria.ui.app_intro.AppIntroductionViewModel AppIntroductionViewModel) {
        // Bit 0x1 causes no view update in executeBindings. It still makes hasPendingBindings
        // return true until the next pass zeroes the flags.
        this.mAppIntroductionViewModel = AppIntroductionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock. Only a pass that sees 0x2, after construction or
        // invalidateAll, sets the skip listener, so setting the view model alone never re-attaches
        // it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.app_intro.AppIntroductionViewModel appIntroductionViewModel = mAppIntroductionViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSkip.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appIntroductionViewModel
        com.alviria.ui.app_intro.AppIntroductionViewModel appIntroductionViewModel = mAppIntroductionViewModel;
        // appIntroductionViewModel != null
        boolean appIntroductionViewModelJavaLangObjectNull = false;



        // Any sourceId leads here. With no view model, or a view model whose navigator is null,
        // the click is ignored.
        appIntroductionViewModelJavaLangObjectNull = (appIntroductionViewModel) != (null);
        if (appIntroductionViewModelJavaLangObjectNull) {


            com.alviria.ui.app_intro.AppIntroductionNavigator appIntroductionViewModelNavigator = appIntroductionViewModel.getNavigator();
            if (appIntroductionViewModelNavigator != null) {
                appIntroductionViewModelNavigator.onSkipButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIntroductionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
