/*
 * Connects the settings layout to a SettingViewModel and routes taps on imgBack and on the seven
 * setting rows to the matching SettingNavigator method. The constructor maps the views into a
 * ten-slot array, gives each of eight click listeners its own source id, and invalidates all flags
 * so the first executeBindings attaches them. Every listener leads back into
 * _internalCallbackOnClick, which reads mSettingViewModel at tap time, so replacing the model
 * never requires the listeners to be attached again. mDirtyFlags is guarded by this object's lock
 * and is shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click and each setting row click to SettingNavigator (source ids 1 to 8). The
 * screen sets its own row listeners after the first binding pass, and those replace these.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle is located by id, at slot 9. The root (slot 0) and the tappable views
        // (slots 1 to 8) are located through their tags.
        sViewsWithIds.put(R.id.txt_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, so the indices jump
        // around: bank account comes first but is slot 7, while email is slot 2.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomSettingView) bindings[7]
            , (com.alviria.custom_view.CustomSettingView) bindings[6]
            , (com.alviria.custom_view.CustomSettingView) bindings[2]
            , (com.alviria.custom_view.CustomSettingView) bindings[5]
            , (com.alviria.custom_view.CustomSettingView) bindings[4]
            , (com.alviria.custom_view.CustomSettingView) bindings[8]
            , (com.alviria.custom_view.CustomSettingView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag was needed only to find its view during mapping; clearing it leaves getTag free
        // for other use. txtTitle was found by id and has no tag to clear.
        this.csBankAccount.setTag(null);
        this.csBusinessDetail.setTag(null);
        this.csEmail.setTag(null);
        this.csHomeAddress.setTag(null);
        this.csMobileNumber.setTag(null);
        this.csNotification.setTag(null);
        this.csPassword.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Source ids follow the view slots: 1 back (the listener above), 2 email, 3 password, 4
        // mobile number, 5 home address, 6 business, 7 bank account, 8 notifications.
        mCallback156 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.alviria.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.alviria.generated.callback.OnClickListener(this, 7);
        mCallback162 = new com.alviria.generated.callback.OnClickListener(this, 8);
        // Must come after all eight listeners exist, because the pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the listener bit 0x2 set, so the next pass attaches all eight
                // listeners. A pending 0x1 bit is dropped, and no binding reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x1 from the setter, which executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSettingViewModel also passes to notifyPropertyChanged. Other
        // ids return false, and a non-null value of another type fails the cast.
        if (47 == variableId) {
            setSettingViewModel((com.alviria.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.alviria.ui.setting.SettingViewModel SettingViewModel) {
        // Null is allowed; every tap then reaches no navigator and does nothing.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Requests a pass even when only the 0x1 bit is set; that pass then changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change in an observed object never marks anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set while this pass runs for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.csBankAccount.setOnClickListener(mCallback161);
            // Each view gets the listener whose source id equals its slot; for example csPassword,
            // slot 3, gets mCallback157, created with id 3.
            this.csBusinessDetail.setOnClickListener(mCallback160);
            this.csEmail.setOnClickListener(mCallback156);
            this.csHomeAddress.setOnClickListener(mCallback159);
            this.csMobileNumber.setOnClickListener(mCallback158);
            this.csNotification.setOnClickListener(mCallback162);
            this.csPassword.setOnClickListener(mCallback157);
            this.imgBack.setOnClickListener(mCallback155);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases share one shape: read mSettingViewModel once, skip if it or its
        // navigator is null, otherwise call one navigator method. For example, a tap on csPassword
        // arrives with id 3 and ends in onChangePasswordClicked. An id outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                // Testing the local copy keeps the null check and the call on the same model, even
                // if setSettingViewModel runs in the meantime.
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        settingViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csEmail, slot 2.
                        settingViewModelGetNavigator.onEmailButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        settingViewModelGetNavigator.onChangePasswordClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csMobileNumber, slot 4.
                        settingViewModelGetNavigator.onChangeNumberClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csHomeAddress, slot 5.
                        settingViewModelGetNavigator.onChangeAddressClicked();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csBusinessDetail, slot 6.
                        settingViewModelGetNavigator.onChangeBusinessDetailClicked();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csBankAccount, slot 7.
                        settingViewModelGetNavigator.onChangeBankDetailClicked();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                com.alviria.ui.setting.SettingViewModel settingViewModel = mSettingViewModel;
                // settingViewModel.getNavigator()
                com.alviria.ui.setting.SettingNavigator settingViewModelGetNavigator = null;



                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {


                    settingViewModelGetNavigator = settingViewModel.getNavigator();

                    if (settingViewModelGetNavigator != null) {
                        // Reached from csNotification, slot 8, the last listener made in the
                        // constructor.
                        settingViewModelGetNavigator.onManageNotificationClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
