/*
 * Declares the abstract binding for the common web view layout, with final references to the back
 * image, progress bar, dispute text and web view, plus the view model field that the concrete
 * setter fills. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_common_web_view, and uses DataBindingUtil's default component when
 * the caller gives none.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.common_webview.CommonWebViewViewModel;

public abstract class FragmentCommonWebViewBinding extends ViewDataBinding {


    /**
     * Read through getCommonWebViewViewModel, which returns null until a view model has been set.
     */
    @Bindable
    protected CommonWebViewViewModel mCommonWebViewViewModel;

    public final ImageView imgBack;
    public final ProgressBar progressBar;
    public final TextView txtDispute;
    public final WebView webView;

    protected FragmentCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, ProgressBar progressBar, TextView txtDispute, WebView webView
    ) {
        // The view references are assigned only after the base constructor returns, so they are
        // still null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.txtDispute = txtDispute;
        this.webView = webView;
    }

    public abstract void setCommonWebViewViewModel(@Nullable CommonWebViewViewModel CommonWebViewViewModel);

    @Nullable
    public CommonWebViewViewModel getCommonWebViewViewModel() {
        return mCommonWebViewViewModel;
    }

    @NonNull
    public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root and attachToRoot work as in
        // LayoutInflater.inflate, where root supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is left unattached and gets no
        // layout parameters from a container.
        return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, null, false, component);
    }

    @NonNull
    public static FragmentCommonWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_common_web_view layout; the base bind's result
        // is cast to this type.
        return (FragmentCommonWebViewBinding)bind(component, view, R.layout.fragment_common_web_view);
    }
}
