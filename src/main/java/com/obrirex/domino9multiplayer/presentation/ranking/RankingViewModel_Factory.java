/*
 * Builds RankingViewModel objects from a provider of domino use cases. get() reads the provider on
 * every call and hands the value to newInstance, while create() only stores the provider.
 */
package com.obrirex.domino9multiplayer.presentation.ranking;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public RankingViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(dominoUseCasesProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<DominoUseCases> dominoUseCasesProvider) {
    return new RankingViewModel_Factory(dominoUseCasesProvider);
  }

  /**
   * Lets a caller that already holds a DominoUseCases build the view model directly, without a
   * provider.
   */
  public static RankingViewModel newInstance(DominoUseCases dominoUseCases) {
    return new RankingViewModel(dominoUseCases);
  }
}
