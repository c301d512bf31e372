/*
 * Builds ActivitiesViewModel instances for Dagger: get() takes a HomeRepo from the injected
 * provider and passes it to the constructor. The static newInstance builds one from a repo the
 * caller already holds.
 */
package com.alviria.ui.activity;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ActivitiesViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static ActivitiesViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new ActivitiesViewModel_Factory(homeRepoProvider);
  }

  public static ActivitiesViewModel newInstance(HomeRepo homeRepo) {
    return new ActivitiesViewModel(homeRepo);
  }
}
