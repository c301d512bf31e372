/*
 * Declares the typed view fields and the view-model slot for the fragment_identification layout.
 * It offers static factories that build the binding by inflating that layout or by attaching to a
 * view already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-component versions. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_identification. A concrete
 * subclass supplies the resolved views through the protected constructor and implements
 * setBasicDetailViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public abstract class FragmentIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountOpener;

  @NonNull
  public final ConstraintLayout accountOwner;

  @NonNull
  public final CardView constOpenerDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final TextView txtAccountOpener;

  @NonNull
  public final TextView txtAccountOwner;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass setter and returned by getBasicDetailViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * Each view is stored once in a final field, so it stays fixed for the life of the binding.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountOpener, ConstraintLayout accountOwner, CardView constOpenerDetail,
      ImageView imgBack, LoadingButton lbLogIn, RecyclerView rvIdentification,
      TextView txtAccountOpener, TextView txtAccountOwner, TextView txtAlreadyHaveAccount,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOpener = accountOpener;
    this.accountOwner = accountOwner;
    this.constOpenerDetail = constOpenerDetail;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.rvIdentification = rvIdentification;
    this.txtAccountOpener = txtAccountOpener;
    this.txtAccountOwner = txtAccountOwner;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can mark itself for rebinding when the view model changes.
   */
  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, null, false, component);
  }

  public static FragmentIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentificationBinding)bind(component, view, R.layout.fragment_identification);
  }
}
