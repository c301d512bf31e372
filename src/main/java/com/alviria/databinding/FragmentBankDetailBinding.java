/*
 * Declares the fifteen view references and the BankDetailViewModel slot of the bank detail layout,
 * with static helpers that inflate or bind R.layout.fragment_bank_detail and return its binding.
 * The constructor stores each view unchanged. The view model changes only through the abstract
 * setter, so the getter returns null until a subclass has stored one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.bank_detail.BankDetailViewModel;

public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceAccountNumberBusiness;

  @NonNull
  public final CustomEditText ceBusinessName;

  @NonNull
  public final CustomEditText ceFirstName;

  @NonNull
  public final CustomEditText ceLastName;

  @NonNull
  public final CustomEditText ceQccountNumber;

  @NonNull
  public final CustomEditText ceSortCode;

  @NonNull
  public final CustomEditText ceSortCodeBusiness;

  /**
   * ConstraintLayout Group views: a visibility set on a Group is applied to each view it
   * references.
   */
  @NonNull
  public final Group groupBusinessDetail;

  @NonNull
  public final Group groupPersonalDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtBanKDetailTitle;

  @NonNull
  public final TextView txtBankDetail;

  @NonNull
  public final TextView txtPersonalDetail;

  @NonNull
  public final TextView txtSetting;

  @Bindable
  protected BankDetailViewModel mBankDetailViewModel;

  /**
   * The views are assigned in parameter order to the final fields, and _localFieldCount goes to
   * the base class.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceAccountNumberBusiness, CustomEditText ceBusinessName,
      CustomEditText ceFirstName, CustomEditText ceLastName, CustomEditText ceQccountNumber,
      CustomEditText ceSortCode, CustomEditText ceSortCodeBusiness, Group groupBusinessDetail,
      Group groupPersonalDetail, ImageView imgBack, LoadingButton lbLogIn,
      TextView txtBanKDetailTitle, TextView txtBankDetail, TextView txtPersonalDetail,
      TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceAccountNumberBusiness = ceAccountNumberBusiness;
    this.ceBusinessName = ceBusinessName;
    this.ceFirstName = ceFirstName;
    this.ceLastName = ceLastName;
    this.ceQccountNumber = ceQccountNumber;
    this.ceSortCode = ceSortCode;
    this.ceSortCodeBusiness = ceSortCodeBusiness;
    this.groupBusinessDetail = groupBusinessDetail;
    this.groupPersonalDetail = groupPersonalDetail;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.txtBanKDetailTitle = txtBanKDetailTitle;
    this.txtBankDetail = txtBankDetail;
    this.txtPersonalDetail = txtPersonalDetail;
    this.txtSetting = txtSetting;
  }

  public abstract void setBankDetailViewModel(@Nullable BankDetailViewModel bankDetailViewModel);

  @Nullable
  public BankDetailViewModel getBankDetailViewModel() {
    return mBankDetailViewModel;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank_detail into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }

  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of fragment_bank_detail.
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }
}
