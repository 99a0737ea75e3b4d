/*
 * Supplies CreateOptionsViewModel objects to the Dagger graph. get resolves DominoUseCases from
 * the held provider and forwards it to newInstance, which calls the constructor, so no view model
 * is cached here.
 */
package com.obrirex.domino9multiplayer.presentation.create_options;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOptionsViewModel_Factory implements Factory<CreateOptionsViewModel> {
  // Resolved anew on each get; sharing of the use cases across view models follows the provider's
  // own scoping.
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public CreateOptionsViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public CreateOptionsViewModel get() {
    return newInstance(dominoUseCasesProvider.get());
  }

  public static CreateOptionsViewModel_Factory create(
      Provider<DominoUseCases> dominoUseCasesProvider) {
    return new CreateOptionsViewModel_Factory(dominoUseCasesProvider);
  }

  // Lets a caller build the view model directly from a DominoUseCases it already has, without any
  // provider.
  public static CreateOptionsViewModel newInstance(DominoUseCases dominoUseCases) {
    return new CreateOptionsViewModel(dominoUseCases);
  }
}
