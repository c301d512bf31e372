/*
 * Declares the six view references and the AppIntroductionViewModel slot of the app introduction
 * layout, plus static helpers that inflate or bind R.layout.fragment_app_introduction and return
 * its binding. The view model is only changed through the abstract setter that a subclass
 * supplies.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.custom_view.dots_indicator.DotsIndicator;
import com.alviria.ui.app_intro.AppIntroductionViewModel;

public abstract class FragmentAppIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton lbAppIntro;

  @NonNull
  public final DotsIndicator tabLayout;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerIntro;

  @Bindable
  protected AppIntroductionViewModel mAppIntroductionViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track, and the
   * six views are stored as given.
   */
  protected FragmentAppIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton lbAppIntro, DotsIndicator tabLayout, TextView txtSkip, TextView txtSubTitle,
      TextView txtTitle, ViewPager2 viewPagerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbAppIntro = lbAppIntro;
    this.tabLayout = tabLayout;
    this.txtSkip = txtSkip;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewPagerIntro = viewPagerIntro;
  }

  public abstract void setAppIntroductionViewModel(@Nullable AppIntroductionViewModel appIntroductionViewModel);

  @Nullable
  public AppIntroductionViewModel getAppIntroductionViewModel() {
    return mAppIntroductionViewModel;
  }

  @NonNull
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, R.layout.fragment_app_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentAppIntroductionBinding>inflateInternal(inflater, R.layout.fragment_app_introduction, null, false, component);
  }

  public static FragmentAppIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only succeeds if that view is the root of
    // fragment_app_introduction.
    return (FragmentAppIntroductionBinding)bind(component, view, R.layout.fragment_app_introduction);
  }
}
