/*
 * Binds the proof-of-ID layout to a BasicDetailViewModel, and turns a tap on the image held in
 * bindings[1] into a call to the view model's navigator, onBackButtonClicked. The constructor
 * sorts the inflated views into typed fields, creates the single click listener and calls
 * invalidateAll, which schedules executeBindings. mDirtyFlags is shared by every method and
 * guarded by synchronized(this): bit 0x1 marks a new view model and bit 0x2 marks a full rebind.
 * executeBindings attaches the listener only when 0x2 is set. The click path reads
 * mBasicDetailViewModel at tap time, so swapping the model later needs no new listener.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentProofOfIdBindingImpl extends FragmentProofOfIdBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 through 8 are reached by view id; indexes 0 and 1 are not in this table and
        // are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_img, 2);
        sViewsWithIds.put(R.id.crop_img, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.rv_proof_list, 6);
        sViewsWithIds.put(R.id.lb_log_in, 7);
        sViewsWithIds.put(R.id.txt_already_have_account, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentProofOfIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indexes 0 through 8, the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProofOfIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false; the
        // casts must follow the base constructor's parameter order, e.g. bindings[3] is the
        // CropImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alviria.ui.crop_imageview.CropImageView) bindings[3]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view has already been placed in bindings, so its tag is cleared here, as is the tag
        // of the image below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Starting with a full rebind is what makes the first executeBindings pass attach
        // mCallback94.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops any pending 0x1, which loses nothing
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, even though only 0x2 changes a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not set.
        if (7 == variableId) {
            setBasicDetailViewModel((com.alviria.ui.signup.about_you.BasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel) {
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
            // Marks the model as changed; no view reads it during binding, and the next tap picks
            // the new model up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // After setBasicDetailViewModel alone the flags are 0x1, this test fails and nothing is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
        }
    }
    /**
     * Only one listener exists, so sourceId is ignored; with a null view model or a null navigator
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // basicDetailViewModel != null
        boolean basicDetailViewModelJavaLangObjectNull = false;



        basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
        if (basicDetailViewModelJavaLangObjectNull) {





            // The navigator is fetched at each tap, so one set on the view model after binding is
            // still used.
            com.alviria.ui.signup.about_you.BasicDetailNavigator basicDetailViewModelNavigator = basicDetailViewModel.getNavigator();
            if (basicDetailViewModelNavigator != null) {
                basicDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
