/*
 * Binds the current-password screen's layout to a CurrentPasswordViewModel by mapping the inflated
 * views into an array, passing them to the base binding and wiring three click listeners (on
 * imgBack, txtForgetPassword and lbNext) that forward taps to the view model's navigator. Pending
 * work is tracked in mDirtyFlags: invalidateAll and setCurrentPasswordViewModel set bits under a
 * lock and request a rebind, and executeBindings later takes and clears those bits under the same
 * lock. Listeners are attached only when bit 0x2 is set, which invalidateAll does at construction.
 * Clicks look up the view model at click time, so a view model set later still receives them.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 4 to 6 are views found by ID,
        // while slot 0 is the root and slots 1 to 3 are the clickable views read by the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 4);
        sViewsWithIds.put(R.id.txt_current_password, 5);
        sViewsWithIds.put(R.id.ce_password, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (3, 1 and 2 below) that _internalCallbackOnClick switches
     * on; the numbers in the field names are not those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): currentPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 7, one slot per index 0 to 6 used in sViewsWithIds and the casts
        // below; adding a view needs both the count and the map to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to handle; each
        // remaining argument is cast from its slot, so a slot holding the wrong view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views with click bindings and on the root are cleared before setRootTag tags
        // the root with this binding.
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them; it also replaces the field's initial value of -1 with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; executeBindings does
                // nothing for 0x1 alone, so the next pass is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each set or invalidate.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is accepted; a non-null value that is not a CurrentPasswordViewModel throws
        // ClassCastException at the cast, and any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // binding variable id of currentPasswordViewModel
        if (20 == variableId) {
            setCurrentPasswordViewModel((com.alviria.ui.change_password.current_password.CurrentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPasswordViewModel(@Nullable com.alviria.ui.change_password.current_password.CurrentPasswordViewModel CurrentPasswordViewModel) {
        // The view model is stored before the flag is set, so a rebind or click after this line
        // sees the new instance; with only 0x1 set, the requested rebind changes no view.
        this.mCurrentPasswordViewModel = CurrentPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked block, so a setter running during this
        // pass raises fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;
        // Set only on the 0x2 pass; the listeners hold no view-model reference, so a new view
        // model does not require re-setting them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback113);
            this.lbNext.setOnClickListener(mCallback115);
            this.txtForgetPassword.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once into a local and checks it and its navigator for
        // null, so a click before either is set is dropped. Example: tapping lbNext sends source
        // id 3 and calls onNextButtonClicked. Unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;
                // currentPasswordViewModel != null
                boolean currentPasswordViewModelJavaLangObjectNull = false;
                currentPasswordViewModelJavaLangObjectNull = (currentPasswordViewModel) != (null);
                if (currentPasswordViewModelJavaLangObjectNull) {
                    com.alviria.ui.change_password.current_password.CurrentPasswordNavigator currentPasswordViewModelNavigator = currentPasswordViewModel.getNavigator();
                    // currentPasswordViewModel.getNavigator != null
                    boolean currentPasswordViewModelNavigatorJavaLangObjectNull = false;
                    currentPasswordViewModelNavigatorJavaLangObjectNull = (currentPasswordViewModelNavigator) != (null);
                    if (currentPasswordViewModelNavigatorJavaLangObjectNull) {
                        currentPasswordViewModelNavigator.onNextButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;
                // currentPasswordViewModel != null
                boolean currentPasswordViewModelJavaLangObjectNull = false;
                currentPasswordViewModelJavaLangObjectNull = (currentPasswordViewModel) != (null);
                if (currentPasswordViewModelJavaLangObjectNull) {
                    com.alviria.ui.change_password.current_password.CurrentPasswordNavigator currentPasswordViewModelNavigator = currentPasswordViewModel.getNavigator();
                    // currentPasswordViewModel.getNavigator != null
                    boolean currentPasswordViewModelNavigatorJavaLangObjectNull = false;
                    currentPasswordViewModelNavigatorJavaLangObjectNull = (currentPasswordViewModelNavigator) != (null);
                    if (currentPasswordViewModelNavigatorJavaLangObjectNull) {
                        currentPasswordViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;
                // currentPasswordViewModel != null
                boolean currentPasswordViewModelJavaLangObjectNull = false;
                currentPasswordViewModelJavaLangObjectNull = (currentPasswordViewModel) != (null);
                if (currentPasswordViewModelJavaLangObjectNull) {
                    com.alviria.ui.change_password.current_password.CurrentPasswordNavigator currentPasswordViewModelNavigator = currentPasswordViewModel.getNavigator();
                    // currentPasswordViewModel.getNavigator != null
                    boolean currentPasswordViewModelNavigatorJavaLangObjectNull = false;
                    currentPasswordViewModelNavigatorJavaLangObjectNull = (currentPasswordViewModelNavigator) != (null);
                    if (currentPasswordViewModelNavigatorJavaLangObjectNull) {
                        currentPasswordViewModelNavigator.onForgetButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
