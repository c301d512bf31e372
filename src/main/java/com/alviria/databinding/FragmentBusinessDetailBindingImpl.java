/*
 * Binds the business-detail sign-up layout. The constructor finds 18 views by slot index, passes
 * them to the parent binding and schedules a first rebind. State lives in mDirtyFlags, which is
 * guarded by locking on the instance: setters and invalidateAll set bits and call requestRebind,
 * and executeBindings takes the bits and clears them. The only view work is attaching one click
 * listener to imgBack. That listener calls back into _internalCallbackOnClick, which forwards the
 * click to the navigator of the current view model.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentBusinessDetailBindingImpl extends FragmentBusinessDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // imgBack, are not listed because mapBindings finds them by their binding tags. The
        // highest slot is 17, which is why the constructor asks for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_business_detail, 2);
        sViewsWithIds.put(R.id.txt_title_back, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.ce_business_type, 6);
        sViewsWithIds.put(R.id.ce_company_house_number, 7);
        sViewsWithIds.put(R.id.ce_business_name, 8);
        sViewsWithIds.put(R.id.ce_business_trading_name, 9);
        sViewsWithIds.put(R.id.ce_email, 10);
        sViewsWithIds.put(R.id.ce_phone_number, 11);
        sViewsWithIds.put(R.id.ce_building_name, 12);
        sViewsWithIds.put(R.id.ce_street, 13);
        sViewsWithIds.put(R.id.ce_city, 14);
        sViewsWithIds.put(R.id.ce_postcode, 15);
        sViewsWithIds.put(R.id.lb_log_in, 16);
        sViewsWithIds.put(R.id.txt_already_have_account, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of 18 entries, one for
        // each slot from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slots above. For example, ce_building_name was put in
        // slot 12, so bindings[12] is the first CustomEditText handed to the parent. The 0 means
        // the parent tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[12]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.CustomEditText) bindings[14]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[10]
            , (com.alviria.custom_view.CustomEditText) bindings[11]
            , (com.alviria.custom_view.CustomEditText) bindings[15]
            , (com.alviria.custom_view.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were needed only to locate imgBack and the root, so they are cleared
        // once lookup is done.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback101 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2 alone covers every
                // binding this class performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // There are no included child bindings, so only this instance's own flags decide
                // the result.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the basicDetailViewModel variable
        if (7 == variableId) {
            // The id 7 must match the id the setter passes to notifyPropertyChanged. An object of
            // any other type fails this cast with a ClassCastException.
            setBasicDetailViewModel((com.alviria.ui.signup.about_you.BasicDetailViewModel) variable);
        }
        else {
            // Unknown ids change no state and report false, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel) {
        // No null check is made. The click handler reads this field at click time, so a new or
        // null view model takes effect on the next click without a rebind.
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
            // Bit 0x1 by itself schedules a pass that changes no view, because executeBindings
            // acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // Example: after the constructor and one setBasicDetailViewModel call the flags are 0x3,
        // and 0x3 & 0x2 is nonzero, so the listener is attached. A later setter alone leaves 0x1,
        // and the attached listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basicDetailViewModel != null
        boolean basicDetailViewModelJavaLangObjectNull = false;
        // basicDetailViewModel
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;



        // The single read above lets this check and the navigator call use the same object, even
        // if the setter replaces the field on another thread.
        basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
        // A click before any view model is set does nothing.
        if (basicDetailViewModelJavaLangObjectNull) {


            boolean androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigatorNull = false;
            com.alviria.ui.signup.about_you.BasicDetailNavigator androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigator = null;

            // sourceId is never checked, because this binding registers only one callback, with id
            // 1.
            androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigator = (com.alviria.ui.signup.about_you.BasicDetailNavigator) basicDetailViewModel.getNavigator();

            androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigatorNull = (androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigator) != (null);
            // A view model without a navigator also turns the click into a no-op.
            if (androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigatorNull) {

                androidxDatabindingViewDataBindingSafeUnboxBasicDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicDetailViewModel
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
