/*
 * Builds WithdrawConfirmViewModel instances for injection from a BaseRepo provider. create wraps a
 * provider in a new factory, and newInstance constructs directly from a repository already in
 * hand.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawConfirmViewModel_Factory implements Factory<WithdrawConfirmViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public WithdrawConfirmViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public WithdrawConfirmViewModel get() {
    // Each call asks the provider for a repository and returns a new view model.
    return newInstance(baseRepoProvider.get());
  }

  public static WithdrawConfirmViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new WithdrawConfirmViewModel_Factory(baseRepoProvider);
  }

  public static WithdrawConfirmViewModel newInstance(BaseRepo baseRepo) {
    return new WithdrawConfirmViewModel(baseRepo);
  }
}
