/*
 * Injector interface for MainActivity; ActivityC implements it to inject the activity.
 */
package com.obrirex.domino9multiplayer;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
