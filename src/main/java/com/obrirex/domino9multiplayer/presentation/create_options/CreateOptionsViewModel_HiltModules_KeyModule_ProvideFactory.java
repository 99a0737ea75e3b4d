/*
 * Adapts KeyModule.provide to the Factory<Boolean> interface. Callers obtain the single shared
 * factory from create, and every get simply returns the constant from KeyModule.provide.
 */
package com.obrirex.domino9multiplayer.presentation.create_options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is boxed before the not-null check, so the check cannot fail.
    return Preconditions.checkNotNullFromProvides(CreateOptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created singleton, initialized on the first create call through the holder class's
     * static initialization.
     */
    private static final CreateOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
