/*
 * Builds SendReceiptViewModel instances for injection from a HomeRepo provider. create wraps a
 * provider in a new factory, and newInstance constructs directly from a repository already in
 * hand.
 */
package com.alviria.ui.send_receipt;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReceiptViewModel_Factory implements Factory<SendReceiptViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public SendReceiptViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public SendReceiptViewModel get() {
    // Each call asks the provider for a repository and returns a new view model.
    return newInstance(homeRepoProvider.get());
  }

  public static SendReceiptViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new SendReceiptViewModel_Factory(homeRepoProvider);
  }

  public static SendReceiptViewModel newInstance(HomeRepo homeRepo) {
    return new SendReceiptViewModel(homeRepo);
  }
}
