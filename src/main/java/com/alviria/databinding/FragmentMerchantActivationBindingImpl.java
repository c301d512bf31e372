/*
 * Concrete merchant activation binding that locates the layout's views and attaches two click
 * callbacks, one to the get-started text and one to the later text. Each click is forwarded to the
 * navigator of the current MerchantActivationViewModel. The constructor fills a 5-slot view array,
 * creates the callbacks with source ids 2 and 1, then calls invalidateAll so the first
 * executeBindings sees bit 0x2 and sets both listeners. Setting the model marks bit 0x1 and
 * notifies property 34. Click handling reads the model only when a click arrives.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.merchant_activation.MerchantActivationNavigator;

public class FragmentMerchantActivationBindingImpl extends FragmentMerchantActivationBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and subtitle are found by id, at slots 3 and 4. Slots 1 and 2, the later
        // and get-started views, and the root at slot 0 come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback132;
    public FragmentMerchantActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from the tree under root, and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged text views have their tags cleared after lookup, and setRootTag then records
        // this binding on the root.
        this.txtGetStarted.setTag(null);
        this.txtLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to txtGetStarted and id 1 to txtLater, matching the cases in
        // _internalCallbackOnClick. Swapping the ids would swap the two navigator actions.
        mCallback132 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs last so both listeners it leads to binding are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1L start value so the only pending bit is 0x2, the one
                // executeBindings checks.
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
        // Accepts only id 34, the same id notifyPropertyChanged receives for this model. For any
        // other id it returns false and changes nothing.
        if (34 == variableId) {
            setMerchantActivationViewModel((com.alviria.ui.merchant_activation.MerchantActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantActivationViewModel(@Nullable com.alviria.ui.merchant_activation.MerchantActivationViewModel MerchantActivationViewModel) {
        this.mMerchantActivationViewModel = MerchantActivationViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the listeners are still attached
            // if the model is set before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Snapshot and reset happen together under the lock, so a change made during binding
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.merchant_activation.MerchantActivationViewModel merchantActivationViewModel = mMerchantActivationViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtGetStarted.setOnClickListener(mCallback133);
            this.txtLater.setOnClickListener(mCallback132);
        }
    }

    /**
     * Dispatches on the id each callback was built with. Id 2 calls onGetStartedClicked, id 1
     * calls onLaterClicked, and any other id does nothing. The model is copied to a local once,
     * and a null model or navigator turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // merchantActivationViewModel != null
        boolean merchantActivationViewModelJavaLangObjectNull = false;
        // merchantActivationViewModel
        com.alviria.ui.merchant_activation.MerchantActivationViewModel merchantActivationViewModel = mMerchantActivationViewModel;



        switch(sourceId) {
            case 2: {

                merchantActivationViewModelJavaLangObjectNull = (merchantActivationViewModel) != (null);
                if (merchantActivationViewModelJavaLangObjectNull) {
                    // The cast requires the model's navigator to implement
                    // MerchantActivationNavigator, otherwise the click throws ClassCastException;
                    // the same holds in the other case.
                    MerchantActivationNavigator navigator = (MerchantActivationNavigator) merchantActivationViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onGetStartedClicked();
                    }
                }
                break;
            }
            case 1: {

                merchantActivationViewModelJavaLangObjectNull = (merchantActivationViewModel) != (null);
                if (merchantActivationViewModelJavaLangObjectNull) {
                    MerchantActivationNavigator navigator = (MerchantActivationNavigator) merchantActivationViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onLaterClicked();
                    }
                }
                break;
            }
        }
    }
}
