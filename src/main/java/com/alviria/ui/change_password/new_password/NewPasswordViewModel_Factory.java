/*
 * Constructs NewPasswordViewModel objects with a VerifyOtpRepo from the kept provider. get()
 * resolves the repo and forwards it to newInstance, the one place the constructor is invoked, and
 * create wraps a provider in a fresh factory.
 */
package com.alviria.ui.change_password.new_password;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public NewPasswordViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Fetching the repo per call leaves instance sharing to the provider's scope.
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static NewPasswordViewModel_Factory create(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new NewPasswordViewModel_Factory(verifyOtpRepoProvider);
  }

  public static NewPasswordViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new NewPasswordViewModel(verifyOtpRepo);
  }
}
