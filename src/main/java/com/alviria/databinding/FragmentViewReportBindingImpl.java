/*
 * Binds the report screen's views to a ViewReportViewModel and turns taps on them into calls on
 * the model's navigator. The constructor locates the views through mapBindings into a 36-slot
 * array, wraps five included shimmer placeholders in their own bindings, and creates one callback
 * object per tappable view, each tagged with a source id. executeBindings attaches these callbacks
 * when a full invalidation is pending. A later tap reaches _internalCallbackOnClick (ids 2 to 9)
 * or, for the print text, _internalCallbackInvoke (id 1), which look up the model and its
 * navigator at that moment. mDirtyFlags, read and written under the object's lock, tracks what
 * still needs binding.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class FragmentViewReportBindingImpl extends FragmentViewReportBinding implements com.alviria.generated.callback.OnClickListener.Listener, com.alviria.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 16 to 35 are views found by layout id. Slots 0 to 15 are left for views mapBindings
    // finds by tag: the root, the tappable views, a LinearLayout and five shimmer includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 16);
    sViewsWithIds.put(R.id.cv_filter_list, 17);
    sViewsWithIds.put(R.id.rv_filter_list, 18);
    sViewsWithIds.put(R.id.txt_report_not, 19);
    sViewsWithIds.put(R.id.nv_report, 20);
    sViewsWithIds.put(R.id.const_inner_type, 21);
    sViewsWithIds.put(R.id.txt_report, 22);
    sViewsWithIds.put(R.id.img_report, 23);
    sViewsWithIds.put(R.id.rv_report, 24);
    sViewsWithIds.put(R.id.txt_date_form, 25);
    sViewsWithIds.put(R.id.img_date_form, 26);
    sViewsWithIds.put(R.id.txt_date_to, 27);
    sViewsWithIds.put(R.id.img_date_to, 28);
    sViewsWithIds.put(R.id.lbSearch, 29);
    sViewsWithIds.put(R.id.group_custom, 30);
    sViewsWithIds.put(R.id.img_expand_collase, 31);
    sViewsWithIds.put(R.id.group_in_out, 32);
    sViewsWithIds.put(R.id.shimmer_report, 33);
    sViewsWithIds.put(R.id.rv_report_list, 34);
    sViewsWithIds.put(R.id.progress_loader, 35);
  }

  /**
   * The root layout, at slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * LinearLayout from slot 10. It has no public field in the base class.
   */
  @NonNull
  private final LinearLayout mboundView10;

  @Nullable
  private final ReportListShimmerBinding mboundView101;

  @Nullable
  private final ReportListShimmerBinding mboundView102;

  @Nullable
  private final ReportListShimmerBinding mboundView103;

  @Nullable
  private final ReportListShimmerBinding mboundView104;

  @Nullable
  private final ReportListShimmerBinding mboundView105;

  // listeners
  private final android.view.View.OnClickListener mCallback39;
  /**
   * Each OnClickListener field holds a source id that picks a case in _internalCallbackOnClick.
   * mCallback39 carries 2 for the close image, mCallback40 carries 3 for the report type,
   * mCallback41 carries 4 for the from date, and mCallback42 carries 5 for the to date.
   * mCallback43 carries 6 for the transaction box, mCallback44 carries 7 for all transactions,
   * mCallback45 carries 8 for coming in, and mCallback46 carries 9 for coming out. mCallback38 is
   * a Function0 with id 1 for printing.
   */
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback43;
  private final android.view.View.OnClickListener mCallback42;
  private final android.view.View.OnClickListener mCallback40;
  private final kotlin.jvm.functions.Function0 mCallback38;
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback44;
  private final android.view.View.OnClickListener mCallback41;

  public FragmentViewReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 slots cover indices 0 to 35: the tagged views plus the ids in sViewsWithIds. The local
    // field count passed on is 0, so no observable field is watched.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentViewReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every cast must agree with sViewsWithIds and the tagged slots; for example, slot 29 is
    // lbSearch and slot 1 is txtPrintReport. A wrong index either throws ClassCastException or
    // hands a field the wrong view of the same type.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[30]
        , (androidx.constraintlayout.widget.Group) bindings[32]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[23]
        , (com.alviria.custom_view.LoadingButton) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ProgressBar) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        );
    // Views located by tag (slots 0 to 10) have that tag cleared once they are found.
    this.constDateForm.setTag(null);
    this.constDateTo.setTag(null);
    this.constTransaction.setTag(null);
    this.constTypeOfReport.setTag(null);
    this.imgClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    // Each include slot is wrapped with ReportListShimmerBinding.bind only if mapBindings put a
    // view there. An empty slot leaves the field null rather than passing null to bind.
    Object childBinding_11 = bindings[11];
    this.mboundView101 = childBinding_11 != null ? ReportListShimmerBinding.bind((android.view.View) childBinding_11) : null;
    Object childBinding_12 = bindings[12];
    this.mboundView102 = childBinding_12 != null ? ReportListShimmerBinding.bind((android.view.View) childBinding_12) : null;
    Object childBinding_13 = bindings[13];
    this.mboundView103 = childBinding_13 != null ? ReportListShimmerBinding.bind((android.view.View) childBinding_13) : null;
    Object childBinding_14 = bindings[14];
    this.mboundView104 = childBinding_14 != null ? ReportListShimmerBinding.bind((android.view.View) childBinding_14) : null;
    Object childBinding_15 = bindings[15];
    this.mboundView105 = childBinding_15 != null ? ReportListShimmerBinding.bind((android.view.View) childBinding_15) : null;
    this.txtAllTransaction.setTag(null);
    this.txtComingIn.setTag(null);
    this.txtComingOut.setTag(null);
    this.txtPrintReport.setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);
    // listeners
    mCallback39 = new com.alviria.generated.callback.OnClickListener(this, 2);
    mCallback45 = new com.alviria.generated.callback.OnClickListener(this, 8);
    mCallback43 = new com.alviria.generated.callback.OnClickListener(this, 6);
    mCallback42 = new com.alviria.generated.callback.OnClickListener(this, 5);
    mCallback40 = new com.alviria.generated.callback.OnClickListener(this, 3);
    // Printing uses a Function0 instead of an OnClickListener. When invoked, it reaches
    // _internalCallbackInvoke with id 1.
    mCallback38 = new com.alviria.generated.callback.Function0(this, 1);
    mCallback46 = new com.alviria.generated.callback.OnClickListener(this, 9);
    mCallback44 = new com.alviria.generated.callback.OnClickListener(this, 7);
    mCallback41 = new com.alviria.generated.callback.OnClickListener(this, 4);
    // Sets the flags to 0x2 so that the first executeBindings attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the whole mask with flag 1. The all-ones start value and any pending flag 0
        // are replaced, because flag 1 by itself makes executeBindings reinstall the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever any bit is set, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 54 is the only variable id accepted. Other ids return false and change nothing.
    if (54 == variableId) {
      setViewReportViewModel((com.alviria.ui.report.view_report.ViewReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewReportViewModel(
      @Nullable com.alviria.ui.report.view_report.ViewReportViewModel ViewReportViewModel) {
    this.mViewReportViewModel = ViewReportViewModel;
    synchronized(this) {
      // Flag 0 records the model change, but executeBindings does not test it, so no listener is
      // reset. The new model is picked up the next time a tap reads mViewReportViewModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every notification is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock, so changes made while the views update are kept
    // for the next pass. Example: the constructor leaves 0x2, and a setViewReportViewModel before
    // the first pass makes it 0x3. This pass reads 0x3 and stores 0, and 0x3 & 0x2 = 0x2, so
    // listeners are attached. A later model-only change gives 0x1, and 0x1 & 0x2 = 0 skips the
    // block.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;

    // Runs on the first pass and after each invalidateAll. The listener objects are the same every
    // time, so repeating this only reinstalls them.
    if ((dirtyFlags & 0x2L) != 0) {

      this.constDateForm.setOnClickListener(mCallback41);
      this.constDateTo.setOnClickListener(mCallback42);
      this.constTransaction.setOnClickListener(mCallback43);
      this.constTypeOfReport.setOnClickListener(mCallback40);
      this.imgClose.setOnClickListener(mCallback39);
      this.txtAllTransaction.setOnClickListener(mCallback44);
      this.txtComingIn.setOnClickListener(mCallback45);
      this.txtComingOut.setOnClickListener(mCallback46);
      // The print text gets its Function0 through onSafeClick rather than setOnClickListener. Its
      // taps therefore arrive in _internalCallbackInvoke, not in _internalCallbackOnClick.
      com.alviria.utils.ConstantsKt.onSafeClick(this.txtPrintReport, mCallback38);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads the model and its navigator at tap time and skips the call if either is
    // null. An id outside 2 to 9 matches no case and does nothing.
    switch(sourceId) {
      // Close image, source id 2, which calls the navigator's back handler.
      case 2: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        // A tap before the model is set, or while its navigator is null, is dropped with no call.
        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          // The explicit cast to ViewReportNavigator throws ClassCastException at tap time if the
          // navigator is of another type. The same holds in every case below.
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onBackButtonClicked();
          }
        }
        break;
      }
      // Report-type card, source id 3.
      case 3: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onTypeOfReportClicked();
          }
        }
        break;
      }
      // From-date card, source id 4.
      case 4: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onFromDateClicked();
          }
        }
        break;
      }
      // To-date card, source id 5.
      case 5: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onToDateClicked();
          }
        }
        break;
      }
      // Transaction box (constTransaction), source id 6, which calls the navigator's expand
      // handler.
      case 6: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onExpandClicked();
          }
        }
        break;
      }
      // All-transactions text, source id 7. The handler always receives true from here.
      case 7: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onAllTransactionClicked(
                true);
          }
        }
        break;
      }
      // Coming-in text, source id 8, which calls onChargeClicked with true.
      case 8: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onChargeClicked(
                true);
          }
        }
        break;
      }
      // Coming-out text, source id 9, which calls onRefundClicked with true.
      case 9: {
        // viewReportViewModel != null
        boolean viewReportViewModelJavaLangObjectNull = false;
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        // viewReportViewModel.getNavigator() != null
        boolean viewReportViewModelJavaLangObjectNull_1 = false;

        viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
        if (viewReportViewModelJavaLangObjectNull) {
          com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

          viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
          if (viewReportViewModelJavaLangObjectNull_1) {

            viewReportViewModelNavigator.onRefundClicked(
                true);
          }
        }
        break;
      }
    }
  }
  /**
   * Handles the print Function0. sourceId is not checked because mCallback38 (id 1) is the only
   * Function0 this binding creates, so any id runs the print path. Like the click cases, it reads
   * the model and navigator at call time and does nothing when either is null.
   */
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // viewReportViewModel != null
    boolean viewReportViewModelJavaLangObjectNull = false;
    com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
    // viewReportViewModel.getNavigator() != null
    boolean viewReportViewModelJavaLangObjectNull_1 = false;

    viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
    if (viewReportViewModelJavaLangObjectNull) {
      com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelNavigator = (com.alviria.ui.report.view_report.ViewReportNavigator) viewReportViewModel.getNavigator();

      viewReportViewModelJavaLangObjectNull_1 = (viewReportViewModelNavigator) != (null);
      if (viewReportViewModelJavaLangObjectNull_1) {

        viewReportViewModelNavigator.onPrintTransactionClicked();
      }
    }
    // No value is produced; null is returned where a kotlin.Unit result is declared.
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewReportViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
