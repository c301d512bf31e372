/*
 * Concrete binding for the address layout. It resolves the layout's views into the base class
 * fields, wires a click on the already-have-account text to the view model's navigator, and tracks
 * pending work in a two-bit dirty mask. Setting the view model or invalidating marks bits and
 * requests a rebind; executeBindings later clears the mask and applies only the work the bits ask
 * for. The click path reads the current view model at click time, so swapping the view model needs
 * no view update.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.signup.about_you.BasicDetailNavigator;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public class FragmentBasicDetailAddressBindingImpl extends FragmentBasicDetailAddressBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. For example, R.id.ce_city goes to slot
     * 7, which the constructor passes as ceCity. Slots 0 and 1 are absent here; they hold the root
     * and the already-have-account text, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back1, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.ce_house_number, 5);
        sViewsWithIds.put(R.id.ce_street, 6);
        sViewsWithIds.put(R.id.ce_city, 7);
        sViewsWithIds.put(R.id.ce_postcode, 8);
        sViewsWithIds.put(R.id.ce_spinner, 9);
        sViewsWithIds.put(R.id.const_loading_button, 10);
        sViewsWithIds.put(R.id.edt_custom, 11);
        sViewsWithIds.put(R.id.txt_look_up, 12);
        sViewsWithIds.put(R.id.lb_log_in, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the text view during the
     * first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentBasicDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: ceCity comes
        // first from slot 7, then ceHouseNumber from slot 5, and so on.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[9]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared on the bound views. setRootTag then stores this binding on the
        // root so the library can find it from that view later.
        this.mboundView0.setTag(null);
        this.txtAlreadyHaveAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback47 is created, because the pass this requests attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the only bit executeBindings acts on, so a
                // pending 0x1 bit has no view effect to lose.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including right after construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the value is cast to BasicDetailViewModel. Any other
        // id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setBasicDetailViewModel((com.alviria.ui.signup.about_you.BasicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicDetailViewModel(@Nullable com.alviria.ui.signup.about_you.BasicDetailViewModel BasicDetailViewModel) {
        this.mBasicDetailViewModel = BasicDetailViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. executeBindings does nothing for this bit
            // alone, since the click handler looks up the view model only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, matching the local field count of 0
        // passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock. A change made during this pass therefore
            // sets fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // The listener is set only when bit 0x2 is present, that is, after construction or
        // invalidateAll. A view model change alone (mask 0x1) leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtAlreadyHaveAccount.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.signup.about_you.BasicDetailViewModel basicDetailViewModel = mBasicDetailViewModel;
        // basicDetailViewModel != null
        boolean basicDetailViewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback47 is the only callback this binding creates.
        // With no view model set, the click does nothing.
        basicDetailViewModelJavaLangObjectNull = (basicDetailViewModel) != (null);
        if (basicDetailViewModelJavaLangObjectNull) {




            // A null navigator also makes the click a no-op.
            BasicDetailNavigator navigator = ((BasicDetailViewModel) ((BasicDetailViewModel) basicDetailViewModel)).getNavigator();
            if (navigator != null) {
                navigator.onAlreadyHaveAccountClicked();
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
