/*
 * Builds ChangeEmailAddressViewModel for Dagger. get asks verifyOtpRepoProvider for a
 * VerifyOtpRepo on every call and constructs a new view model each time. create wraps a provider
 * in a factory, and newInstance builds a view model from a repository already in hand, without any
 * provider.
 */
package com.alviria.ui.change_email_address;

import com.alviria.data.network.repo.VerifyOtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeEmailAddressViewModel_Factory implements Factory<ChangeEmailAddressViewModel> {
  private final Provider<VerifyOtpRepo> verifyOtpRepoProvider;

  public ChangeEmailAddressViewModel_Factory(Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    this.verifyOtpRepoProvider = verifyOtpRepoProvider;
  }

  @Override
  public ChangeEmailAddressViewModel get() {
    return newInstance(verifyOtpRepoProvider.get());
  }

  public static ChangeEmailAddressViewModel_Factory create(
      Provider<VerifyOtpRepo> verifyOtpRepoProvider) {
    return new ChangeEmailAddressViewModel_Factory(verifyOtpRepoProvider);
  }

  public static ChangeEmailAddressViewModel newInstance(VerifyOtpRepo verifyOtpRepo) {
    return new ChangeEmailAddressViewModel(verifyOtpRepo);
  }
}
