/*
 * Listener that calls inject on the held main activity once that activity's context becomes
 * available. HiltActivityBase registers one of these in its constructor.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrirex.domino9multiplayer.MainActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public InjectOnContextListener(
      MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
