/*
 * Serves the Ranking key-set entry as a Factory. get() and provide() both delegate to
 * KeyModule.provide() with a null check, and create() returns one shared instance.
 */
package com.obrirex.domino9multiplayer.presentation.ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(RankingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use, and class initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final RankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
