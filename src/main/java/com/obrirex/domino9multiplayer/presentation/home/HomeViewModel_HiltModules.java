/*
 * Registers HomeViewModel with Hilt's view model lookup under a lazy class key. BindsModule places
 * the instance binding into the @HiltViewModelMap map, and KeyModule places a marker for the same
 * class into the key-set map, so both entries share one key.
 */
package com.obrirex.domino9multiplayer.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class HomeViewModel_HiltModules {

  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The marker's value is always true; only the key's presence in the key-set map is used.
      return true;
    }
  }
}
