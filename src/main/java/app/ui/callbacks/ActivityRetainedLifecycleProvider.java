/*
 * Supplies the activity-retained lifecycle on each get call, after passing it through
 * ProvisionChecks.requireProvided.
 */
package app.ui.callbacks;

import provision.ProvisionChecks;
import provision.ValueProvider;

import retention.RetainedLifecycle;

public final class ActivityRetainedLifecycleProvider implements ValueProvider {

  @Override
  public final Object get() {
    RetainedLifecycle lifecycle = dagger.hilt.android.internal.managers.f_2.provideActivityRetainedLifecycle();
    ProvisionChecks.requireProvided(lifecycle);
    return lifecycle;
  }
}
