/*
 * Supplies Hilt with two entries for UsersRoleViewModel. BindsModule puts the view model into a
 * map of ViewModel bindings under a string key, while KeyModule adds that same string to a set of
 * keys. Both modules are never instantiated, since their constructors are private and the methods
 * are abstract or static.
 */
package com.alviria.ui.users_role;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers UsersRoleViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class UsersRoleViewModel_HiltModules {
  private UsersRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.users_role.UsersRoleViewModel")
    public abstract ViewModel binds(UsersRoleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.users_role.UsersRoleViewModel";
    }
  }
}
