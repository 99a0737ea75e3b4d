package com.obrirex.domino9multiplayer.presentation.cashier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Its BindsModule and KeyModule must carry the same key string, or the view model cannot be
 * matched.
 */
public final class CashierViewModel_HiltModules {
  private CashierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key is the fully qualified class name, and it has to equal the string returned by
     * KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel")
    public abstract ViewModel binds(CashierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel";
    }
  }
}
