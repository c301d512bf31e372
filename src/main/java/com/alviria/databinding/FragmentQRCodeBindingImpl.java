/*
 * Binds the QR-code layout to a QRCodeViewModel and routes taps on three views to the model's
 * navigator. The constructor maps the inflated views into the base-class fields and builds three
 * click listeners carrying source ids 1, 2 and 3. A tap on imgBack, on the image in bindings[2] or
 * on txtUpdate reaches _internalCallbackOnClick, which switches on that id to call
 * onBackButtonClicked, onEditButtonClicked or onUpdateButtonClicked. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 for a new view model and 0x2 for a full rebind. executeBindings
 * attaches the listeners only under 0x2, which invalidateAll sets during construction.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentQRCodeBindingImpl extends FragmentQRCodeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover indexes 4 through 19; indexes 0 to 3 are the root, imgBack, the edit image and
        // txtUpdate, which the constructor finds without ids and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_country, 5);
        sViewsWithIds.put(R.id.txt_country, 6);
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.card_qr, 8);
        sViewsWithIds.put(R.id.txt_qr_title, 9);
        sViewsWithIds.put(R.id.txt_request_id, 10);
        sViewsWithIds.put(R.id.lotti_qr, 11);
        sViewsWithIds.put(R.id.txt_loading_qr, 12);
        sViewsWithIds.put(R.id.img_qr_code, 13);
        sViewsWithIds.put(R.id.img_qr_scan, 14);
        sViewsWithIds.put(R.id.txt_qr_scan, 15);
        sViewsWithIds.put(R.id.txt_amount, 16);
        sViewsWithIds.put(R.id.edt_amount, 17);
        sViewsWithIds.put(R.id.txt_time_remainning, 18);
        sViewsWithIds.put(R.id.lp_indicator, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of bindings, indexes 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not index order: imgBack takes
        // bindings[1], txtTitle bindings[4] and txtUpdate bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the four views found without ids, now that they sit in bindings.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtUpdate.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // The initial full rebind is what makes the first executeBindings pass attach all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing discards a pending 0x1, which executeBindings
                // never reads anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, so a fresh view model alone reports pending work even though
            // binding will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id accepted; other ids return false and store nothing.
        if (44 == variableId) {
            setQrCodeViewModel((com.alviria.ui.qr_code.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrCodeViewModel(@Nullable com.alviria.ui.qr_code.QRCodeViewModel QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            // Only records the change; the handlers read mQrCodeViewModel at tap time, so the new
            // model is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 44 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(44);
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
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.qr_code.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
        // Only a full rebind re-attaches listeners; a setter call by itself (flags 0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.txtUpdate.setOnClickListener(mCallback12);
        }
    }
    /**
     * Each case reads the model and its navigator afresh; a null at either step makes the tap a
     * no-op, and a source id outside 1 to 3 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback12 on txtUpdate.
            case 3: {
                // callback: (callbackArg_0)->{ if(qrCodeViewModel != null) { var qrCodeViewModelNavigator = qrCodeViewModel.getNavigator(); if(qrCodeViewModelNavigator != null) qrCodeViewModelNavigator.onUpdateButtonClicked()}}
                com.alviria.ui.qr_code.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
                // qrCodeViewModel != null
                boolean qrCodeViewModelJavaLangObjectNull = false;



                qrCodeViewModelJavaLangObjectNull = (qrCodeViewModel) != (null);
                if (qrCodeViewModelJavaLangObjectNull) {





                    // The navigator may be unset even when the model exists, so it is checked
                    // before use.
                    com.alviria.ui.qr_code.QRCodeNavigator qrCodeViewModelNavigator = qrCodeViewModel.getNavigator();
                    if (qrCodeViewModelNavigator != null) {

                        qrCodeViewModelNavigator.onUpdateButtonClicked();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback11 on the image in bindings[2].
            case 2: {
                // callback: (callbackArg_0)->{ if(qrCodeViewModel != null) { var qrCodeViewModelNavigator = qrCodeViewModel.getNavigator(); if(qrCodeViewModelNavigator != null) qrCodeViewModelNavigator.onEditButtonClicked()}}
                com.alviria.ui.qr_code.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
                // qrCodeViewModel != null
                boolean qrCodeViewModelJavaLangObjectNull = false;



                qrCodeViewModelJavaLangObjectNull = (qrCodeViewModel) != (null);
                if (qrCodeViewModelJavaLangObjectNull) {





                    com.alviria.ui.qr_code.QRCodeNavigator qrCodeViewModelNavigator = qrCodeViewModel.getNavigator();
                    if (qrCodeViewModelNavigator != null) {

                        qrCodeViewModelNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback10 on imgBack.
            case 1: {
                // callback: (callbackArg_0)->{ if(qrCodeViewModel != null) { var qrCodeViewModelNavigator = qrCodeViewModel.getNavigator(); if(qrCodeViewModelNavigator != null) qrCodeViewModelNavigator.onBackButtonClicked()}}
                com.alviria.ui.qr_code.QRCodeViewModel qrCodeViewModel = mQrCodeViewModel;
                // qrCodeViewModel != null
                boolean qrCodeViewModelJavaLangObjectNull = false;



                qrCodeViewModelJavaLangObjectNull = (qrCodeViewModel) != (null);
                if (qrCodeViewModelJavaLangObjectNull) {





                    com.alviria.ui.qr_code.QRCodeNavigator qrCodeViewModelNavigator = qrCodeViewModel.getNavigator();
                    if (qrCodeViewModelNavigator != null) {

                        qrCodeViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
