package com.obrirex.domino9multiplayer.presentation.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class GameViewModel_HiltModules {

  private GameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns; moving or renaming the view model means
     * changing both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrirex.domino9multiplayer.presentation.game.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class name into a set of keys, separate from the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrirex.domino9multiplayer.presentation.game.GameViewModel";
    }
  }
}
