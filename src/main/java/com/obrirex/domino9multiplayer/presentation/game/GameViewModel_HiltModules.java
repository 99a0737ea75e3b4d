/*
 * Registers GameViewModel in Hilt's view model lookup under a lazy class key. BindsModule adds the
 * instance binding to the @HiltViewModelMap map, and KeyModule adds the class to the key-set map,
 * so the class appears in both maps under one key.
 */
package com.obrirex.domino9multiplayer.presentation.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class GameViewModel_HiltModules {

  private GameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant flag: the key-set map is read only for which keys it holds.
      return true;
    }
  }
}
