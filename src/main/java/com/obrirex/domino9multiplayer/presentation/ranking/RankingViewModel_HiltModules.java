/*
 * Registers RankingViewModel with Hilt's view model map: KeyModule adds its class key to the key
 * set, and BindsModule binds that class to RankingViewModel, exposed as a ViewModel.
 */
package com.obrirex.domino9multiplayer.presentation.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RankingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RankingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RankingViewModel vm);
  }
}
