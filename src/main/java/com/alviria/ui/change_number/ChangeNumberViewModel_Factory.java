/*
 * Creates ChangeNumberViewModel objects with a VerifyOtpRepo from the held provider. get() pulls
 * the repo and passes it to newInstance, which alone calls the constructor, and create builds a
 * factory around a given provider.
 */
package com.alviria.ui.change_number;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNumberViewModel_Factory implements Factory<ChangeNumberViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeNumberViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeNumberViewModel get() {
    // Resolving the repo here, at each request, lets the provider's own scope decide sharing.
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeNumberViewModel_Factory create(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeNumberViewModel_Factory(verifyOtpRepoProvider);
  }

  public static ChangeNumberViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeNumberViewModel(verifyOtpRepo);
  }
}
