/*
 * Supplies HomeViewModel objects to the Dagger graph. get obtains DominoUseCases and
 * SettingsUseCases from their providers and passes them, in that order, to newInstance, which
 * calls the constructor. No instance is kept, so each get returns a new view model built from
 * whatever the providers return at that moment.
 */
package com.obrirex.domino9multiplayer.presentation.home;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Held only as a provider and resolved on each get, never stored as a resolved value.
  private final Provider<DominoUseCases> dominoUseCasesProvider;

  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public HomeViewModel_Factory(Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.dominoUseCasesProvider = dominoUseCasesProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both dependencies are resolved on each call, domino use cases first, then settings use
    // cases, matching the constructor's parameter order.
    return newInstance(dominoUseCasesProvider.get(), settingsUseCasesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DominoUseCases> dominoUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new HomeViewModel_Factory(dominoUseCasesProvider, settingsUseCasesProvider);
  }

  // Static constructor call for callers that already hold both use case objects.
  public static HomeViewModel newInstance(DominoUseCases dominoUseCases,
      SettingsUseCases settingsUseCases) {
    return new HomeViewModel(dominoUseCases, settingsUseCases);
  }
}
