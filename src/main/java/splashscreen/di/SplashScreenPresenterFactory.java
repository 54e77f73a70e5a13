package splashscreen.di;

import app.config.ConfigHolder;
import app.eula.EulaChecker;
import app.init.Initializable;
import app.legal.PrivacyPolicyDocFetcher;
import app.legal2.SplashManager;
import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import app.tracking.TrackingLifecycleOwner;
import callbacks.DisclaimerHandler;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel;

import h30.e_2;

/**
 * Supplies a new SplashViewModel on every get(), built from eleven dependencies held as providers.
 * Providers are only stored at construction, so none is resolved until get() runs.
 */
public final class SplashScreenPresenterFactory implements e_2<SplashViewModel> {
    private final k30.a_2<NetworkState> networkStateProvider;
    private final k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider;
    private final k30.a_2<Initializable> initializableProvider;
    private final k30.a_2<TrackingLifecycleOwner> trackingLifecycleOwnerProvider;
    private final k30.a_2<SettingsRepository> settingsRepositoryProvider;
    private final k30.a_2<ConfigHolder> configHolderProvider;
    private final k30.a_2<EulaChecker> eulaCheckerProvider;
    private final k30.a_2<SplashManager> splashManagerProvider;
    private final k30.a_2<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider;
    private final k30.a_2<DisclaimerHandler> disclaimerHandlerProvider;
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

    public SplashScreenPresenterFactory(k30.a_2<NetworkState> networkStateProvider, k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider, k30.a_2<Initializable> initializableProvider, k30.a_2<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, k30.a_2<SettingsRepository> settingsRepositoryProvider, k30.a_2<ConfigHolder> configHolderProvider, k30.a_2<EulaChecker> eulaCheckerProvider, k30.a_2<SplashManager> splashManagerProvider, k30.a_2<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, k30.a_2<DisclaimerHandler> disclaimerHandlerProvider, k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
        this.networkStateProvider = networkStateProvider;
        this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
        this.initializableProvider = initializableProvider;
        this.trackingLifecycleOwnerProvider = trackingLifecycleOwnerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.configHolderProvider = configHolderProvider;
        this.eulaCheckerProvider = eulaCheckerProvider;
        this.splashManagerProvider = splashManagerProvider;
        this.privacyPolicyDocFetcherProvider = privacyPolicyDocFetcherProvider;
        this.disclaimerHandlerProvider = disclaimerHandlerProvider;
        this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor, taking the eleven providers in the order the fields
     * are declared.
     */
    public static SplashScreenPresenterFactory create(k30.a_2<NetworkState> networkStateProvider, k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider, k30.a_2<Initializable> initializableProvider, k30.a_2<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, k30.a_2<SettingsRepository> settingsRepositoryProvider, k30.a_2<ConfigHolder> configHolderProvider, k30.a_2<EulaChecker> eulaCheckerProvider, k30.a_2<SplashManager> splashManagerProvider, k30.a_2<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, k30.a_2<DisclaimerHandler> disclaimerHandlerProvider, k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
        return new SplashScreenPresenterFactory(
                networkStateProvider,
                offlineSettingsStoreProvider,
                initializableProvider,
                trackingLifecycleOwnerProvider,
                settingsRepositoryProvider,
                configHolderProvider,
                eulaCheckerProvider,
                splashManagerProvider,
                privacyPolicyDocFetcherProvider,
                disclaimerHandlerProvider,
                settingsPersistenceRepositoryProvider);
    }

    /**
     * Builds the view model from already-resolved values, passed in the order the SplashViewModel
     * constructor takes them. get() only resolves the providers and delegates here.
     */
    public static SplashViewModel createPresenter(NetworkState networkState, OfflineSettingsStore offlineSettingsStore, Initializable initializable, TrackingLifecycleOwner trackingLifecycleOwner, SettingsRepository settingsRepository, ConfigHolder configHolder, EulaChecker eulaChecker, SplashManager splashManager, PrivacyPolicyDocFetcher privacyPolicyDocFetcher, DisclaimerHandler disclaimerHandler, SettingsPersistenceRepository settingsPersistenceRepository) {
        return new SplashViewModel(
                networkState,
                offlineSettingsStore,
                initializable,
                trackingLifecycleOwner,
                settingsRepository,
                configHolder,
                eulaChecker,
                splashManager,
                privacyPolicyDocFetcher,
                disclaimerHandler,
                settingsPersistenceRepository);
    }

    /**
     * Resolves all eleven providers on every call, left to right as Java evaluates arguments,
     * before the view model is constructed. If any provider throws, construction stops and nothing
     * is returned.
     */
    @Override
    public SplashViewModel get() {
        return createPresenter(
                networkStateProvider.get(),
                offlineSettingsStoreProvider.get(),
                initializableProvider.get(),
                trackingLifecycleOwnerProvider.get(),
                settingsRepositoryProvider.get(),
                configHolderProvider.get(),
                eulaCheckerProvider.get(),
                splashManagerProvider.get(),
                privacyPolicyDocFetcherProvider.get(),
                disclaimerHandlerProvider.get(),
                settingsPersistenceRepositoryProvider.get());
    }
}
