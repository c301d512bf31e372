/*
 * Binds the users role screen layout to a UsersRoleViewModel and sends imgBack taps to the view
 * model's navigator through onBackClicked. Construction maps the view tree once into six slots,
 * passes the typed views up to FragmentUsersRoleBinding, and calls invalidateAll. invalidateAll
 * and setUsersRoleViewModel change mDirtyFlags while holding the instance lock, then request a
 * rebind. executeBindings reads and clears the bits and, on the invalidate bit, attaches
 * mCallback4 to imgBack. The tap handler reads the view model only when a tap happens.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentUsersRoleBindingImpl extends FragmentUsersRoleBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here index the bindings array. Slot 0 (root layout) and slot 1 (imgBack)
        // are read directly by the constructor, not through this table.
        sViewsWithIds.put(R.id.txt_user_name_first, 2);
        sViewsWithIds.put(R.id.txt_user_name_, 3);
        sViewsWithIds.put(R.id.txt_role, 4);
        sViewsWithIds.put(R.id.rv_user_role, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentUsersRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the highest slot, 5 (rv_user_role), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsersRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: rvUserRole is slot 5, txtRole slot
        // 4, txtUserName slot 3 and txtUserNameFirst slot 2. A wrong index here would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that marked these views for mapping are cleared once the views are stored.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll overwrites the flags with 0x2 only. That is enough, because
                // executeBindings tests no other bit.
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
        // 52 is the id this setter also passes to notifyPropertyChanged. Other ids return false,
        // so the caller can tell that the variable belongs to another binding.
        if (52 == variableId) {
            setUsersRoleViewModel((com.alviria.ui.users_role.UsersRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsersRoleViewModel(@Nullable com.alviria.ui.users_role.UsersRoleViewModel UsersRoleViewModel) {
        this.mUsersRoleViewModel = UsersRoleViewModel;
        synchronized(this) {
            // Setting bit 0x1 plus requestRebind schedules a pass. That pass updates no view,
            // since clicks fetch the view model on demand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // The flags are snapshotted and reset atomically, so bits set by another thread after
            // this block survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.users_role.UsersRoleViewModel usersRoleViewModel = mUsersRoleViewModel;
        // When only 0x1 is set, for example after setUsersRoleViewModel, this branch is skipped
        // and the listener attached on the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // usersRoleViewModel != null
        boolean usersRoleViewModelJavaLangObjectNull = false;
        // usersRoleViewModel
        com.alviria.ui.users_role.UsersRoleViewModel usersRoleViewModel = mUsersRoleViewModel;



        // If there is no view model yet, or its navigator is null, the tap is ignored.
        usersRoleViewModelJavaLangObjectNull = (usersRoleViewModel) != (null);
        if (usersRoleViewModelJavaLangObjectNull) {

            com.alviria.ui.users_role.UsersRoleNavigator usersRoleViewModelNavigatorJavaLangObject = (com.alviria.ui.users_role.UsersRoleNavigator) usersRoleViewModel.getNavigator();


            if (((usersRoleViewModelNavigatorJavaLangObject) != null)) {


            usersRoleViewModelNavigatorJavaLangObject.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersRoleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
