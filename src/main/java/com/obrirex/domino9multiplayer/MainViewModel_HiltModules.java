package com.obrirex.domino9multiplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a map entry with a set entry under the same key string, and the two literals must stay
 * identical.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds MainViewModel to the ViewModel map under its fully qualified class name. This module is
     * installed in ViewModelC.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrirex.domino9multiplayer.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the string set, and this module is installed in ActivityRetainedC.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrirex.domino9multiplayer.MainViewModel";
    }
  }
}
