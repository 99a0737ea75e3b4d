package com.obrirex.domino9multiplayer;

import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MainViewModel on every get(); nothing is cached here.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public MainViewModel_Factory(Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is read on each call, so unless its binding is scoped, each view model may get
    // a different SettingsUseCases.
    return newInstance(settingsUseCasesProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new MainViewModel_Factory(settingsUseCasesProvider);
  }

  /**
   * Skips the provider entirely; the caller passes the dependency directly.
   */
  public static MainViewModel newInstance(SettingsUseCases settingsUseCases) {
    return new MainViewModel(settingsUseCases);
  }
}
