/*
 * Concrete menu binding that locates the layout's views once, wires the back image to a click
 * callback, and routes each click to the MenuViewModel's navigator. Construction maps the view
 * tree into an 11-slot array and calls invalidateAll, which leaves bit 0x2 dirty and requests a
 * rebind. executeBindings then clears the flags and, when 0x2 was set, attaches the listener. A
 * click reads mMenuViewModel at the moment it happens, so a model set after binding still receives
 * it.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.menu.MenuInterface;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.txt_title goes to slot
        // 3, which the constructor casts to TextView and passes as txtTitle. Slots 0 and 1, the
        // root and imgBack, are absent here because they are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.txtDeviceId, 5);
        sViewsWithIds.put(R.id.txtBatteryPercentage, 6);
        sViewsWithIds.put(R.id.rv_menu_list, 7);
        sViewsWithIds.put(R.id.txtAppVersion, 8);
        sViewsWithIds.put(R.id.txt_subscription, 9);
        sViewsWithIds.put(R.id.txt_date_to1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mapBindings walks the tree under root and fills 11 slots, with slot 0 holding the root
     * ConstraintLayout.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their tags cleared once resolved. setRootTag then records this binding
        // on the root view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback111 is assigned, because the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the -1L start value, with 0x2 alone, the bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setMenuViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id this class passes to notifyPropertyChanged for the menu model. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (33 == variableId) {
            setMenuViewModel((com.alviria.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable com.alviria.ui.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 33 are notified before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, which matches the local field
        // count of 0 given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter running at the same
        // time either lands before this snapshot or marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback111);
        }
    }

    /**
     * sourceId is not consulted because the back image's callback, built with id 1, is the only
     * one. The model is read once into a local so a concurrent change cannot swap it between the
     * null check and the navigator call. A null model or navigator makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuViewModel != null
        boolean menuViewModelJavaLangObjectNull = false;
        // menuViewModel
        com.alviria.ui.menu.MenuViewModel menuViewModel = mMenuViewModel;



        menuViewModelJavaLangObjectNull = (menuViewModel) != (null);
        if (menuViewModelJavaLangObjectNull) {
            // The navigator is cast to MenuInterface, so the model must hold a navigator of that
            // type or the click throws ClassCastException.
            MenuInterface navigator = (MenuInterface) menuViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }
}
