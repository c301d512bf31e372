/*
 * Wires the fragment_pin views into FragmentPinBinding and makes the back image forward taps to
 * the PinViewModel's navigator. The constructor maps the layout into a 31-slot array, passes the
 * slots to the base class, creates one click callback and schedules the first pass. mDirtyFlags is
 * shared state guarded by synchronized(this): setPinViewModel sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings reads and clears them, attaching the listener only when 0x2 was set.
 * Clicks read mPinViewModel at tap time, so a model swapped in later takes effect without
 * reattaching the listener.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.pin_pattern_lock.pin.PinNavigator;

public class FragmentPinBindingImpl extends FragmentPinBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
        // imgBack, have no entry here and are filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_sub_title, 3);
        sViewsWithIds.put(R.id.rvPin, 4);
        sViewsWithIds.put(R.id.numpad, 5);
        sViewsWithIds.put(R.id.rv_passcode_selection, 6);
        sViewsWithIds.put(R.id.frameBtn1, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.frameBtn2, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.frameBtn3, 11);
        sViewsWithIds.put(R.id.btn3, 12);
        sViewsWithIds.put(R.id.frameBtn4, 13);
        sViewsWithIds.put(R.id.btn4, 14);
        sViewsWithIds.put(R.id.frameBtn5, 15);
        sViewsWithIds.put(R.id.btn5, 16);
        sViewsWithIds.put(R.id.frameBtn6, 17);
        sViewsWithIds.put(R.id.btn6, 18);
        sViewsWithIds.put(R.id.frameBtn7, 19);
        sViewsWithIds.put(R.id.btn7, 20);
        sViewsWithIds.put(R.id.frameBtn8, 21);
        sViewsWithIds.put(R.id.btn8, 22);
        sViewsWithIds.put(R.id.frameBtn9, 23);
        sViewsWithIds.put(R.id.btn9, 24);
        sViewsWithIds.put(R.id.frameBtn10, 25);
        sViewsWithIds.put(R.id.btn10, 26);
        sViewsWithIds.put(R.id.frameBtn0, 27);
        sViewsWithIds.put(R.id.btn0, 28);
        sViewsWithIds.put(R.id.frameClear, 29);
        sViewsWithIds.put(R.id.btnClear, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, indices 0 to 30, the highest being btnClear's 30 in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the base constructor's order; for example btn0, the first view argument,
     * comes from slot 28, which the table maps from R.id.btn0.
     */
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; a pending 0x1 is
                // cleared too, which loses nothing since executeBindings never reads that bit.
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
        // Only variable id 42 is accepted, the same id setPinViewModel notifies; any other id
        // returns false, and an object of another type fails the cast.
        if (42 == variableId) {
            setPinViewModel((com.alviria.ui.pin_pattern_lock.pin.PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinViewModel(@Nullable com.alviria.ui.pin_pattern_lock.pin.PinViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a flag set by another thread during
            // the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.pin_pattern_lock.pin.PinViewModel pinViewModel = mPinViewModel;
        // Runs after construction and after any later invalidateAll; setting a new view model
        // alone leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pinViewModel != null
        boolean pinViewModelJavaLangObjectNull = false;
        // pinViewModel
        com.alviria.ui.pin_pattern_lock.pin.PinViewModel pinViewModel = mPinViewModel;



        // A null model or null navigator makes the tap do nothing; the navigator must be a
        // PinNavigator or the cast throws.
        pinViewModelJavaLangObjectNull = (pinViewModel) != (null);
        if (pinViewModelJavaLangObjectNull) {
            PinNavigator navigator = (PinNavigator) pinViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
