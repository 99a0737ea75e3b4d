/*
 * Registers IntroViewModel in Hilt's view model maps under a lazy class key. BindsModule maps the
 * class to its instance binding in the @HiltViewModelMap map, and KeyModule records the same class
 * in the key-set map, so both entries share that key.
 */
package com.obrirex.domino9multiplayer.presentation.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class IntroViewModel_HiltModules {

  private IntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker value; only the presence of the class key in the key-set map is used.
      return true;
    }
  }
}
