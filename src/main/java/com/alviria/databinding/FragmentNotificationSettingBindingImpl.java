/*
 * Wires the notification-setting layout to a NotificationSettingViewModel. The constructor maps
 * five view slots and builds two click wrappers, and the first binding pass attaches them to
 * imgBack and txtClearAll. A dirty-flag word guarded by this object's monitor records pending
 * work: the setter and invalidateAll raise bits and request a rebind, and executeBindings takes
 * and clears them. Clicks land in _internalCallbackOnClick, which fetches the model's navigator at
 * click time and calls onBackButtonClicked or onSelectAllClearAllButtonClicked, skipping the call
 * if the model or navigator is null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 and 4 hold views found by id. Slot 0 is the root and slots 1 and 2 hold imgBack
        // and txtClearAll, found by tag, so mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.rv_notification_setting, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback99;
    /**
     * Both wrappers are built once and reused on each listener pass.
     */
    private final View.OnClickListener mCallback98;

    public FragmentNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields, hence onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tagged views once they are held in fields.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClearAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Source 1 is imgBack's wrapper and source 2 is txtClearAll's, matching the switch cases.
        mCallback98 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist so the scheduled pass can attach them; it replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the sole accepted id; any other id returns false untouched.
        if (37 == variableId) {
            setNotificationSettingViewModel((com.alviria.ui.notification_setting.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises 0x1, notifies property 37 and requests a rebind. Clicks read the field directly, so
     * the new model applies from the next click.
     */
    public void setNotificationSettingViewModel(@Nullable com.alviria.ui.notification_setting.NotificationSettingViewModel NotificationSettingViewModel) {
        this.mNotificationSettingViewModel = NotificationSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits set during a pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.notification_setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;
        // Work happens only for 0x2. After construction both listeners are attached; a setter-only
        // pass with 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback98);
            this.txtClearAll.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.notification_setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;
        // Each case ignores the click when the model or navigator is null, and an unknown source
        // id falls through without effect.
        switch(sourceId) {
            case 1: {
                // notificationSettingViewModel != null
                boolean notificationSettingViewModelJavaLangObjectNull = false;
                // notificationSettingViewModel != null
                notificationSettingViewModelJavaLangObjectNull = (notificationSettingViewModel) != (null);
                if (notificationSettingViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.notification_setting.NotificationSettingNavigator navigator = null;
                    // notificationSettingViewModel.getNavigator()
                    navigator = (com.alviria.ui.notification_setting.NotificationSettingNavigator) notificationSettingViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // A tap on txtClearAll arrives here as source 2.
            case 2: {
                // notificationSettingViewModel != null
                boolean notificationSettingViewModelJavaLangObjectNull = false;
                // notificationSettingViewModel != null
                notificationSettingViewModelJavaLangObjectNull = (notificationSettingViewModel) != (null);
                if (notificationSettingViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.notification_setting.NotificationSettingNavigator navigator = null;
                    // notificationSettingViewModel.getNavigator()
                    navigator = (com.alviria.ui.notification_setting.NotificationSettingNavigator) notificationSettingViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onSelectAllClearAllButtonClicked();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing observable was registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
