/*
 * Gives code that inflates or binds R.layout.fragment_add_to_cart typed access to that layout's
 * views and a bindable AddToCartViewModel. All inflate and bind overloads fall through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The forms without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass hands in the views through the constructor and implements setAddToCartViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel;

public abstract class FragmentAddToCartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardQuantity;
    @NonNull
    public final android.widget.EditText edtQuantity;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCardReader;
    @NonNull
    public final android.widget.ImageView imgMinus;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lblAddToCart;
    @NonNull
    public final android.widget.TextView txtCardReaderName;
    @NonNull
    public final android.widget.TextView txtInstruction;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtQuantity;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected AddToCartViewModel mAddToCartViewModel;

    /**
     * Views must be passed in exactly this field order by any subclass; _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected FragmentAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardQuantity
            , android.widget.EditText edtQuantity
            , android.widget.ImageView imgAdd
            , android.widget.ImageView imgBack
            , android.widget.ImageView imgCardReader
            , android.widget.ImageView imgMinus
            , com.alviria.custom_view.LoadingButton lblAddToCart
            , android.widget.TextView txtCardReaderName
            , android.widget.TextView txtInstruction
            , android.widget.TextView txtPrice
            , android.widget.TextView txtQuantity
            , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuantity = cardQuantity;
        this.edtQuantity = edtQuantity;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgCardReader = imgCardReader;
        this.imgMinus = imgMinus;
        this.lblAddToCart = lblAddToCart;
        this.txtCardReaderName = txtCardReaderName;
        this.txtInstruction = txtInstruction;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
        this.txtTitle = txtTitle;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and when the views are
     * rebound.
     */
    public abstract void setAddToCartViewModel(@Nullable AddToCartViewModel addToCartViewModel);

    /**
     * Returns the last model set, or null before any has been.
     */
    @Nullable
    public AddToCartViewModel getAddToCartViewModel() {
        return mAddToCartViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * view hierarchy.
     */
    @NonNull
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, null, false, component);
    }

    /**
     * The view must already be the root of fragment_add_to_cart, since the binding is looked up by
     * that layout id and then cast to this type.
     */
    public static FragmentAddToCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddToCartBinding) bind(component, view, R.layout.fragment_add_to_cart);
    }
}
