/*
 * Builds ChangeAddressViewModel objects for Dagger, handing each the VerifyOtpRepo taken from the
 * stored provider. get() resolves the repo and delegates to newInstance, the only place the
 * constructor is called, while create wraps a provider in a new factory.
 */
package com.alviria.ui.change_home_address;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeAddressViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    // The repo is looked up on each get(), not when the factory is built.
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeAddressViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeAddressViewModel_Factory(verifyOtpRepoProvider);
  }

  public static ChangeAddressViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeAddressViewModel(verifyOtpRepo);
  }
}
