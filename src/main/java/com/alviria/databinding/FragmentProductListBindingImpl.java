/*
 * Connects the fragment_product_list views to FragmentProductListBinding, binds four included
 * ShimmerProductListBinding layouts, and routes taps on the back image to the view model's
 * navigator. The constructor maps the layout into nine slots, hands slots 1, 8 and 7 to the base
 * class, and binds slots 3 to 6 when they hold views. Dirty flags are guarded by
 * synchronized(this): bit 0x1 marks a new view model and bit 0x2 the initial setup, and
 * executeBindings attaches the click listener only for 0x2, while each click reads the current
 * model.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.purchase.product_list.ProductListNavigator;

public class FragmentProductListBindingImpl extends FragmentProductListBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the shimmer container and list have id entries; the root, back image, LinearLayout
        // and the four included layouts are filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_product_list, 7);
        sViewsWithIds.put(R.id.rv_product_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.alviria.databinding.ShimmerProductListBinding mboundView21;
    @Nullable
    private final com.alviria.databinding.ShimmerProductListBinding mboundView22;
    @Nullable
    private final com.alviria.databinding.ShimmerProductListBinding mboundView23;
    @Nullable
    private final com.alviria.databinding.ShimmerProductListBinding mboundView24;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back image, 2 LinearLayout, 3 to 6 the included layouts, 7 the
        // shimmer container and 8 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.imgBack1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // A null slot leaves the matching child binding null instead of failing, which is why
        // these four fields are @Nullable.
        Object childViewDataBinding21 = bindings[3];
        if (childViewDataBinding21 != null) {
            this.mboundView21 = com.alviria.databinding.ShimmerProductListBinding.bind((android.view.View) childViewDataBinding21);
        } else {
            this.mboundView21 = null;
        }
        Object childViewDataBinding22 = bindings[4];
        if (childViewDataBinding22 != null) {
            this.mboundView22 = com.alviria.databinding.ShimmerProductListBinding.bind((android.view.View) childViewDataBinding22);
        } else {
            this.mboundView22 = null;
        }
        Object childViewDataBinding23 = bindings[5];
        if (childViewDataBinding23 != null) {
            this.mboundView23 = com.alviria.databinding.ShimmerProductListBinding.bind((android.view.View) childViewDataBinding23);
        } else {
            this.mboundView23 = null;
        }
        Object childViewDataBinding24 = bindings[6];
        if (childViewDataBinding24 != null) {
            this.mboundView24 = com.alviria.databinding.ShimmerProductListBinding.bind((android.view.View) childViewDataBinding24);
        } else {
            this.mboundView24 = null;
        }
        setRootTag(root);
        // listeners
        mCallback100 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, replacing the all-ones start value, before
                // scheduling a pass.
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
        // Accepts only variable id 43, the same id setProductListViewModel notifies; other ids
        // return false and an object of the wrong type fails the cast.
        if (43 == variableId) {
            setProductListViewModel((com.alviria.ui.purchase.product_list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductListViewModel(@Nullable com.alviria.ui.purchase.product_list.ProductListViewModel ProductListViewModel) {
        this.mProductListViewModel = ProductListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag set concurrently from being wiped
            // before the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.product_list.ProductListViewModel productListViewModel = mProductListViewModel;
        // A new view model alone (bit 0x1) skips this branch; the listener needs no update because
        // the callback looks up the model on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack1.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productListViewModel
        com.alviria.ui.purchase.product_list.ProductListViewModel productListViewModel = mProductListViewModel;
        // productListViewModel != null
        boolean productListViewModelJavaLangObjectNull = false;



        // Nothing happens when the model or its navigator is null; a navigator that is not a
        // ProductListNavigator makes the cast throw.
        productListViewModelJavaLangObjectNull = (productListViewModel) != (null);
        if (productListViewModelJavaLangObjectNull) {
            ProductListNavigator navigator = (ProductListNavigator) productListViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
