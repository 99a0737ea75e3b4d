/*
 * Registers LoginViewModel with Hilt's view model lookup in two matching halves: KeyModule adds
 * its class key to a key set, and BindsModule maps that same class key to the LoginViewModel
 * binding, typed as ViewModel.
 */
package com.obrirex.domino9multiplayer.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Keep this key identical to the @LazyClassKey in BindsModule: both name this view model by
      // its class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
