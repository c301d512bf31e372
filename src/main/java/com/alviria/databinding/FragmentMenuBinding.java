/*
 * Abstract binding for the fragment_menu layout. It holds final references to the layout's image,
 * list and text views and one bindable MenuViewModel, and leaves the setter for that model to a
 * concrete subclass. Callers get an instance through the static inflate or bind factories. Each
 * factory ends in the data binding library's inflateInternal or bind with R.layout.fragment_menu,
 * which builds the concrete binding for that layout.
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
import com.alviria.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtBatteryPercentage;

  @NonNull
  public final TextView txtDateTo1;

  @NonNull
  public final TextView txtDeviceId;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept protected so the subclass setter can store it. It is null until a model is set, and
   * getMenuViewModel returns it unchanged.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  /**
   * Stores views the subclass has already looked up; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMenu, RecyclerView rvMenuList, TextView txtAppVersion,
      TextView txtBatteryPercentage, TextView txtDateTo1, TextView txtDeviceId, TextView txtSubTitle,
      TextView txtSubscription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.rvMenuList = rvMenuList;
    this.txtAppVersion = txtAppVersion;
    this.txtBatteryPercentage = txtBatteryPercentage;
    this.txtDateTo1 = txtDateTo1;
    this.txtDeviceId = txtDeviceId;
    this.txtSubTitle = txtSubTitle;
    this.txtSubscription = txtSubscription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the model.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, when attachToRoot is false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Binds a view tree that already exists; the cast in the two-argument form holds only if that
   * tree was inflated from fragment_menu.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
