/*
 * Concrete binding for the earnings screen. It finds the layout's views, wraps six shimmer
 * placeholder rows in their own bindings, attaches two click listeners and forwards clicks to the
 * current view model's navigator. The constructor maps the root into a 28-slot array, passes the
 * typed views to the parent, clears the tags it read and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners. The setter and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears them. Click
 * handlers read mEarningViewModel when the click happens, so a model set later is used without
 * rebinding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentEarningBindingImpl extends FragmentEarningBinding implements com.alviria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot; for example R.id.bar_chart goes to slot 24, which the
    // constructor casts to BarChart. Slots 0 to 11 are not listed, so mapBindings fills them from
    // the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 12);
    sViewsWithIds.put(R.id.cv_filter_list, 13);
    sViewsWithIds.put(R.id.rv_filter, 14);
    sViewsWithIds.put(R.id.txt_report_not, 15);
    sViewsWithIds.put(R.id.txt_sales, 16);
    sViewsWithIds.put(R.id.txt_same_last_week, 17);
    sViewsWithIds.put(R.id.shimmer_earning, 18);
    sViewsWithIds.put(R.id.rv_earning_transaction, 19);
    sViewsWithIds.put(R.id.group_earning, 20);
    sViewsWithIds.put(R.id.card_sales_overview, 21);
    sViewsWithIds.put(R.id.txt_gross_sales, 22);
    sViewsWithIds.put(R.id.txt_gross_same_last_week, 23);
    sViewsWithIds.put(R.id.bar_chart, 24);
    sViewsWithIds.put(R.id.txt_statements, 25);
    sViewsWithIds.put(R.id.rv_statement, 26);
    sViewsWithIds.put(R.id.txt_date_to1, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * These six row bindings come from slots 6 to 11, and each is null when its slot held no view.
   */
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView21;
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView22;
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView31;
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView32;
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView41;
  @Nullable
  private final com.alviria.databinding.ShimmerEarningTransactionBinding mboundView42;
  /**
   * mCallback130 carries source id 1 for the settings icon and mCallback131 carries id 2 for the
   * view-all text; these ids select the cases in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback131;
  @Nullable
  private final android.view.View.OnClickListener mCallback130;

  public FragmentEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots cover indices 0 to 27, the highest being slot 27 for txt_date_to1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order; txtStatementsViewAll comes from tag slot 5,
    // while the other text views come from id slots 12 and up.
    super(bindingComponent, root, 0
      , (com.github.mikephil.charting.charts.BarChart) bindings[24]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (androidx.constraintlayout.widget.Group) bindings[20]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[12]
      );
    // Views found by tag get their tag reset to null once read, so the tag does not stay on the
    // view.
    this.imgSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // A shimmer row is bound only if its slot was filled; for example slot 6 becomes mboundView21,
    // and an empty slot leaves that field null.
    this.mboundView21 = (bindings[6] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[6]) : null;
    this.mboundView22 = (bindings[7] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[7]) : null;
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (bindings[8] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[8]) : null;
    this.mboundView32 = (bindings[9] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[9]) : null;
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (bindings[10] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[10]) : null;
    this.mboundView42 = (bindings[11] != null) ? ShimmerEarningTransactionBinding.bind((View) bindings[11]) : null;
    this.txtStatementsViewAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback131 = new com.alviria.generated.callback.OnClickListener(this, 2);
    mCallback130 = new com.alviria.generated.callback.OnClickListener(this, 1);
    // Starts with the invalidate-all bit so the first pass attaches both listeners.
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
        // Any set bit counts as pending until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the variable id of the earnings view model, also sent to notifyPropertyChanged; any
    // other id changes nothing and returns false.
    if (24 == variableId) {
        setEarningViewModel((com.alviria.ui.earnings.EarningViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEarningViewModel(@Nullable com.alviria.ui.earnings.EarningViewModel EarningViewModel) {
    // Click handlers read this field directly, so the new model takes effect at the next click.
    this.mEarningViewModel = EarningViewModel;
    synchronized(this) {
        // OR keeps an invalidate-all that is still pending; for example 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
    com.alviria.ui.earnings.EarningViewModel earningViewModel = mEarningViewModel;
    // Listeners are attached only on invalidate-all; a pass holding just 0x1 changes no view,
    // because the handlers fetch the model at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imgSetting.setOnClickListener(mCallback130);
        this.txtStatementsViewAll.setOnClickListener(mCallback131);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies the view model field into a local and calls the navigator only when both
    // the model and getNavigator() are non-null; for example a tap on the settings icon before a
    // model is set does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // earningViewModel != null
        boolean earningViewModelJavaLangObjectNull = false;
        // earningViewModel
        com.alviria.ui.earnings.EarningViewModel earningViewModel = mEarningViewModel;
        // earningViewModel != null
        earningViewModelJavaLangObjectNull = (earningViewModel) != (null);
        if (earningViewModelJavaLangObjectNull) {

          // earningViewModel.getNavigator()
          com.alviria.ui.earnings.EarningNavigator earningViewModelNavigator = earningViewModel.getNavigator();
          // earningViewModel.getNavigator() != null
          boolean earningViewModelNavigatorJavaLangObjectNull = false;

          earningViewModelNavigatorJavaLangObjectNull = (earningViewModelNavigator) != (null);
          if (earningViewModelNavigatorJavaLangObjectNull) {

            earningViewModelNavigator.onViewAllButtonClicked();
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // earningViewModel != null
        boolean earningViewModelJavaLangObjectNull = false;
        // earningViewModel
        com.alviria.ui.earnings.EarningViewModel earningViewModel = mEarningViewModel;
        // earningViewModel != null
        earningViewModelJavaLangObjectNull = (earningViewModel) != (null);
        if (earningViewModelJavaLangObjectNull) {

          // earningViewModel.getNavigator()
          com.alviria.ui.earnings.EarningNavigator earningViewModelNavigator = earningViewModel.getNavigator();
          // earningViewModel.getNavigator() != null
          boolean earningViewModelNavigatorJavaLangObjectNull = false;

          earningViewModelNavigatorJavaLangObjectNull = (earningViewModelNavigator) != (null);
          if (earningViewModelNavigatorJavaLangObjectNull) {

            earningViewModelNavigator.onSettingButtonClicked();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): earningViewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
