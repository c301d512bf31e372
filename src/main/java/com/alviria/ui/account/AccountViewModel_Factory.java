/*
 * Builds AccountViewModel instances for Dagger: get() takes a BaseRepo from the injected provider
 * and passes it to the constructor. The static newInstance builds one from a repo the caller
 * already holds.
 */
package com.alviria.ui.account;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public AccountViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new AccountViewModel_Factory(baseRepoProvider);
  }

  public static AccountViewModel newInstance(BaseRepo baseRepo) {
    return new AccountViewModel(baseRepo);
  }
}
