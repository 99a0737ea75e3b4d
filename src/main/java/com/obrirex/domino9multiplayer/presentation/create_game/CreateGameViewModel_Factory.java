/*
 * Supplies CreateGameViewModel objects to the Dagger graph: get asks the held provider for a
 * DominoUseCases and passes it to newInstance, which calls the view model constructor, so each get
 * yields a new view model.
 */
package com.obrirex.domino9multiplayer.presentation.create_game;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGameViewModel_Factory implements Factory<CreateGameViewModel> {
  // Queried again on every get call, so whether successive view models share one DominoUseCases
  // depends on how that provider is scoped.
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public CreateGameViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public CreateGameViewModel get() {
    return newInstance(dominoUseCasesProvider.get());
  }

  public static CreateGameViewModel_Factory create(
      Provider<DominoUseCases> dominoUseCasesProvider) {
    return new CreateGameViewModel_Factory(dominoUseCasesProvider);
  }

  // Static path that bypasses the provider, for callers that already hold a DominoUseCases
  // instance.
  public static CreateGameViewModel newInstance(DominoUseCases dominoUseCases) {
    return new CreateGameViewModel(dominoUseCases);
  }
}
