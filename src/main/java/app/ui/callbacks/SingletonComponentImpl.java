/*
 * Application-wide component that creates all singleton bindings in its constructor and exposes
 * them as public provider fields. Each binding is a ProviderSwitch of kind 0 with its own id.
 * ProviderSwitch reads these fields back through its singletonComponentImpl reference, so the
 * fields are the wiring of the graph. Only the holder binding is built as a SingleProvider; every
 * other binding goes through ScopedProvider.wrap.
 */
package app.ui.callbacks;

import components.GeneratedComponentMarker;

import modules.AppContextModule;

import provision.ScopedProvider;
import provision.SingleProvider;
import provision.ValueProvider;

public final class SingletonComponentImpl implements ApplicationComponent,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.j_2,
        GeneratedComponentMarker {
    public final SingletonComponentImpl singletonComponentImpl = this;
    public final AppContextModule applicationModule;
    public final ValueProvider okHttpClientProvider;
    public final ValueProvider apiProvider;
    public final ValueProvider lessTimeoutClientProvider;
    public final ValueProvider lessTimeoutRetrofitProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider useCasesProvider;
    public final ValueProvider viewModelHolderProvider;
    public final ValueProvider localUserManagerProvider;
    public final ValueProvider settingsUseCasesProvider;

    public SingletonComponentImpl(AppContextModule appModule) {
        this.applicationModule = appModule;
        // The order of assignment follows the reads each id makes. The default client comes before
        // the API, the short-timeout client before its adapter, both of those before the
        // repository, and the repository and dispatcher before the use cases.
        okHttpClientProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 4, 0));
        this.apiProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 3, 0));
        lessTimeoutClientProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 6, 0));
        lessTimeoutRetrofitProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 5, 0));
        repositoryProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 2, 0));
        dispatcherProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 7, 0));
        useCasesProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 1, 0));
        // The holder binding is not wrapped. Instead, a SingleProvider is filled in field by
        // field: it starts at the UNSET marker and delegates to the id 0 switch.
        ProviderSwitch holderProvider = new ProviderSwitch(SingletonComponentImpl.this, 0, 0);
        SingleProvider singleProvider = new SingleProvider();
        singleProvider.instance = SingleProvider.UNSET;
        singleProvider.delegate = holderProvider;
        viewModelHolderProvider = singleProvider;
        // The local user manager (id 9) is assigned before the settings use cases (id 8), which
        // read it.
        localUserManagerProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 9, 0));
        settingsUseCasesProvider = ScopedProvider.wrap(new ProviderSwitch(SingletonComponentImpl.this, 8, 0));
    }

}
