/*
 * Concrete binding for the change email address screen: it locates the layout's views, wires two
 * click handlers and forwards clicks to the view model's navigator. The constructor maps the view
 * tree into a nine-slot array and hands the slots to the superclass. It then creates both
 * callbacks and calls invalidateAll, which raises the listener flag and schedules executeBindings.
 * Setting the view model raises only its own flag. Listeners are installed only while the listener
 * flag is set, and each click reads the model field at click time, so a new model takes effect
 * without reinstalling anything. Every read or write of mDirtyFlags happens under a lock on the
 * binding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.change_email_address.ChangeEmailAddressNavigator;

public class FragmentChangeEmailAddressBindingImpl extends FragmentChangeEmailAddressBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id alone; slots 0, 1 and 2 are absent here
     * and are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_your_email_address, 4);
        sViewsWithIds.put(R.id.const_email, 5);
        sViewsWithIds.put(R.id.edt_email, 6);
        sViewsWithIds.put(R.id.txt_instruction, 7);
        sViewsWithIds.put(R.id.lb_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 9 sizes the bindings array to slots 0 through 8, matching the highest index in
     * sViewsWithIds.
     */
    public FragmentChangeEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 1 and 2 are imgBack and txtEditEmail; the rest
     * come from sViewsWithIds, e.g. edt_email at 6 becomes edtEmail. The 0 is the count of
     * observed local fields.
     */
    private FragmentChangeEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditEmail.setTag(null);
        // Associates this binding with the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, since the scheduled executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view model flag is dropped;
                // executeBindings does nothing for that flag anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding accepts, the same id passed to notifyPropertyChanged;
        // any other id returns false, telling the caller the variable was not taken.
        if (12 == variableId) {
            setChangeEmailAddressViewModel((com.alviria.ui.change_email_address.ChangeEmailAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeEmailAddressViewModel(@Nullable com.alviria.ui.change_email_address.ChangeEmailAddressViewModel ChangeEmailAddressViewModel) {
        this.mChangeEmailAddressViewModel = ChangeEmailAddressViewModel;
        synchronized(this) {
            // Only 0x1 is raised, so the listeners are not reinstalled; the existing callbacks see
            // the new model on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter call made during this pass
        // raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_email_address.ChangeEmailAddressViewModel changeEmailAddressViewModel = mChangeEmailAddressViewModel;

        // Example: the first pass after construction sees 0x2 and installs both listeners; a pass
        // triggered only by setChangeEmailAddressViewModel sees 0x1 and changes no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback24);
            this.txtEditEmail.setOnClickListener(mCallback25);
        }
    }
    // callbacks
    @Nullable
    private final com.alviria.generated.callback.OnClickListener mCallback25;
    @Nullable
    private final com.alviria.generated.callback.OnClickListener mCallback24;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before a view model is set, or while its navigator is null, is
        // silently ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.change_email_address.ChangeEmailAddressViewModel changeEmailAddressViewModel = mChangeEmailAddressViewModel;
                if (changeEmailAddressViewModel != null) {
                    ChangeEmailAddressNavigator navigator = changeEmailAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.change_email_address.ChangeEmailAddressViewModel changeEmailAddressViewModel = mChangeEmailAddressViewModel;
                if (changeEmailAddressViewModel != null) {
                    ChangeEmailAddressNavigator navigator = changeEmailAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onEditButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeEmailAddressViewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
