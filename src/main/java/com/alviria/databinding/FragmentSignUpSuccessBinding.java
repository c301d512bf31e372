/*
 * Declares the five views of the sign-up success layout and the BasicDetailViewModel slot that a
 * concrete binding fills, with static helpers that inflate R.layout.fragment_sign_up_success or
 * bind an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component on to the Object-typed overloads. Those overloads call ViewDataBinding with the layout
 * id. The views are final and set once in the constructor, so callers can hold on to them for the
 * life of the binding.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

/**
 * Base binding for the waiting-for-approval page: pull to refresh, image, title, the status text and
 * the retry button, with the sign-up view model as its variable.
 */
public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSignUp;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only by the subclass setter and read back through getBasicDetailViewModel; null until
   * then.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * The view parameters follow field order, not layout order, so the subclass must match each view
   * to its parameter.
   */
  protected FragmentSignUpSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, LoadingButton lbLogIn,
      SwipeRefreshLayout swipeRefreshSignUp, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.lbLogIn = lbLogIn;
    this.swipeRefreshSignUp = swipeRefreshSignUp;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
  }

  public static FragmentSignUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (FragmentSignUpSuccessBinding)bind(component, view, R.layout.fragment_sign_up_success);
  }
}
