package com.obrirex.domino9multiplayer.presentation.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel")
    public abstract ViewModel binds(RankingViewModel vm);
  }
}
