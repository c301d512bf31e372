/*
 * Concrete binding for the dispute-detail screen. It finds the layout's views, attaches click
 * listeners and forwards clicks to the navigator of the current view model. The constructor maps
 * the root into an 11-slot array, passes the typed views to the parent, clears the tags it read,
 * builds three listeners and calls invalidateAll, so the first executeBindings pass attaches them.
 * The setter and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears them. Clicks read mDisputeDetailViewModel when they happen, so
 * a model set later is used without reattaching listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentDisputeDetailBindingImpl extends FragmentDisputeDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

  /**
   * No include table is given to mapBindings; the included row is instead found by its id through
   * sViewsWithIds.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.txt_info goes to slot
    // 9, which the constructor casts to TextView for txtInfo. Slots 0 to 4 are not listed, so
    // mapBindings fills them from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include_dispute, 5);
    sViewsWithIds.put(R.id.txt_dispute, 6);
    sViewsWithIds.put(R.id.txt_title, 7);
    sViewsWithIds.put(R.id.card_info, 8);
    sViewsWithIds.put(R.id.txt_info, 9);
    sViewsWithIds.put(R.id.txt_transaction_info, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * Each listener carries this binding and a source id that selects a case in
   * _internalCallbackOnClick: mCallback121 has 1 (back), mCallback122 has 2 (accept), mCallback123
   * has 3 (counter).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback122;
  @Nullable
  private final android.view.View.OnClickListener mCallback123;
  @Nullable
  private final android.view.View.OnClickListener mCallback121;

  public FragmentDisputeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, one more than the highest slot index, 10, used for
    // txt_transaction_info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDisputeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which matches onFieldChange
    // returning false for every call. Slot 5 is wrapped in a RawDisputeListBinding only when that
    // slot holds a view.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (bindings[5] != null) ? RawDisputeListBinding.bind((View) bindings[5]) : null
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      );
    // Views found by tag (slots 0 to 4) get their tag reset to null once read, so the tag does not
    // stay on the view.
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.txtAcceptDispute.setTag(null);
    this.txtCounterDispute.setTag(null);
    // Stores this binding on the root view so the library can look it up from that view later.
    setRootTag(root);
    // listeners
    mCallback122 = new com.alviria.generated.callback.OnClickListener(this, 2);
    mCallback123 = new com.alviria.generated.callback.OnClickListener(this, 3);
    mCallback121 = new com.alviria.generated.callback.OnClickListener(this, 1);
    // Sets the invalidate-all bit and asks for a rebind, so the pending pass attaches the three
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: it replaces the all-ones start value with just 0x2, the bit that
        // executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the flags only drop back to 0 when executeBindings takes
        // them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the variable id of the dispute-detail view model, the same id sent to
    // notifyPropertyChanged; any other id changes nothing and returns false.
    if (22 == variableId) {
        setDisputeDetailViewModel((com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisputeDetailViewModel(@Nullable com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel DisputeDetailViewModel) {
    // Click handlers read this field directly, so the new model takes effect at the next click.
    this.mDisputeDetailViewModel = DisputeDetailViewModel;
    synchronized(this) {
        // OR keeps an invalidate-all that is still pending; for example 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so bits set by another call during this pass stay
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel disputeDetailViewModel = mDisputeDetailViewModel;
    // Listeners are attached only on invalidate-all; a pass holding just 0x1 from the setter
    // changes no view.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imgBack.setOnClickListener(mCallback121);
        this.txtAcceptDispute.setOnClickListener(mCallback122);
        this.txtCounterDispute.setOnClickListener(mCallback123);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies the view model field into a local and calls the navigator handler only when
    // both the model and getNavigator() are non-null; for example a tap on imgBack before any
    // model is set does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // disputeDetailViewModel != null
        boolean disputeDetailViewModelJavaLangObjectNull = false;
        // disputeDetailViewModel
        com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel disputeDetailViewModel = mDisputeDetailViewModel;
        // disputeDetailViewModel != null
        disputeDetailViewModelJavaLangObjectNull = (disputeDetailViewModel) != (null);
        if (disputeDetailViewModelJavaLangObjectNull) {

          // disputeDetailViewModel.getNavigator()
          com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = disputeDetailViewModel.getNavigator();
          // disputeDetailViewModel.getNavigator() != null
          boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;

          disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
          if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

            disputeDetailViewModelNavigator.onAcceptDisputeButtonClicked();
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // disputeDetailViewModel != null
        boolean disputeDetailViewModelJavaLangObjectNull = false;
        // disputeDetailViewModel
        com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel disputeDetailViewModel = mDisputeDetailViewModel;
        // disputeDetailViewModel != null
        disputeDetailViewModelJavaLangObjectNull = (disputeDetailViewModel) != (null);
        if (disputeDetailViewModelJavaLangObjectNull) {

          // disputeDetailViewModel.getNavigator()
          com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = disputeDetailViewModel.getNavigator();
          // disputeDetailViewModel.getNavigator() != null
          boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;

          disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
          if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

            disputeDetailViewModelNavigator.onCounterDisputeButtonClicked();
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // disputeDetailViewModel != null
        boolean disputeDetailViewModelJavaLangObjectNull = false;
        // disputeDetailViewModel
        com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel disputeDetailViewModel = mDisputeDetailViewModel;
        // disputeDetailViewModel != null
        disputeDetailViewModelJavaLangObjectNull = (disputeDetailViewModel) != (null);
        if (disputeDetailViewModelJavaLangObjectNull) {

          // disputeDetailViewModel.getNavigator()
          com.alviria.ui.dispute.dispute_detail.DisputeDetailNavigator disputeDetailViewModelNavigator = disputeDetailViewModel.getNavigator();
          // disputeDetailViewModel.getNavigator() != null
          boolean disputeDetailViewModelNavigatorJavaLangObjectNull = false;

          disputeDetailViewModelNavigatorJavaLangObjectNull = (disputeDetailViewModelNavigator) != (null);
          if (disputeDetailViewModelNavigatorJavaLangObjectNull) {

            disputeDetailViewModelNavigator.onBackButtonClicked();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): disputeDetailViewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
