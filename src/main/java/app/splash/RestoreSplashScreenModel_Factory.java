/*
 * Builds RestoreSplashScreenModel from eleven dependencies: network state, offline settings, an
 * initializable, the tracking lifecycle owner, two settings repositories, the config holder, the
 * EULA checker, the splash manager, the privacy policy fetcher and the disclaimer handler. The
 * static create stores the eleven providers. get asks each provider for a value in a fixed order
 * and passes the results to newInstance, which calls the constructor. Nothing is cached here, so
 * every get builds a new model. Whether its dependencies are shared between models is decided by
 * the providers, not by this factory.
 */
package app.splash;

import app.config.ConfigHolder;
import app.eula.EulaChecker;
import app.init.Initializable;
import app.legal.PrivacyPolicyDocFetcher;
import app.legal2.SplashManager;
import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import tracking.TrackingLifecycleOwner;
import callbacks.DisclaimerHandler;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so the model can be requested through get like any other binding.
 */
public final class RestoreSplashScreenModel_Factory implements Factory<RestoreSplashScreenModel> {
    /**
     * Each field keeps a provider rather than a value, so a dependency is resolved only when get
     * runs, not when the factory is built.
     */
    private final javax.inject.Provider<NetworkState> networkStateProvider;
    private final javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider;
    private final javax.inject.Provider<Initializable> initializableProvider;
    private final javax.inject.Provider<TrackingLifecycleOwner> trackingLifecycleOwnerProvider;
    private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    private final javax.inject.Provider<ConfigHolder> configHolderProvider;
    private final javax.inject.Provider<EulaChecker> eulaCheckerProvider;
    private final javax.inject.Provider<SplashManager> splashManagerProvider;
    private final javax.inject.Provider<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider;
    private final javax.inject.Provider<DisclaimerHandler> disclaimerHandlerProvider;
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

    /**
     * Only stores the providers, in the same order as the model's constructor parameters; no
     * provider is called here, so building the factory cannot fail on a dependency.
     */
    public RestoreSplashScreenModel_Factory(javax.inject.Provider<NetworkState> networkStateProvider, javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider, javax.inject.Provider<Initializable> initializableProvider, javax.inject.Provider<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<ConfigHolder> configHolderProvider, javax.inject.Provider<EulaChecker> eulaCheckerProvider, javax.inject.Provider<SplashManager> splashManagerProvider, javax.inject.Provider<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, javax.inject.Provider<DisclaimerHandler> disclaimerHandlerProvider, javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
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
     * Static entry equivalent to the constructor; it checks nothing and keeps the same positional
     * order of the eleven providers.
     */
    public static RestoreSplashScreenModel_Factory create(javax.inject.Provider<NetworkState> networkStateProvider, javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider, javax.inject.Provider<Initializable> initializableProvider, javax.inject.Provider<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<ConfigHolder> configHolderProvider, javax.inject.Provider<EulaChecker> eulaCheckerProvider, javax.inject.Provider<SplashManager> splashManagerProvider, javax.inject.Provider<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, javax.inject.Provider<DisclaimerHandler> disclaimerHandlerProvider, javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
        return new RestoreSplashScreenModel_Factory(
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
     * Builds the model from values that are already resolved, so a caller holding them can skip
     * the providers entirely.
     */
    public static RestoreSplashScreenModel newInstance(NetworkState networkState, OfflineSettingsStore offlineSettingsStore, Initializable initializable, TrackingLifecycleOwner trackingLifecycleOwner, SettingsRepository settingsRepository, ConfigHolder configHolder, EulaChecker eulaChecker, SplashManager splashManager, PrivacyPolicyDocFetcher privacyPolicyDocFetcher, DisclaimerHandler disclaimerHandler, SettingsPersistenceRepository settingsPersistenceRepository) {
        // Arguments are positional and must line up one for one with RestoreSplashScreenModel's
        // constructor; every value, including a null, is forwarded unchanged.
        return new RestoreSplashScreenModel(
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
     * Resolves every provider exactly once per call, in field order, then delegates to
     * newInstance.
     */
    @Override
    public RestoreSplashScreenModel get() {
        // A provider that throws stops argument evaluation, so the later providers are never
        // called and no model is constructed. Example: two get calls with unscoped providers yield
        // two distinct models that share none of their eleven dependencies.
        return newInstance(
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
