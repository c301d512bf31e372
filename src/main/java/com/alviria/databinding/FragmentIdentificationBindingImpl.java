/*
 * Binds the identification screen to a BasicDetailViewModel so that taps on imgBack, accountOpener
 * and accountOwner call the matching navigator method. The constructor maps 12 view slots, resets
 * tags on slots 0 to 3 and creates three OnClickListener objects with source ids 1 to 3. It then
 * requests a full rebind, in which executeBindings attaches them. Taps return to
 * _internalCallbackOnClick, which reads mBasicDetailViewModel at that moment, so the view model
 * may be set before or after the listeners are attached. mDirtyFlags, guarded by the object lock,
 * carries pending work between setters and binding passes.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public class FragmentIdentificationBindingImpl extends FragmentIdentificationBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here take slots 4 to 11. Slots 0 to 3 hold the root, imgBack,
        // accountOpener and accountOwner, giving the 12 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.const_opener_detail, 6);
        sViewsWithIds.put(R.id.txt_account_opener, 7);
        sViewsWithIds.put(R.id.txt_account_owner, 8);
        sViewsWithIds.put(R.id.rv_identification, 9);
        sViewsWithIds.put(R.id.lb_log_in, 10);
        sViewsWithIds.put(R.id.txt_already_have_account, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * mCallback68 carries id 1 for imgBack, mCallback69 id 2 for accountOpener and mCallback70 id
     * 3 for accountOwner.
     */
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback70;

    public FragmentIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters: imgBack is 1, accountOpener 2, accountOwner
     * 3, txtTitle 4 and rvIdentification 9. A view of another type in a slot throws
     * ClassCastException. Passing 0 local fields leaves onFieldChange nothing to report.
     */
    private FragmentIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four views taken from slots 0 to 3 have their tags reset; views found by id
        // keep theirs.
        this.accountOpener.setTag(null);
        this.accountOwner.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Must follow the listener assignments, because the pass it requests attaches those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a pending 0x1 from setBasicDetailViewModel is
                // dropped. Nothing is lost, because executeBindings never acts on 0x1.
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
          // Only id 7 is recognised, the same id setBasicDetailViewModel passes to
          // notifyPropertyChanged. Other ids return false, and a value of another type under 7
          // throws ClassCastException.
          if (7 == variableId) {
            setBasicDetailViewModel((BasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicDetailViewModel(@Nullable BasicDetailViewModel BasicDetailViewModel) {
        // The field is written before the flag is raised, so a pass or tap after this call sees
        // the new view model. Null makes every tap do nothing.
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock keeps a flag raised on another thread
        // mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // Listeners are re-attached only after invalidateAll; the view model bit leads to no view
        // updates.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountOpener.setOnClickListener(mCallback69);
            this.accountOwner.setOnClickListener(mCallback70);
            this.imgBack.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onBackButtonClicked, 2 onAccountOpenerClicked and 3 onAccountOwnerClicked.
        // Any other id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // basicDetailViewModel
                com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
                // basicDetailViewModel != null
                boolean basicDetailViewModelJavaLangObjectNull = false;
                // basicDetailNavigator != null
                boolean basicDetailNavigatorJavaLangObjectNull = false;
                // basicDetailNavigator
                com.alviria.ui.signup.about_you.BasicDetailNavigator basicDetailNavigator = null;



                basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
                // With no view model, or with a view model whose navigator is null, the tap is
                // dropped silently.
                if (basicDetailViewModelJavaLangObjectNull) {




                    // Fetched on each tap, so a navigator assigned after the listeners were
                    // attached is still reached.
                    basicDetailNavigator = basicDetailViewModel.getNavigator();

                    basicDetailNavigatorJavaLangObjectNull = (basicDetailNavigator) != (null);
                    if (basicDetailNavigatorJavaLangObjectNull) {

                        // handler execute
                        basicDetailNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // basicDetailViewModel
                com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
                // basicDetailViewModel != null
                boolean basicDetailViewModelJavaLangObjectNull = false;
                // basicDetailNavigator != null
                boolean basicDetailNavigatorJavaLangObjectNull = false;
                // basicDetailNavigator
                com.alviria.ui.signup.about_you.BasicDetailNavigator basicDetailNavigator = null;



                basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
                if (basicDetailViewModelJavaLangObjectNull) {




                    basicDetailNavigator = basicDetailViewModel.getNavigator();

                    basicDetailNavigatorJavaLangObjectNull = (basicDetailNavigator) != (null);
                    if (basicDetailNavigatorJavaLangObjectNull) {

                        // handler execute
                        basicDetailNavigator.onAccountOpenerClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // basicDetailViewModel != null
                boolean basicDetailViewModelJavaLangObjectNull = false;
                // basicDetailViewModel
                com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;



                basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
                if (basicDetailViewModelJavaLangObjectNull) {




                    com.alviria.ui.signup.about_you.BasicDetailNavigator basicDetailNavigator = basicDetailViewModel.getNavigator();
                    // basicDetailNavigator != null
                    boolean basicDetailNavigatorJavaLangObjectNull = false;



                    basicDetailNavigatorJavaLangObjectNull = (basicDetailNavigator) != (null);
                    if (basicDetailNavigatorJavaLangObjectNull) {

                        // handler execute
                        basicDetailNavigator.onAccountOwnerClicked();
                    }
                }
                break;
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
