/*
 * Registers CashierViewModel with Hilt's view model lookup. BindsModule maps the class key to the
 * ViewModel instance inside ViewModelC, and KeyModule puts the same class key into the key set
 * inside ActivityRetainedC.
 */
package com.obrirex.domino9multiplayer.presentation.cashier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class CashierViewModel_HiltModules {
  private CashierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CashierViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CashierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashierViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
