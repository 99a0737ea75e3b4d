package com.obrirex.domino9multiplayer.presentation.cashier;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh CashierViewModel per get() and reads the DominoUseCases provider anew each time.
 */
public final class CashierViewModel_Factory implements Factory<CashierViewModel> {
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public CashierViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public CashierViewModel get() {
    return newInstance(dominoUseCasesProvider.get());
  }

  public static CashierViewModel_Factory create(
      Provider<DominoUseCases> dominoUseCasesProvider) {
    return new CashierViewModel_Factory(dominoUseCasesProvider);
  }

  /**
   * Builds directly from a given DominoUseCases without going through the provider.
   */
  public static CashierViewModel newInstance(DominoUseCases dominoUseCases) {
    return new CashierViewModel(dominoUseCases);
  }
}
