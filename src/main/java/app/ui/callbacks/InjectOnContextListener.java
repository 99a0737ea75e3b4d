package app.ui.callbacks;

import activity.BaseComponentActivity;

import com.obrirex.domino9multiplayer.MainActivity;

import contextaware.ContextListener;

/**
 * Calls inject when the context becomes available; the context argument is not used.
 */
public final class InjectOnContextListener implements ContextListener {
  public final MainActivity activity;

  public InjectOnContextListener(
      MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(BaseComponentActivity context) {
    activity.inject();
  }
}
