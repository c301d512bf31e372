/*
 * Connects the select-business layout to a SelectBusinessViewModel and turns a tap on imgBack into
 * a call on that model's navigator. The constructor maps the layout's views into an array and
 * hands them to the base class. It then makes one click listener with source id 1 and invalidates
 * all flags, so the first pass attaches that listener. setSelectBusinessViewModel only records the
 * model and marks a flag; the listener is never attached again, because the click path reads
 * mSelectBusinessViewModel at tap time. mDirtyFlags is guarded by this object's lock and is shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to SelectBusinessNavigator; the list and the select button are set by the screen.
 */
public class FragmentSelectBusinessBindingImpl extends FragmentSelectBusinessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (imgBack) are
        // absent here and are found through their tags instead, so every slot from 0 to 6 gets
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.shimmer_select, 3);
        sViewsWithIds.put(R.id.rv_select_business, 4);
        sViewsWithIds.put(R.id.progress_select_business, 5);
        sViewsWithIds.put(R.id.lb_select_business, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public FragmentSelectBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find this view, which leaves getTag free for other
        // use; the root's tag is cleared the same way below.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback154 exists, because the pass it schedules hands that listener to
        // imgBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the listener bit 0x2, so the next executeBindings
                // attaches the click listener. A pending 0x1 bit is dropped, and no binding reads
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x1 left by the view-model setter, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSelectBusinessViewModel also passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken; a non-null value of another type fails the cast with a ClassCastException.
        if (46 == variableId) {
            setSelectBusinessViewModel((com.alviria.ui.select_business.SelectBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectBusinessViewModel(@Nullable com.alviria.ui.select_business.SelectBusinessViewModel SelectBusinessViewModel) {
        // Stored before the flag and the notification, so observers and the next pass see the new
        // model. Passing null makes later taps on imgBack do nothing.
        this.mSelectBusinessViewModel = SelectBusinessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while this pass runs is kept
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.select_business.SelectBusinessViewModel selectBusinessViewModel = mSelectBusinessViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback154);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectBusinessViewModel != null
                boolean selectBusinessViewModelJavaLangObjectNull = false;
                // selectBusinessViewModel
                com.alviria.ui.select_business.SelectBusinessViewModel selectBusinessViewModel = mSelectBusinessViewModel;
                // selectBusinessViewModel.getNavigator()
                com.alviria.ui.select_business.SelectBusinessNavigator selectBusinessViewModelGetNavigator = null;



                // A null view model or a null navigator drops the tap without effect. Reading the
                // field once into a local keeps both checks and the call on the same object, even
                // if the setter runs in the meantime.
                selectBusinessViewModelJavaLangObjectNull = (selectBusinessViewModel) != (null);
                if (selectBusinessViewModelJavaLangObjectNull) {


                    selectBusinessViewModelGetNavigator = selectBusinessViewModel.getNavigator();

                    if (selectBusinessViewModelGetNavigator != null) {
                        selectBusinessViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBusinessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
