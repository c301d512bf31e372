/*
 * Abstract base for the users role screen binding: it holds five typed views and the
 * UsersRoleViewModel, and offers static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_users_role, and the data binding
 * library returns the concrete subclass for that layout. Subclasses set the view fields once
 * through the constructor and implement setUsersRoleViewModel, which stores into
 * mUsersRoleViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.users_role.UsersRoleViewModel;

public abstract class FragmentUsersRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvUserRole;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameFirst;

  /**
   * The subclass setter writes this field and getUsersRoleViewModel reads it. It stays null until
   * a view model is set.
   */
  @Bindable
  protected UsersRoleViewModel mUsersRoleViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The final view fields are assigned
   * only here, so each keeps the view found when the layout was mapped.
   */
  protected FragmentUsersRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvUserRole, TextView txtRole, TextView txtUserName,
      TextView txtUserNameFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvUserRole = rvUserRole;
    this.txtRole = txtRole;
    this.txtUserName = txtUserName;
    this.txtUserNameFirst = txtUserNameFirst;
  }

  public abstract void setUsersRoleViewModel(@Nullable UsersRoleViewModel usersRoleViewModel);

  @Nullable
  public UsersRoleViewModel getUsersRoleViewModel() {
    return mUsersRoleViewModel;
  }

  @NonNull
  public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated form that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false returns the inflated root without attaching it to
    // any ViewGroup.
    return ViewDataBinding.<FragmentUsersRoleBinding>inflateInternal(inflater, R.layout.fragment_users_role, null, false, component);
  }

  @NonNull
  public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentUsersRoleBinding>inflateInternal(inflater, R.layout.fragment_users_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_users_role to a
    // FragmentUsersRoleBinding subclass, so the view passed in should be that layout's root.
    return (FragmentUsersRoleBinding)bind(component, view, R.layout.fragment_users_role);
  }
}
