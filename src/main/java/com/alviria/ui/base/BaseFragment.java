/*
 * Gives every data-binding screen one lifecycle path. onCreateView inflates the subclass's layout
 * into viewDataBinding; onViewCreated then hands getViewModel() to that binding, ties the binding
 * to the view's lifecycle, and calls setupUI followed by setupObserver. Subclasses supply the
 * layout, the variable id and the view model, and can use viewDataBinding from setupUI onward.
 */
package com.alviria.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of every data-binding screen. It is a bottom-sheet dialog fragment: a destination that the
 * navigation graph declares as a dialog shows as a bottom sheet, any other is laid out in the host.
 * It inflates the layout, binds the view model to its variable, then calls setupUI and setupObserver.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>>
        extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView has run; after that it holds the binding of the most recently
     * inflated view.
     */
    protected T viewDataBinding;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void setupUI();

    public abstract void setupObserver();

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewModel is called here, after inflation, so a subclass can register itself as
        // navigator inside it before the binding ever sees the model.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the bound values now rather than on the next frame, so setupUI already sees
        // populated views.
        viewDataBinding.executePendingBindings();
        setupUI();
        setupObserver();
    }
}
