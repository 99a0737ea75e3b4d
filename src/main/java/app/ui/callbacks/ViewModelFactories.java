/*
 * Holds one ProviderSwitch field per view model, ten in all, for the view model scope. No field is
 * assigned in this class, so each stays null until something assigns it.
 */
package app.ui.callbacks;

import components.GeneratedComponentMarker;

import viewmodel.ViewModelScopeComponent;

public final class ViewModelFactories implements ViewModelScopeComponent, GeneratedComponentMarker {
  public ProviderSwitch loginFactory;
  public ProviderSwitch cashierFactory;
  public ProviderSwitch createGameFactory;
  public ProviderSwitch createOptionsFactory;

  public ProviderSwitch gameFactory;
  public ProviderSwitch homeFactory;
  public ProviderSwitch introFactory;
  public ProviderSwitch mainFactory;
  public ProviderSwitch rankingFactory;
  public ProviderSwitch settingsFactory;
}
