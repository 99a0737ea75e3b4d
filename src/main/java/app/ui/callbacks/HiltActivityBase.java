package app.ui.callbacks;

import activity.BaseComponentActivity;

import android.os.Bundle;

import builders.ViewModelComponentBuilder;

import collect.KeySet;

import com.obrirex.domino9multiplayer.MainActivity;

import components.ComponentSource;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.i_2;

import entrypoints.EntryPointAccess;

import factories.ViewModelComponentFactory;

import java.util.Set;

import viewmodel.FactoryEntryPoint;
import viewmodel.FactoryParts;
import viewmodel.KeyedViewModelFactory;

import vm.ViewModelFactory;

/**
 * Base class of the main activity: holds its component manager, injects the activity once its
 * context is available and supplies the view model factory.
 */
public abstract class HiltActivityBase extends BaseComponentActivity implements ComponentSource {

  /** Returns the instance of the {@link b_2}, creating it on first use. */
  public final b_2 activityComponentManager() {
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
  public b_2 createComponentManager() {
    return new b_2(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is stored only when the application is a ComponentSource. Its field a is filled
    // with the default creation extras only when it is null.
    if (getApplication() instanceof ComponentSource) {
      i_2 holder = activityComponentManager().b();
      savedStateHandleHolder = holder;
      if (holder.a == null) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

    @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the same field on destroy; nothing happens if onCreate never stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  /** Runs once; nothing is member-injected, only the component and activity types are checked. */
  public void inject() {
    if (!injected) {
      injected = true;
      MainActivityInjector injector = (MainActivityInjector) generatedComponent();
      MainActivity activity = (MainActivity) this;
      // getClass here throws NullPointerException if the component is null.
      injector.getClass();
    }
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // The entry point must be a ViewModelFactoryProvider, or this cast throws.
    ViewModelFactoryProvider entryPoint =
        (ViewModelFactoryProvider) (FactoryEntryPoint) EntryPointAccess.get(this, FactoryEntryPoint.class);
    KeySet viewModelKeys = entryPoint.collectViewModelKeys();
    SingletonComponentImpl singletonComponentImpl = entryPoint.singletonComponentImpl;
    ActivityRetainedComponentImpl activityRetainedComponentImpl = entryPoint.activityRetainedComponentImpl;
    ViewModelComponentBuilder componentBuilder =
        new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    FactoryParts parts = new FactoryParts(viewModelKeys, componentBuilder);
    // Throws NullPointerException when the superclass returns no factory.
    defaultViewModelProviderFactory.getClass();
    ViewModelComponentFactory builder = parts.builder;
    Set keys = parts.keys;
    // Requests for the collected keys go to the component builder; the superclass factory is
    // passed along with them.
    return new KeyedViewModelFactory(keys, defaultViewModelProviderFactory, builder);
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ComponentSource componentManager() {
    return activityComponentManager();
  }

  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private i_2 savedStateHandleHolder;

  private boolean injected = false;
}
