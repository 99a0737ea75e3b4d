/*
 * Builds LoginViewModel objects for Dagger from two providers, one for settings use cases and one
 * for domino use cases. Each get() call pulls a value from both providers and passes them to the
 * constructor through newInstance. create() only stores the providers, so no dependency is
 * resolved until get() runs.
 */
package com.obrirex.domino9multiplayer.presentation.login;

import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  private final Provider<DominoUseCases> dominoUseCasesProvider;

  public LoginViewModel_Factory(Provider<SettingsUseCases> settingsUseCasesProvider,
      Provider<DominoUseCases> dominoUseCasesProvider) {
    this.settingsUseCasesProvider = settingsUseCasesProvider;
    this.dominoUseCasesProvider = dominoUseCasesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Settings is fetched before domino to match the constructor's parameter order; whether
    // repeated calls share use-case objects depends on the providers' scope.
    return newInstance(settingsUseCasesProvider.get(), dominoUseCasesProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SettingsUseCases> settingsUseCasesProvider,
      Provider<DominoUseCases> dominoUseCasesProvider) {
    return new LoginViewModel_Factory(settingsUseCasesProvider, dominoUseCasesProvider);
  }

  public static LoginViewModel newInstance(SettingsUseCases settingsUseCases,
      DominoUseCases dominoUseCases) {
    return new LoginViewModel(settingsUseCases, dominoUseCases);
  }
}
