/*
 * Connects the edit profile layout to an EditProfileViewModel so that three views pass their
 * clicks to the view model's navigator. The constructor maps the inflated views into slots and
 * wraps each clickable view in a click listener that carries a source id. It then calls
 * invalidateAll, so the first executeBindings pass attaches those listeners.
 * setEditProfileViewModel only stores the model and marks a dirty bit, because the listeners read
 * the current model at click time; a model set later takes effect without reattaching anything.
 * mDirtyFlags is the shared state, and every setter and executeBindings touch it inside
 * synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click and the role field clicks (the card and its text) to EditProfileNavigator.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 4 to 16 of the array that mapBindings fills. Slots 0 to 3
        // are left out; they are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.txt_user_name_, 5);
        sViewsWithIds.put(R.id.cv_first_name, 6);
        sViewsWithIds.put(R.id.txt_first_name, 7);
        sViewsWithIds.put(R.id.cv_last_name, 8);
        sViewsWithIds.put(R.id.txt_last_name, 9);
        sViewsWithIds.put(R.id.cv_email_name, 10);
        sViewsWithIds.put(R.id.txt_email_name, 11);
        sViewsWithIds.put(R.id.cv_phone, 12);
        sViewsWithIds.put(R.id.txt_phone, 13);
        sViewsWithIds.put(R.id.txt_role, 14);
        sViewsWithIds.put(R.id.txt_role_, 15);
        sViewsWithIds.put(R.id.img_back_arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count, one more than the highest slot, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the view type at that slot in the layout, or the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags once mapping is done, which leaves the views' tags free. Only these
        // three views and the root have their tags cleared.
        this.cvRole.setTag(null);
        this.edtRole.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Must run after the listener fields are assigned, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The all-ones starting value becomes
                // just bit 0x2, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setEditProfileViewModel,
            // even though that bit causes no view work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // the variable was not set here.
        if (25 == variableId) {
            setEditProfileViewModel((com.alviria.ui.edit_user_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProfileViewModel(@Nullable com.alviria.ui.edit_user_profile.EditProfileViewModel EditProfileViewModel) {
        this.mEditProfileViewModel = EditProfileViewModel;
        synchronized(this) {
            // Sets bit 0x1 only, and executeBindings does no view work for it. A rebind after a
            // model change therefore leaves the listeners as they are, and clicks pick up the new
            // model through mEditProfileViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets bits for a later pass instead of losing them. Example: after
            // setEditProfileViewModel alone, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so nothing below
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.edit_user_profile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cvRole.setOnClickListener(mCallback145);
            this.edtRole.setOnClickListener(mCallback146);
            this.imgBack.setOnClickListener(mCallback144);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click of a bound view. A null view model or a null navigator drops the
        // click without error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editProfileViewModel != null
                boolean editProfileViewModelJavaLangObjectNull = false;
                // editProfileViewModel
                com.alviria.ui.edit_user_profile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
                // editProfileViewModel.getNavigator()
                com.alviria.ui.edit_user_profile.EditProfileNavigator editProfileViewModelGetNavigator = null;



                editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
                if (editProfileViewModelJavaLangObjectNull) {


                    editProfileViewModelGetNavigator = editProfileViewModel.getNavigator();

                    if (editProfileViewModelGetNavigator != null) {
                        editProfileViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editProfileViewModel != null
                boolean editProfileViewModelJavaLangObjectNull = false;
                // editProfileViewModel
                com.alviria.ui.edit_user_profile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
                // editProfileViewModel.getNavigator()
                com.alviria.ui.edit_user_profile.EditProfileNavigator editProfileViewModelGetNavigator = null;



                editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
                if (editProfileViewModelJavaLangObjectNull) {


                    editProfileViewModelGetNavigator = editProfileViewModel.getNavigator();

                    if (editProfileViewModelGetNavigator != null) {
                        // The role card (source 2) and the role text (source 3) both lead to this
                        // same navigator call.
                        editProfileViewModelGetNavigator.onEditProfileClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // editProfileViewModel != null
                boolean editProfileViewModelJavaLangObjectNull = false;
                // editProfileViewModel
                com.alviria.ui.edit_user_profile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
                // editProfileViewModel.getNavigator()
                com.alviria.ui.edit_user_profile.EditProfileNavigator editProfileViewModelGetNavigator = null;



                editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
                if (editProfileViewModelJavaLangObjectNull) {


                    editProfileViewModelGetNavigator = editProfileViewModel.getNavigator();

                    if (editProfileViewModelGetNavigator != null) {
                        editProfileViewModelGetNavigator.onEditProfileClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
