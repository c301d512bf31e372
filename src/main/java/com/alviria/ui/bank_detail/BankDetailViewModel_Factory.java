/*
 * Builds BankDetailViewModel instances for Dagger, taking a BaseRepo from the held provider each
 * time get is called.
 */
package com.alviria.ui.bank_detail;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailViewModel_Factory implements Factory<BankDetailViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public BankDetailViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public BankDetailViewModel get() {
    // The provider is asked on every call, so whether view models share one BaseRepo depends on
    // that provider's scope.
    return newInstance(baseRepoProvider.get());
  }

  public static BankDetailViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new BankDetailViewModel_Factory(baseRepoProvider);
  }

  /**
   * Lets callers build the view model with a BaseRepo they already hold, skipping the provider.
   */
  public static BankDetailViewModel newInstance(BaseRepo baseRepo) {
    return new BankDetailViewModel(baseRepo);
  }
}
