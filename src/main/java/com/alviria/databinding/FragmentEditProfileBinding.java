/*
 * Holds typed references to the views of the fragment_edit_profile layout and to the edit-profile
 * view model bound to it. The views are five card containers, one editable role field, two image
 * views and eight text views. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout, and bind wraps a view already inflated from it. A subclass finds each view and
 * passes it to the protected constructor, which stores each one in a final field once, in argument
 * order. The view model is set through the abstract setter and read back through the getter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.edit_user_profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailName;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final CardView cvRole;

  /**
   * The only EditText among these views; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText edtRole;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView txtEmailName;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtRole1;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserName1;

  @Bindable
  protected EditProfileViewModel mEditProfileViewModel;

  /**
   * Argument order decides which view lands in which field; eight TextView parameters sit in a
   * row, so swapping two of them would still compile.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmailName, CardView cvFirstName, CardView cvLastName, CardView cvPhone,
      CardView cvRole, EditText edtRole, ImageView imgBack, ImageView imgBackArrow,
      TextView txtEmailName, TextView txtFirstName, TextView txtLastName, TextView txtPhone,
      TextView txtRole, TextView txtRole1, TextView txtUserName, TextView txtUserName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailName = cvEmailName;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvPhone = cvPhone;
    this.cvRole = cvRole;
    this.edtRole = edtRole;
    this.imgBack = imgBack;
    this.imgBackArrow = imgBackArrow;
    this.txtEmailName = txtEmailName;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhone = txtPhone;
    this.txtRole = txtRole;
    this.txtRole1 = txtRole1;
    this.txtUserName = txtUserName;
    this.txtUserName1 = txtUserName1;
  }

  /**
   * A subclass implements this; this class only declares the field that it may write.
   */
  public abstract void setEditProfileViewModel(@Nullable EditProfileViewModel editProfileViewModel);

  @Nullable
  public EditProfileViewModel getEditProfileViewModel() {
    return mEditProfileViewModel;
  }

  /**
   * Uses the default component and ends in the two-argument overload, which passes a null root and
   * false, so the view is not attached.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, each passing
   * R.layout.fragment_edit_profile.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_edit_profile, because the next overload casts
   * the result to this type.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
