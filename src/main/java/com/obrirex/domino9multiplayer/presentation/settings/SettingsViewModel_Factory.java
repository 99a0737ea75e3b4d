/*
 * A Dagger factory that builds SettingsViewModel from a provider of SettingsUseCases. Each get
 * call yields a new view model.
 */
package com.obrirex.domino9multiplayer.presentation.settings;

import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The use cases are fetched here, at each get, not when the factory is built.
    return newInstance(settingsUseCasesProvider.get());
  }

  // A static creator equal to calling the constructor with the same provider.
  public static SettingsViewModel_Factory create(
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new SettingsViewModel_Factory(settingsUseCasesProvider);
  }

  // Builds the view model directly when the caller already holds the settings use cases, bypassing
  // the provider.
  public static SettingsViewModel newInstance(SettingsUseCases settingsUseCases) {
    return new SettingsViewModel(settingsUseCases);
  }
}
