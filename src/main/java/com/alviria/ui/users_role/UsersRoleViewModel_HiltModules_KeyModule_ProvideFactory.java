/*
 * A Dagger Factory that hands out UsersRoleViewModel's key string. get and the static provide both
 * call KeyModule.provide. create always returns the single instance from InstanceHolder, which the
 * JVM builds on the first call to create.
 */
package com.alviria.ui.users_role;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the UsersRoleViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no caller ever
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(UsersRoleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
