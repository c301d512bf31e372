/*
 * Binds fragment_change_address and routes two clicks to the view model's navigator. The
 * constructor maps the layout into nine slots, stores them, and calls invalidateAll, which sets
 * dirty flag 0x2 and requests a rebind. executeBindings then sets mCallback1 on imgBack and
 * mCallback2 on lbLogIn. Each listener is created with this binding and a source id that
 * _internalCallbackOnClick switches on. mChangeAddressViewModel is read only there, at click time,
 * so the model can change without reattaching listeners. mDirtyFlags is shared by the setters and
 * executeBindings and is accessed under the object's lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.change_home_address.ChangeAddressNavigator;
import com.alviria.ui.change_home_address.ChangeAddressViewModel;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the root,
        // imgBack and lbLogIn and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_home_address_title, 4);
        sViewsWithIds.put(R.id.ce_building_name, 5);
        sViewsWithIds.put(R.id.ce_street, 6);
        sViewsWithIds.put(R.id.ce_city, 7);
        sViewsWithIds.put(R.id.ce_postcode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots, 0 to 8, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast picks a
        // slot by index; for example, bindings[5] is ce_building_name per sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag then associates the
        // root with this binding.
        this.imgBack.setTag(null);
        this.lbLogIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first rebind has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 pending; that flag is what makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from the setter or 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised; any other id returns false, telling the caller the
        // variable was not taken.
        if (11 == variableId) {
            setChangeAddressViewModel((com.alviria.ui.change_home_address.ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeAddressViewModel(@Nullable com.alviria.ui.change_home_address.ChangeAddressViewModel ChangeAddressViewModel) {
        this.mChangeAddressViewModel = ChangeAddressViewModel;
        synchronized(this) {
            // ORs in 0x1 without clearing 0x2, so a pending invalidation still attaches the
            // listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during binding for the next pass
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
        // Listeners are attached only when flag 0x2 is set; a view model change alone (0x1)
        // updates nothing in the views, since the model is read when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            this.lbLogIn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // changeAddressViewModel
            ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
            // changeAddressViewModel != null
            boolean changeAddressViewModelJavaLangObjectNull = false;



            changeAddressViewModelJavaLangObjectNull = (changeAddressViewModel) != (null);
            // With no view model, or a model whose navigator is null, the back click does nothing.
            if (changeAddressViewModelJavaLangObjectNull) {
                ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                if (navigator != null) {
                    navigator.onBackButtonClicked();
                }
            }
            break;
        }
        case 2: {
            // changeAddressViewModel
            ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
            // changeAddressViewModel != null
            boolean changeAddressViewModelJavaLangObjectNull = false;



            changeAddressViewModelJavaLangObjectNull = (changeAddressViewModel) != (null);
            // Same guard as the back click: a null view model or navigator makes the lbLogIn click
            // do nothing.
            if (changeAddressViewModelJavaLangObjectNull) {
                ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                if (navigator != null) {
                    navigator.onNextButtonClicked();
                }
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeAddressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
