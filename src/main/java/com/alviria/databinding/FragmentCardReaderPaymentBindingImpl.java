/*
 * Binds the card reader payment layout: it finds the layout's views, wires three click targets to
 * the view model's navigator and keeps pending work in a dirty-flag word. Construction maps the
 * view tree into a 19-slot array, hands the slots to the parent constructor, clears the lookup
 * tags and calls invalidateAll. That call sets flag 0x2 and schedules executeBindings, which
 * attaches the click listeners only while 0x2 is set; setting the view model sets only 0x1. Each
 * listener reports back through _internalCallbackOnClick with a source id. That method reads the
 * current view model and its navigator when the click happens.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentCardReaderPaymentBindingImpl extends FragmentCardReaderPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views without binding expressions to their slot in the bindings
     * array; slots 0 to 3 (root, back image and the two cancel texts) are absent because those
     * views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_card_reader, 5);
        sViewsWithIds.put(R.id.txt_bluetooth_on, 6);
        sViewsWithIds.put(R.id.txt_connected_device, 7);
        sViewsWithIds.put(R.id.rvCardReaders, 8);
        sViewsWithIds.put(R.id.barrier_bottom, 9);
        sViewsWithIds.put(R.id.llLoaderView, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
        sViewsWithIds.put(R.id.txt_card_reader_found, 13);
        sViewsWithIds.put(R.id.txt_select_card, 14);
        sViewsWithIds.put(R.id.rvCardReadersStripe, 15);
        sViewsWithIds.put(R.id.lb_pair, 16);
        sViewsWithIds.put(R.id.group_stripe_, 17);
        sViewsWithIds.put(R.id.btnPaynow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback104 carries source id 3 and goes on btnCancel1, mCallback102 carries id 1 for
     * imgBack, and mCallback103 carries id 2 for btnCancel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;

    public FragmentCardReaderPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, matching the highest index (18, btnPaynow) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCardReaderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Once the tagged views are mapped into slots their lookup tags are cleared, and the root
        // tag is then replaced by setRootTag so the root view identifies this binding.
        this.btnCancel.setTag(null);
        this.btnCancel1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; only 0x2 matters to
                // executeBindings, and it makes the next pass attach the listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with before the constructor narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this class recognises for the view model; any other id returns
        // false so callers can tell the variable is not part of this layout.
        if (10 == variableId) {
            setCardReaderPaymentViewModel((com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardReaderPaymentViewModel(@Nullable com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel CardReaderPaymentViewModel) {
        this.mCardReaderPaymentViewModel = CardReaderPaymentViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so a new view model does not
            // re-attach listeners; clicks still use it because they read the field when fired.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered observers that the @Bindable view model property (id 10) changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
        // Example: right after construction dirtyFlags is 0x2, 0x2 & 0x2 is nonzero and the
        // listeners are attached; after only setting the view model dirtyFlags is 0x1, 0x1 & 0x2
        // is 0 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback103);
            this.btnCancel1.setOnClickListener(mCallback104);
            this.imgBack.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is imgBack, 2 is btnCancel, 3 is
        // btnCancel1; all three end in onCancelButtonClicked on the navigator.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cardReaderPaymentViewModel
                com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
                // cardReaderPaymentViewModel != null
                boolean cardReaderPaymentViewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored without error.
                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                if (cardReaderPaymentViewModelJavaLangObjectNull) {




                    // cardReaderPaymentViewModel.getNavigator()
                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentViewModelGetNavigator = null;
                    // cardReaderPaymentViewModel.getNavigator() != null
                    boolean cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = false;


                    cardReaderPaymentViewModelGetNavigator = cardReaderPaymentViewModel.getNavigator();

                    cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = (cardReaderPaymentViewModelGetNavigator) != (null);
                    // A view model whose navigator is null also makes the click do nothing.
                    if (cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull) {



                        cardReaderPaymentViewModelGetNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            // btnCancel follows the same null checks as the back image and calls the same
            // navigator method.
            case 2: {
                // localize variables for thread safety
                // cardReaderPaymentViewModel
                com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
                // cardReaderPaymentViewModel != null
                boolean cardReaderPaymentViewModelJavaLangObjectNull = false;



                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                if (cardReaderPaymentViewModelJavaLangObjectNull) {




                    // cardReaderPaymentViewModel.getNavigator()
                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentViewModelGetNavigator = null;
                    // cardReaderPaymentViewModel.getNavigator() != null
                    boolean cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = false;


                    cardReaderPaymentViewModelGetNavigator = cardReaderPaymentViewModel.getNavigator();

                    cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = (cardReaderPaymentViewModelGetNavigator) != (null);
                    if (cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull) {



                        cardReaderPaymentViewModelGetNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
            // btnCancel1 repeats the same path, so all three click targets lead to
            // onCancelButtonClicked.
            case 3: {
                // localize variables for thread safety
                // cardReaderPaymentViewModel
                com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
                // cardReaderPaymentViewModel != null
                boolean cardReaderPaymentViewModelJavaLangObjectNull = false;



                cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
                if (cardReaderPaymentViewModelJavaLangObjectNull) {




                    // cardReaderPaymentViewModel.getNavigator()
                    com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator cardReaderPaymentViewModelGetNavigator = null;
                    // cardReaderPaymentViewModel.getNavigator() != null
                    boolean cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = false;


                    cardReaderPaymentViewModelGetNavigator = cardReaderPaymentViewModel.getNavigator();

                    cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull = (cardReaderPaymentViewModelGetNavigator) != (null);
                    if (cardReaderPaymentViewModelGetNavigatorJavaLangObjectNull) {



                        cardReaderPaymentViewModelGetNavigator.onCancelButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardReaderPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
