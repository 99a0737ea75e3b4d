package com.obrirex.domino9multiplayer.di;

/**
 * Implemented by ServiceC, so each MyFirebaseMessagingService is injected from its own
 * service-level component.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
