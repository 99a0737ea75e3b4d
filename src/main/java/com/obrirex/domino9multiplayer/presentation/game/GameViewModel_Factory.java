/*
 * Supplies GameViewModel objects to the Dagger graph from two dependencies. get pulls
 * DominoUseCases and SettingsUseCases from their providers and passes both to newInstance, which
 * calls the constructor in that order, so each get yields a new view model.
 */
package com.obrirex.domino9multiplayer.presentation.game;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  // Together with the settings provider, queried once per get call and never cached here.
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public GameViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public GameViewModel get() {
    // Arguments are passed in the constructor's order, domino use cases first and settings use
    // cases second; swapping the providers at create would not compile because the types differ.
    return newInstance(dominoUseCasesProvider.get(), settingsUseCasesProvider.get());
  }

  public static GameViewModel_Factory create(Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new GameViewModel_Factory(dominoUseCasesProvider, settingsUseCasesProvider);
  }

  // Builds the view model directly from already resolved use cases, skipping the providers.
  public static GameViewModel newInstance(DominoUseCases dominoUseCases,
      SettingsUseCases settingsUseCases) {
    return new GameViewModel(dominoUseCases, settingsUseCases);
  }
}
