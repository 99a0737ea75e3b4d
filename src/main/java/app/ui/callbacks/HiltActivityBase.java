package app.ui.callbacks;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrirex.domino9multiplayer.MainActivity;
import com.obrirex.domino9multiplayer.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class of the main activity: holds its component manager, injects the activity once its
 * context is available and supplies the view model factory.
 */
public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {

  /** Returns the instance of the {@link ActivityComponentManager}, creating it on first use. */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking on the volatile field, so createComponentManager runs at most once
    // per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public HiltActivityBase() {
    // The cast makes every subclass other than MainActivity fail with ClassCastException at
    // construction.
    addOnContextAvailableListener(new InjectOnContextListener((MainActivity) this));
  }

  /** Creates a new component manager instance. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is stored only when the application holds a component manager. It gets the
    // default creation extras only while it has none.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

    @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the same field on destroy; nothing happens if onCreate never stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Runs once; MainActivity has no injected members, so this only checks the component. */
  public void inject() {
    if (!injected) {
      injected = true;
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
      MainActivity activity = (MainActivity) this;
      injector.injectMainActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for the Hilt view models go to the view model component; the superclass factory
    // serves the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;
}
