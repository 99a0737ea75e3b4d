package com.obrirex.domino9multiplayer.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the @StringKey in BindsModule. The set entry and the map key
      // both name this view model by its fully qualified class name.
      return "com.obrirex.domino9multiplayer.presentation.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrirex.domino9multiplayer.presentation.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
