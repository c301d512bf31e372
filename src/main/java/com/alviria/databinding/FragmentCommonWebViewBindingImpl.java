/*
 * Binds the common web view screen's layout to its view model and sends back-image taps to that
 * view model's navigator. It follows the same sequence as the checkout card binding above. The
 * constructor maps the view tree into a 5-slot array, passes the typed views up, creates the click
 * listener and invalidates. executeBindings attaches that listener when flag 0x2 is set. Setting
 * the view model raises only flag 0x1, and the click handler reads the view model at tap time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.common_webview.CommonWebViewNavigator;

public class FragmentCommonWebViewBindingImpl extends FragmentCommonWebViewBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold views found by id. Slot 0 is the root layout and slot 1 the back
        // image, which is why mapBindings is given 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dispute, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mBackClickListener;

    public FragmentCommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the parent constructor's parameter order: back image,
        // progress bar, dispute text, web view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears a pending 0x1, which is harmless because 0x1 drives no
                // view update.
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
        // Accepts only id 15, the id the setter notifies with; any other id returns false and
        // leaves the binding unchanged.
        if (15 == variableId) {
            setCommonWebViewViewModel((com.alviria.ui.common_webview.CommonWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonWebViewViewModel(@Nullable com.alviria.ui.common_webview.CommonWebViewViewModel CommonWebViewViewModel) {
        this.mCommonWebViewViewModel = CommonWebViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.common_webview.CommonWebViewViewModel CommonWebViewViewModel = mCommonWebViewViewModel;
        // Only a full invalidate attaches the listener; a new view model alone changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mBackClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commonWebViewViewModel
        com.alviria.ui.common_webview.CommonWebViewViewModel CommonWebViewViewModel = mCommonWebViewViewModel;
        // commonWebViewViewModel != null
        boolean CommonWebViewViewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing. With one set, its navigator is read at tap
        // time and skipped if null.
        CommonWebViewViewModelJavaLangObjectNull = (CommonWebViewViewModel) != (null);
        if (CommonWebViewViewModelJavaLangObjectNull) {

            CommonWebViewNavigator navigator = CommonWebViewViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonWebViewViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
