/*
 * Supplies IntroViewModel objects to the Dagger graph from a single dependency. get resolves
 * SettingsUseCases from the held provider and hands it to newInstance, which calls the
 * constructor, so every get creates a new view model.
 */
package com.obrirex.domino9multiplayer.presentation.intro;

import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  // Resolved afresh on each get; sharing of SettingsUseCases across view models is set by the
  // provider's scope.
  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public IntroViewModel_Factory(Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(settingsUseCasesProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new IntroViewModel_Factory(settingsUseCasesProvider);
  }

  // Builds the view model straight from a SettingsUseCases the caller already holds.
  public static IntroViewModel newInstance(SettingsUseCases settingsUseCases) {
    return new IntroViewModel(settingsUseCases);
  }
}
