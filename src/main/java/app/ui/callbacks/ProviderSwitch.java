/*
 * Builds every binding of the singleton graph and every view model, choosing what to build from
 * two ints. Kind 0 selects a singleton binding by id, and any other kind selects a view model by
 * id. Each branch pulls its inputs through the provider fields of the singleton component, so one
 * get call can start a chain of further get calls. For example, the use cases need the repository,
 * which needs the API and the short-timeout adapter, which need their HTTP clients. In both
 * groups, an id outside 0 to 9 raises an AssertionError carrying that id.
 */
package app.ui.callbacks;

import android.app.Application;

import com.obrirex.domino9multiplayer.MainViewModel;
import com.obrirex.domino9multiplayer.data.remote.DominoApi;
import com.obrirex.domino9multiplayer.di.AppModule;
import com.obrirex.domino9multiplayer.domain.manager.LocalUserManager;
import com.obrirex.domino9multiplayer.domain.repository.DominoRepository;
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases;
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases;
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel;
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameViewModel;
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel;
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel;
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel;
import com.obrirex.domino9multiplayer.presentation.intro.IntroViewModel;
import com.obrirex.domino9multiplayer.presentation.login.LoginViewModel;
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel;
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel;

import coroutines.TaskDispatcher;

import http.HttpAdapter;

import okhttp3.OkHttpClient;

import provision.ProvisionChecks;
import provision.ValueProvider;

import vm.BaseViewModel;

public final class ProviderSwitch implements ValueProvider {
    /**
     * Selects the group: 0 for singleton bindings, and any other value for view models.
     */
    public final int kind;
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * Index within the chosen group. Both groups accept 0 to 9.
     */
    public final int id;

    public ProviderSwitch(SingletonComponentImpl singletonComponentImpl, int id, int kind) {
        this.kind = kind;
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The result is returned as Object, and callers cast it to the type that the id stands
        // for.
        switch (kind) {
            case 0: {
                Object localUserManager;
                Object obj;
                switch (id) {
                    case 0:
                        // Id 0 returns a new holder around this same switch on every call.
                        // SingletonComponentImpl puts this id behind a SingleProvider instead of
                        // ScopedProvider.wrap.
                        localUserManager = new ProviderHolder(this);
                        return localUserManager;
                    case 1:
                        // The use cases are built from the repository and the dispatcher, which
                        // SingletonComponentImpl resolves through ids 2 and 7.
                        DominoRepository repository = (DominoRepository) singletonComponentImpl.repositoryProvider.get();
                        TaskDispatcher dispatcher = (TaskDispatcher) singletonComponentImpl.dispatcherProvider.get();
                        obj = AppModule.INSTANCE.provideDominoUseCases(repository, dispatcher);
                        // Each singleton binding is passed through requireProvided before it is
                        // returned. The view model branch below does not do this.
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 2:
                        // The repository needs the API (id 3) and the short-timeout adapter (id
                        // 5). These in turn read the clients of ids 4 and 6.
                        DominoApi api = (DominoApi) singletonComponentImpl.apiProvider.get();
                        HttpAdapter retrofit = (HttpAdapter) singletonComponentImpl.lessTimeoutRetrofitProvider.get();
                        obj = AppModule.INSTANCE.providesDominoRepository(api, retrofit);
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 3:
                        OkHttpClient client = (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get();
                        obj = AppModule.INSTANCE.provideApiInstance(client);
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 4:
                        // The default client is built without inputs, as are the short-timeout
                        // client (id 6) and the dispatcher (id 7).
                        obj = AppModule.INSTANCE.provideOkHttpClient();
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 5:
                        OkHttpClient lessTimeoutClient = (OkHttpClient) singletonComponentImpl.lessTimeoutClientProvider.get();
                        obj = AppModule.INSTANCE.provideRetrofitLessTimeout(lessTimeoutClient);
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 6:
                        obj = AppModule.INSTANCE.provideLessTimeoutOkHttpClient();
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 7:
                        obj = AppModule.INSTANCE.provideIoDispatcher();
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 8:
                        // The Object variable declared above also carries the holder in case 0.
                        // Here it carries the manager from id 9, cast back before the settings use
                        // cases are built.
                        localUserManager = (LocalUserManager) singletonComponentImpl.localUserManagerProvider.get();
                        obj = AppModule.INSTANCE.provideSettingsUseCases((LocalUserManager) localUserManager);
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    case 9:
                        // The module supplies the application, and it must pass requireProvided
                        // before the local user manager is built from it.
                        Application application = singletonComponentImpl.applicationModule.provideApplication();
                        ProvisionChecks.requireProvided(application);
                        obj = AppModule.INSTANCE.provideLocalUserManager(application);
                        ProvisionChecks.requireProvided(obj);
                        return obj;
                    // An unknown id fails at once instead of returning null.
                    default:
                        throw new AssertionError(id);
                }
            }
            // Every kind other than 0 lands here, so kind 1 or any other value builds view models.
            default: {
                BaseViewModel viewModel;
                // Each id matches the index of the same view model's key in
                // ViewModelFactoryProvider.collectViewModelKeys. For example, id 3 is
                // GameViewModel, and the game key sits at index 3.
                switch (id) {
                    case 0:
                        // Each view model case reads its use cases from the singleton component's
                        // providers at the moment get runs.
                        viewModel = new CashierViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get(), (SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get());
                        break;
                    case 1:
                        viewModel = new CreateGameViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get());
                        break;
                    case 2:
                        viewModel = new CreateOptionsViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get());
                        break;
                    case 3:
                        viewModel = new GameViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get(), (SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get());
                        break;
                    case 4:
                        viewModel = new HomeViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get(), (SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get());
                        break;
                    case 5:
                        viewModel = new IntroViewModel((SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get());
                        break;
                    case 6:
                        // Login and main take the settings use cases first and the domino use
                        // cases second, the reverse of the cashier, game and home order.
                        viewModel = new LoginViewModel((SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get(), (DominoUseCases) singletonComponentImpl.useCasesProvider.get());
                        break;
                    case 7:
                        viewModel = new MainViewModel((SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get(), (DominoUseCases) singletonComponentImpl.useCasesProvider.get());
                        break;
                    case 8:
                        viewModel = new RankingViewModel((DominoUseCases) singletonComponentImpl.useCasesProvider.get());
                        break;
                    case 9:
                        viewModel = new SettingsViewModel((SettingsUseCases) singletonComponentImpl.settingsUseCasesProvider.get());
                        break;
                    default:
                        throw new AssertionError(id);
                }
                // Every view model case breaks to this single return, and no provision check runs
                // on view models.
                return viewModel;
            }
        }
    }

}
