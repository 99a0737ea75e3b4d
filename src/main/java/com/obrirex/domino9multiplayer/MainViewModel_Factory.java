package com.obrirex.domino9multiplayer;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MainViewModel on every get(); nothing is cached here.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public MainViewModel_Factory(Provider<SettingsUseCases> settingsUseCasesProvider,
      Provider<DominoUseCases> dominoUseCasesProvider) {
    this.settingsUseCasesProvider = settingsUseCasesProvider;
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read on each call, so unless their bindings are scoped, each view model
    // may get different use cases.
    return newInstance(settingsUseCasesProvider.get(), dominoUseCasesProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SettingsUseCases> settingsUseCasesProvider,
      Provider<DominoUseCases> dominoUseCasesProvider) {
    return new MainViewModel_Factory(settingsUseCasesProvider, dominoUseCasesProvider);
  }

  /**
   * Skips the providers entirely; the caller passes the dependencies directly.
   */
  public static MainViewModel newInstance(SettingsUseCases settingsUseCases,
      DominoUseCases dominoUseCases) {
    return new MainViewModel(settingsUseCases, dominoUseCases);
  }
}
