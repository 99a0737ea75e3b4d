/*
 * Injector interface for DominoApplication; SingletonC implements it, so the application is
 * injected from the root component.
 */
package com.obrirex.domino9multiplayer;

public interface DominoApplication_GeneratedInjector {
  void injectDominoApplication(DominoApplication dominoApplication);
}
