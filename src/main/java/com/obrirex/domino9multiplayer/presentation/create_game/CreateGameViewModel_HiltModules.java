/*
 * Registers CreateGameViewModel with Hilt's view model lookup through two map multibindings keyed
 * lazily by the class. BindsModule adds the instance binding to the @HiltViewModelMap map, while
 * KeyModule adds an entry to the key-set map that records which view model classes exist.
 */
package com.obrirex.domino9multiplayer.presentation.create_game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class CreateGameViewModel_HiltModules {

  private CreateGameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateGameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateGameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key-set map matters, so the value is a constant true.
      return true;
    }
  }
}
