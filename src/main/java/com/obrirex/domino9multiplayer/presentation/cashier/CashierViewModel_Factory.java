/*
 * Supplies CashierViewModel instances for Dagger: create() wraps two use-case providers in a
 * factory, and get() resolves them and passes them to newInstance, which calls the constructor.
 */
package com.obrirex.domino9multiplayer.presentation.cashier;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh CashierViewModel per get() and reads both use-case providers anew each time.
 */
public final class CashierViewModel_Factory implements Factory<CashierViewModel> {
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public CashierViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public CashierViewModel get() {
    // Argument order matches the constructor, domino use cases first and then settings use cases;
    // the two types differ, so a swap would not compile.
    return newInstance(dominoUseCasesProvider.get(), settingsUseCasesProvider.get());
  }

  /**
   * Returns a new factory on each call; it holds the providers and resolves nothing until get()
   * runs.
   */
  public static CashierViewModel_Factory create(
      Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new CashierViewModel_Factory(dominoUseCasesProvider, settingsUseCasesProvider);
  }

  /**
   * Builds directly from the given use cases without going through the providers.
   */
  public static CashierViewModel newInstance(DominoUseCases dominoUseCases,
      SettingsUseCases settingsUseCases) {
    return new CashierViewModel(dominoUseCases, settingsUseCases);
  }
}
