/*
 * Keeps one navigator reference for the screen to call back. It is null until setNavigator runs,
 * and each later call replaces it.
 */
package com.alviria.ui.base;

import androidx.lifecycle.ViewModel;

/** The screens' view model: holds the screen as its navigator, which the bindings call back. */
public abstract class BaseViewModel<N> extends ViewModel {
    private N navigator;

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }
}
