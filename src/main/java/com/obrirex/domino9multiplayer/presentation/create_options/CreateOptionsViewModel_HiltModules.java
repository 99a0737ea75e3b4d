/*
 * Registers CreateOptionsViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps the class to its instance binding in the @HiltViewModelMap map, and KeyModule marks the
 * same class as present in the key-set map, so the two entries must use the same key.
 */
package com.obrirex.domino9multiplayer.presentation.create_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class CreateOptionsViewModel_HiltModules {

  private CreateOptionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateOptionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the key's presence in the key-set map is used.
      return true;
    }
  }
}
