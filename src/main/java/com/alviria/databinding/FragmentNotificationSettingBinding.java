/*
 * Declares the typed views and the view-model slot for the notification-setting layout, plus
 * static factories that inflate or bind fragment_notification_setting. The overloads that take a
 * component call into ViewDataBinding, and the others supply
 * DataBindingUtil.getDefaultComponent().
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
import com.alviria.ui.notification_setting.NotificationSettingViewModel;

/**
 * The class is abstract so that the subclass provides setNotificationSettingViewModel and the
 * binding pass; the four view fields are set once in the constructor.
 */
public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvNotificationSetting;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtSetting;

  /**
   * FragmentNotificationSettingBindingImpl's setter assigns this field and the getter below
   * returns it.
   */
  @Bindable
  protected NotificationSettingViewModel mNotificationSettingViewModel;

  /**
   * Each view arrives already cast from its mapped slot by the subclass.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvNotificationSetting,
      TextView txtClearAll, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvNotificationSetting = rvNotificationSetting;
    this.txtClearAll = txtClearAll;
    this.txtSetting = txtSetting;
  }

  public abstract void setNotificationSettingViewModel(
      @Nullable NotificationSettingViewModel notificationSettingViewModel);

  @Nullable
  public NotificationSettingViewModel getNotificationSettingViewModel() {
    return mNotificationSettingViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_notification_setting layout.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
