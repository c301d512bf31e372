/*
 * Holds typed references to the views of the fragment_card_reader_payment layout and a bindable
 * card reader payment view model, so callers reach the views without looking them up. The static
 * inflate and bind overloads either build the view tree from that layout or attach to one already
 * built. They end in ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component unless a component is passed in. The concrete subclass supplies the view instances
 * through the constructor and implements the view model setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel;

/**
 * Callers get instances only from the inflate and bind factories, which return the concrete
 * subclass built for this layout.
 */
public abstract class FragmentCardReaderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnPaynow;

  @NonNull
  public final Group groupStripe;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardReader;

  @NonNull
  public final LoadingButton lbPair;

  @NonNull
  public final LinearLayout llLoaderView;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final RecyclerView rvCardReaders;

  @NonNull
  public final RecyclerView rvCardReadersStripe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtBluetoothOn;

  @NonNull
  public final TextView txtCardReaderFound;

  @NonNull
  public final TextView txtConnectedDevice;

  @NonNull
  public final TextView txtSelectCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the setter runs; the subclass's click handling reads this field when a click fires,
   * not when the binding is built.
   */
  @Bindable
  protected CardReaderPaymentViewModel mCardReaderPaymentViewModel;

  /**
   * Every view argument is stored unchanged in the final field of the same name;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentCardReaderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, TextView btnCancel, TextView btnCancel1,
      TextView btnPaynow, Group groupStripe, ImageView imgBack, ImageView imgCardReader,
      LoadingButton lbPair, LinearLayout llLoaderView, LottieAnimationView pbLoading,
      RecyclerView rvCardReaders, RecyclerView rvCardReadersStripe, TextView tvMessage,
      TextView txtBluetoothOn, TextView txtCardReaderFound, TextView txtConnectedDevice,
      TextView txtSelectCard, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.btnPaynow = btnPaynow;
    this.groupStripe = groupStripe;
    this.imgBack = imgBack;
    this.imgCardReader = imgCardReader;
    this.lbPair = lbPair;
    this.llLoaderView = llLoaderView;
    this.pbLoading = pbLoading;
    this.rvCardReaders = rvCardReaders;
    this.rvCardReadersStripe = rvCardReadersStripe;
    this.tvMessage = tvMessage;
    this.txtBluetoothOn = txtBluetoothOn;
    this.txtCardReaderFound = txtCardReaderFound;
    this.txtConnectedDevice = txtConnectedDevice;
    this.txtSelectCard = txtSelectCard;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setCardReaderPaymentViewModel(
      @Nullable CardReaderPaymentViewModel cardReaderPaymentViewModel);

  /**
   * Returns whatever the last setter call stored, which may be null.
   */
  @Nullable
  public CardReaderPaymentViewModel getCardReaderPaymentViewModel() {
    return mCardReaderPaymentViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters to the new root view.
   */
  @NonNull
  public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with data
   * binding annotation processor.
   */
  @Deprecated
  @NonNull
  public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_card_reader_payment fixes which layout every factory here inflates, so all
    // overloads produce the same view tree.
    return ViewDataBinding.<FragmentCardReaderPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_reader_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with data
   * binding annotation processor.
   */
  @Deprecated
  @NonNull
  public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardReaderPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_reader_payment, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated fragment_card_reader_payment tree;
   * the default component is used, as in inflate.
   */
  public static FragmentCardReaderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with data
   * binding annotation processor.
   */
  @Deprecated
  public static FragmentCardReaderPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardReaderPaymentBinding)bind(component, view, R.layout.fragment_card_reader_payment);
  }
}
