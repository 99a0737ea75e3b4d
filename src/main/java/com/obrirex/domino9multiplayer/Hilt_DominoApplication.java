/*
 * Builds the app-wide Hilt component lazily and injects the application into it once, in onCreate.
 * The component manager calls the supplier the first time generatedComponent() is read, so
 * onCreate's injection is what usually creates the component.
 */
package com.obrirex.domino9multiplayer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt gives an @HiltAndroidApp application: it builds the singleton component from
 * DominoApplication_HiltComponents and injects the application before its onCreate runs.
 */
public abstract class Hilt_DominoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps a repeated onCreate from injecting the fields a second time.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerDominoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DominoApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when an overriding
    // onCreate continues after its super call.
    if (!injected) {
      injected = true;
      ((DominoApplication_GeneratedInjector) generatedComponent())
          .injectDominoApplication((DominoApplication) this);
    }
    super.onCreate();
  }
}
