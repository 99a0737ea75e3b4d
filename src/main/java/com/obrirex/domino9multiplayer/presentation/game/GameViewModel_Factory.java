package com.obrirex.domino9multiplayer.presentation.game;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public GameViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(dominoUseCasesProvider.get());
  }

  public static GameViewModel_Factory create(Provider<DominoUseCases> dominoUseCasesProvider) {
    return new GameViewModel_Factory(dominoUseCasesProvider);
  }

  // Builds the view model from use cases the caller already holds, without a provider.
  public static GameViewModel newInstance(DominoUseCases dominoUseCases) {
    return new GameViewModel(dominoUseCases);
  }
}
