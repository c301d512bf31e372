/*
 * Produces CurrentPasswordViewModel objects, each built with a VerifyOtpRepo obtained from the
 * stored provider. get() resolves the repo and calls newInstance, the single spot where the
 * constructor runs; create makes a factory from a supplied provider.
 */
package com.alviria.ui.change_password.current_password;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentPasswordViewModel_Factory implements Factory<CurrentPasswordViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public CurrentPasswordViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public CurrentPasswordViewModel get() {
    // The repo comes from the provider on every call, not once at construction.
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static CurrentPasswordViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new CurrentPasswordViewModel_Factory(verifyOtpRepoProvider);
  }

  public static CurrentPasswordViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new CurrentPasswordViewModel(verifyOtpRepo);
  }
}
