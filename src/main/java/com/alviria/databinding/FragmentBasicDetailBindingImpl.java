/*
 * Concrete binding for the fragment_basic_detail layout. Construction maps eleven view slots into
 * the base fields, clears mapping tags, creates one click callback and invalidates. That
 * invalidation requests a first executeBindings pass, which attaches the callback to the
 * already-have-account text. Later, setting the view model only marks a dirty bit and notifies
 * observers, because the click handler reads the view model and its navigator at click time
 * instead of caching them.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.signup.about_you.BasicDetailNavigator;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public class FragmentBasicDetailBindingImpl extends FragmentBasicDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id. For example, R.id.ce_email is slot 7, which is passed to
     * the base as ceEmail. Slot 0 is the root and slot 1 the already-have-account text, both
     * reached through their tags rather than this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_sub_title, 3);
        sViewsWithIds.put(R.id.ce_first_name, 4);
        sViewsWithIds.put(R.id.ce_last_name, 5);
        sViewsWithIds.put(R.id.ce_phone_number, 6);
        sViewsWithIds.put(R.id.ce_email, 7);
        sViewsWithIds.put(R.id.ce_password, 8);
        sViewsWithIds.put(R.id.ce_confirm_password, 9);
        sViewsWithIds.put(R.id.lb_log_in, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constructed with this binding as its listener and source id 1, so its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: ceConfirmPassword comes from slot 9,
        // ceEmail from slot 7, and so on through txtTitle from slot 2.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[4]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.LoadingButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Frees the text view's tag once mapping is done. The root is then linked back to this
        // binding through setRootTag.
        this.txtAlreadyHaveAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback28 exists, since the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the listener bit. The view model bit triggers no view
                // work, so dropping it loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including right after construction before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 casts the value to BasicDetailViewModel, so a value of another type throws
        // ClassCastException. Other ids return false.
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
            // With bit 0x1 alone, executeBindings skips all view updates, though a rebind is still
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared atomically. Bits set after this point come with their
            // own rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // Only construction or invalidateAll sets 0x2, so the listener is attached only on those
        // passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtAlreadyHaveAccount.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // basicDetailViewModel != null
        boolean basicDetailViewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setter cannot make it null
        // between the check and the call.
        basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
        if (basicDetailViewModelJavaLangObjectNull) {




            // Both null checks make the click a no-op until a view model with a navigator is
            // present. sourceId is ignored, since only source 1 exists.
            BasicDetailNavigator navigator = ((BasicDetailViewModel) ((BasicDetailViewModel) basicDetailViewModel)).getNavigator();
            if (navigator != null) {
                navigator.onAlreadyHaveAccountClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
