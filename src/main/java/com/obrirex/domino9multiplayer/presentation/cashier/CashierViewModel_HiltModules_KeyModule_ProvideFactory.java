/*
 * Dagger factory for KeyModule.provide(): create() returns one shared instance held in a lazily
 * loaded holder class, and get() boxes the constant true from the module.
 */
package com.obrirex.domino9multiplayer.presentation.cashier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This check cannot fail, because the primitive result is autoboxed and therefore is never
    // null.
    return Preconditions.checkNotNullFromProvides(CashierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
