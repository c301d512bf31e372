/*
 * Adds EditProfileViewModel to Hilt's view model lookup in two halves. Its class name goes into a
 * string set of known keys, and its instance binding goes into a ViewModel map under that same
 * name.
 */
package com.alviria.ui.edit_user_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EditProfileViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method needs no body. Dagger satisfies it with the injectable constructor of
     * EditProfileViewModel and exposes the result as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.edit_user_profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.edit_user_profile.EditProfileViewModel";
    }
  }
}
