/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create hands back one shared instance, and both
 * get and the static provide route through KeyModule.provide.
 */
package com.obrirex.domino9multiplayer.presentation.create_game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Boxing the primitive true never yields null, so this not-null check always passes.
    return Preconditions.checkNotNullFromProvides(CreateGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does on the first create call,
     * not when the outer class loads.
     */
    private static final CreateGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
