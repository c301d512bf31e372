/*
 * Builds CardReaderPaymentViewModel objects for Dagger from a BaseRepo. get() reads the stored
 * provider and passes its result to newInstance, which calls the constructor. Each call therefore
 * returns a new view model.
 */
package com.alviria.ui.card_reader_payment;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderPaymentViewModel_Factory implements Factory<CardReaderPaymentViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public CardReaderPaymentViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public CardReaderPaymentViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call. Unlike the argument-free factories, it
   * cannot share a single instance because it holds state.
   */
  public static CardReaderPaymentViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new CardReaderPaymentViewModel_Factory(baseRepoProvider);
  }

  public static CardReaderPaymentViewModel newInstance(BaseRepo baseRepo) {
    return new CardReaderPaymentViewModel(baseRepo);
  }
}
