/*
 * Holds the views of the fragment_pin layout as public final fields and offers static factories
 * that inflate or bind that layout into a concrete subclass. A caller inflates or binds first,
 * then hands over a PinViewModel through setPinViewModel, which the subclass keeps in
 * mPinViewModel; getPinViewModel reads that same field back. The views are eleven TextViews btn0
 * to btn10 and the btnClear ImageView, each with a matching FrameLayout, plus the numpad
 * container, two RecyclerViews, the title and subtitle texts and a back image.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel;

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final FrameLayout frameBtn0;

  @NonNull
  public final FrameLayout frameBtn1;

  @NonNull
  public final FrameLayout frameBtn10;

  @NonNull
  public final FrameLayout frameBtn2;

  @NonNull
  public final FrameLayout frameBtn3;

  @NonNull
  public final FrameLayout frameBtn4;

  @NonNull
  public final FrameLayout frameBtn5;

  @NonNull
  public final FrameLayout frameBtn6;

  @NonNull
  public final FrameLayout frameBtn7;

  @NonNull
  public final FrameLayout frameBtn8;

  @NonNull
  public final FrameLayout frameBtn9;

  @NonNull
  public final FrameLayout frameClear;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout numpad;

  @NonNull
  public final RecyclerView rvPasscodeSelection;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the model last passed to setPinViewModel; it stays null until then, so getPinViewModel
   * may return null.
   */
  @Bindable
  protected PinViewModel mPinViewModel;

  /**
   * Receives views the subclass has already located and cast, and stores each one once. The
   * argument order must match this parameter list exactly, because many neighbours share a type:
   * swapping btn1 and btn10, for example, would still compile but wire the wrong view to each
   * field.
   */
  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, TextView btn10, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, ImageView btnClear,
      FrameLayout frameBtn0, FrameLayout frameBtn1, FrameLayout frameBtn10, FrameLayout frameBtn2,
      FrameLayout frameBtn3, FrameLayout frameBtn4, FrameLayout frameBtn5, FrameLayout frameBtn6,
      FrameLayout frameBtn7, FrameLayout frameBtn8, FrameLayout frameBtn9, FrameLayout frameClear,
      ImageView imgBack, ConstraintLayout numpad, RecyclerView rvPasscodeSelection,
      RecyclerView rvPin, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.frameBtn0 = frameBtn0;
    this.frameBtn1 = frameBtn1;
    this.frameBtn10 = frameBtn10;
    this.frameBtn2 = frameBtn2;
    this.frameBtn3 = frameBtn3;
    this.frameBtn4 = frameBtn4;
    this.frameBtn5 = frameBtn5;
    this.frameBtn6 = frameBtn6;
    this.frameBtn7 = frameBtn7;
    this.frameBtn8 = frameBtn8;
    this.frameBtn9 = frameBtn9;
    this.frameClear = frameClear;
    this.imgBack = imgBack;
    this.numpad = numpad;
    this.rvPasscodeSelection = rvPasscodeSelection;
    this.rvPin = rvPin;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the views reflect it on the next
   * binding pass.
   */
  public abstract void setPinViewModel(@Nullable PinViewModel pinViewModel);

  @Nullable
  public PinViewModel getPinViewModel() {
    return mPinViewModel;
  }

  /**
   * Uses the library's default binding component; with a non-null root and attachToRoot false, the
   * root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass R.layout.fragment_pin, so every factory in this class
   * returns a binding for that layout only.
   */
  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pin; the component variant casts the library's
   * result to this type.
   */
  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
