/*
 * Binds the activity_cax_ton_bank_transaction_list layout to typed references for its 13 required
 * children. The inflate overloads create the tree and hand its root to bind. bind looks up each
 * child by id and, once all are found, passes them to the private constructor, which fills the
 * public final fields. Callers read those fields and use getRoot as the screen's content. A
 * missing child makes bind throw, so a returned binding has no null views.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kodmap.library.kmrecyclerviewstickyheader.KmRecyclerView;
import com.alviria.R;

@SuppressWarnings("all")
public final class ActivityCaxTonBankTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final CardView cvFilterList;

  @NonNull
  public final ImageView imgExport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate;

  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * Typed as KmRecyclerView from the kmrecyclerviewstickyheader library rather than RecyclerView.
   * The layout must declare that class under rv_transaction_list, and callers can use its own
   * members directly.
   */
  @NonNull
  public final KmRecyclerView rvTransactionList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtExport;

  @NonNull
  public final TextView txtNoCard;

  /**
   * Private, so the only instances come from bind after every lookup succeeded; the fields are
   * never reassigned.
   */
  private ActivityCaxTonBankTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCalender, @NonNull CardView cvFilterList, @NonNull ImageView imgExport,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalender, @NonNull RelativeLayout llFromDate,
      @NonNull RelativeLayout llToDate, @NonNull RecyclerView rvFilterList,
      @NonNull KmRecyclerView rvTransactionList, @NonNull TextView tvFromDate,
      @NonNull TextView tvToDate, @NonNull TextView txtExport, @NonNull TextView txtNoCard) {
    this.rootView = rootView;
    this.cvCalender = cvCalender;
    this.cvFilterList = cvFilterList;
    this.imgExport = imgExport;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.rvFilterList = rvFilterList;
    this.rvTransactionList = rvTransactionList;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtExport = txtExport;
    this.txtNoCard = txtNoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaxTonBankTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaxTonBankTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout parameters;
    // attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_cax_ton_bank_transaction_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaxTonBankTransactionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.cvCalender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.cv_filter_list;
      CardView cvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterList == null) {
        break missingId;
      }

      id = R.id.imgExport;
      ImageView imgExport = ViewBindings.findChildViewById(rootView, id);
      if (imgExport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      RelativeLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.llToDate;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      // The generic lookup casts at this assignment. If the layout holds a plain RecyclerView
      // under this id, a ClassCastException is thrown instead of a clean missing-view error.
      KmRecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtExport;
      TextView txtExport = ViewBindings.findChildViewById(rootView, id);
      if (txtExport == null) {
        break missingId;
      }

      id = R.id.txt_no_card;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCard == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityCaxTonBankTransactionListBinding((ConstraintLayout) rootView, cvCalender,
          cvFilterList, imgExport, ivBack, ivCalender, llFromDate, llToDate, rvFilterList,
          rvTransactionList, tvFromDate, tvToDate, txtExport, txtNoCard);
    }
    // Example: if cvCalender and cv_filter_list are found but imgExport is not, id is
    // R.id.imgExport and the message ends with a name of the form package:id/imgExport. Later
    // missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
