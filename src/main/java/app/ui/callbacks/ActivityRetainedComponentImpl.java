/*
 * Component object for the activity-retained scope. It keeps a link to the singleton component and
 * one provider of the activity-retained lifecycle.
 */
package app.ui.callbacks;

import components.GeneratedComponentMarker;

import provision.ScopedProvider;
import provision.ValueProvider;

import retained.RetainedComponent;

public final class ActivityRetainedComponentImpl
    implements
      RetainedComponent,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.e_2,
      GeneratedComponentMarker {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final SingletonComponentImpl singletonComponentImpl;

  @SuppressWarnings("rawtypes")
  public final ValueProvider lifecycleProvider;

  public ActivityRetainedComponentImpl(
      SingletonComponentImpl singletonComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    // The lifecycle source is wrapped once, at construction, so every caller of this component
    // reads the same wrapped provider instance.
    this.lifecycleProvider = ScopedProvider.wrap(new ActivityRetainedLifecycleProvider());
  }

}
