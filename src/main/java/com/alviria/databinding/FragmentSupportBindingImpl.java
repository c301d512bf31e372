/*
 * Binds the support screen layout to a SupportViewModel and sends taps on imgBack to the view
 * model's navigator. The constructor maps the root view tree once into a six-slot array, hands the
 * typed views to FragmentSupportBinding, and calls invalidateAll so the first binding pass
 * attaches the click listener. Setting the view model or invalidating sets bits in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings takes and clears those bits. A
 * tap goes through mCallback23 into _internalCallbackOnClick, which reads mSupportViewModel at tap
 * time, so a view model set after binding is still used.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root ConstraintLayout and imgBack.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_questions, 3);
        sViewsWithIds.put(R.id.txt_get_in_touch, 4);
        sViewsWithIds.put(R.id.rv_list_support, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5. An array of 5 would leave no room for rv_list_support in
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. The arguments follow the parent's parameter order, not slot order,
        // so slot 3 comes before slots 5, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views while mapping are cleared now that the views are held
        // in fields.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback23 is assigned, because the pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit. That bit drives no view update in
                // executeBindings, so nothing is lost.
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
        // Only id 51 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding as it was. Id 51 with a value that is not
        // a SupportViewModel throws ClassCastException.
        if (51 == variableId) {
            setSupportViewModel((com.alviria.ui.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupportViewModel(@Nullable com.alviria.ui.support.SupportViewModel SupportViewModel) {
        this.mSupportViewModel = SupportViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed. No view reads it, because taps look up
            // mSupportViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.support.SupportViewModel supportViewModel = mSupportViewModel;
        // Only the 0x2 bit from invalidateAll attaches the listener. A view model change alone
        // (0x1) does not re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // supportViewModel != null
        boolean supportViewModelJavaLangObjectNull = false;
        // supportViewModel
        com.alviria.ui.support.SupportViewModel supportViewModel = mSupportViewModel;



        // A null view model, or a null navigator checked below, turns the tap into a no-op instead
        // of a NullPointerException.
        supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
        if (supportViewModelJavaLangObjectNull) {

            com.alviria.ui.support.SupportNavigator supportViewModelNavigatorJavaLangObject = (com.alviria.ui.support.SupportNavigator) supportViewModel.getNavigator();


            if (((supportViewModelNavigatorJavaLangObject) != null)) {


            supportViewModelNavigatorJavaLangObject.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
