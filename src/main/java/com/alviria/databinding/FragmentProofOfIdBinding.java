/*
 * Holds the fragment_proof_of_id views as fields, including a CropImageView, a LoadingButton and a
 * proof RecyclerView, with static factories that inflate or bind that layout into a concrete
 * subclass. A BasicDetailViewModel is handed over through the abstract setBasicDetailViewModel,
 * and getBasicDetailViewModel returns mBasicDetailViewModel, which is null until assigned. Every
 * factory ends by passing R.layout.fragment_proof_of_id, so the binding always matches that
 * layout.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.crop_imageview.CropImageView;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

public abstract class FragmentProofOfIdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constImg;

  @NonNull
  public final CropImageView cropImg;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final RecyclerView rvProofList;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected, so it is assigned outside this class; the getter returns null until that happens.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * Stores each located view once; txtAlreadyHaveAccount, txtSubTitle and txtTitle share the
   * TextView type, so swapping their arguments would compile yet bind the wrong views.
   */
  protected FragmentProofOfIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constImg, CropImageView cropImg, LoadingButton lbLogIn,
      RecyclerView rvProofList, TextView txtAlreadyHaveAccount, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constImg = constImg;
    this.cropImg = cropImg;
    this.lbLogIn = lbLogIn;
    this.rvProofList = rvProofList;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProofOfIdBinding>inflateInternal(inflater, R.layout.fragment_proof_of_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofOfIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentProofOfIdBinding>inflateInternal(inflater, R.layout.fragment_proof_of_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_proof_of_id, using the default component.
   */
  public static FragmentProofOfIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofOfIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProofOfIdBinding)bind(component, view, R.layout.fragment_proof_of_id);
  }
}
