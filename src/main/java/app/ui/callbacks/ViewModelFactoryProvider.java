/*
 * Entry point that ties the singleton and activity-retained components together and reports which
 * view models can be injected. collectViewModelKeys fetches ten key strings, checks each one with
 * ProvisionChecks.requireProvided, and packs them into a KeySet of size 10. The keys run in the
 * same order as the view model ids in ProviderSwitch, from cashier at 0 to settings at 9.
 */
package app.ui.callbacks;

import cashier.CashierViewModelKey;

import collect.KeySet;

import components.GeneratedComponentMarker;

import creategame.CreateGameViewModelKey;

import createoptions.CreateOptionsViewModelKey;

import game.GameViewModelKey;

import home.HomeViewModelKey;

import intro.IntroViewModelKey;

import login.LoginViewModelKey;

import provision.ProvisionChecks;

import ranking.RankingViewModelKey;

import settings.SettingsViewModelKey;

import viewmodel.FactoryEntryPoint;
import viewmodel.KeysEntryPoint;

public final class ViewModelFactoryProvider implements MainActivityInjector, FactoryEntryPoint, KeysEntryPoint, GeneratedComponentMarker {
  public final SingletonComponentImpl singletonComponentImpl;
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelFactoryProvider(SingletonComponentImpl component, ActivityRetainedComponentImpl activityComponent) {
    this.singletonComponentImpl = component;
    this.activityRetainedComponentImpl = activityComponent;
  }

  /** Collects the keys of the view models that can be injected. */
  public final KeySet collectViewModelKeys() {
    // The first six keys are held in locals and placed one by one into slots 0 to 5 below.
    String cashierKey = CashierViewModelKey.provide();
    ProvisionChecks.requireProvided(cashierKey);
    String createGameKey = CreateGameViewModelKey.provide();
    ProvisionChecks.requireProvided(createGameKey);
    String createOptionsKey = CreateOptionsViewModelKey.provide();
    ProvisionChecks.requireProvided(createOptionsKey);
    String gameKey = GameViewModelKey.provide();
    ProvisionChecks.requireProvided(gameKey);
    String homeKey = HomeViewModelKey.provide();
    ProvisionChecks.requireProvided(homeKey);
    String introKey = IntroViewModelKey.provide();
    ProvisionChecks.requireProvided(introKey);
    // The last four keys go through a separate array and are copied into slots 6 to 9. This needs
    // otherKeys to hold exactly four filled entries.
    String[] otherKeys = new String[4];
    ProvisionChecks.requireProvided(otherKeys[0] = LoginViewModelKey.provide());
    ProvisionChecks.requireProvided(otherKeys[1] = MainViewModelKey.provide());
    ProvisionChecks.requireProvided(otherKeys[2] = RankingViewModelKey.provide());
    ProvisionChecks.requireProvided(otherKeys[3] = SettingsViewModelKey.provide());
    Object[] keys = new Object[10];
    keys[0] = cashierKey;
    keys[1] = createGameKey;
    keys[2] = createOptionsKey;
    keys[3] = gameKey;
    keys[4] = homeKey;
    keys[5] = introKey;
    System.arraycopy(otherKeys, 0, keys, 6, 4);
    // The count passed here must match the filled array. Adding a view model means growing both
    // arrays, changing the copy length and changing this count.
    return KeySet.fromArray(10, keys);
  }
}
