/*
 * Builds CardPaymentViewModel objects for Dagger. Each get() call asks the held provider for a
 * LoginRepo and passes it to newInstance, so every call yields a new view model. Callers that
 * already hold a LoginRepo can use newInstance directly.
 */
package com.alviria.ui.card_payment;

import com.alviria.data.network.repo.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  private final Provider<LoginRepo> loginRepoProvider;

  public CardPaymentViewModel_Factory(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public CardPaymentViewModel get() {
    // The provider is read on each call, not at construction, so each view model gets whatever
    // LoginRepo the provider supplies at that moment.
    return newInstance(loginRepoProvider.get());
  }

  public static CardPaymentViewModel_Factory create(Provider<LoginRepo> loginRepoProvider) {
    return new CardPaymentViewModel_Factory(loginRepoProvider);
  }

  public static CardPaymentViewModel newInstance(LoginRepo loginRepo) {
    return new CardPaymentViewModel(loginRepo);
  }
}
