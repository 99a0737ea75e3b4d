package com.obrirex.domino9multiplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * Pairs a view model map entry with a key set entry under the same class key, and the two keys
 * must stay identical.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds MainViewModel to the ViewModel map under its class. This module is
     * installed in ViewModelC.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set, and this module is installed in ActivityRetainedC.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
