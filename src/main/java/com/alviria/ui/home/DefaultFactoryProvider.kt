package com.alviria.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Default factory lookup used by the viewModels delegation
 */
public class DefaultFactoryProvider(
    private val fragment:  Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the owner's default `ViewModelProvider.Factory` when it has one,
     * otherwise the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here resolves it only when the factory is first needed, not when
        // the delegate is built.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
