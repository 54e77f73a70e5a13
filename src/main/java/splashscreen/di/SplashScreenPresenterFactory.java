/*
 * Dagger factory for SplashViewModel. The constructor and create store eleven providers. get()
 * resolves every one of them and passes the instances to the static createPresenter, which calls
 * the SplashViewModel constructor in the same order. Nothing is cached, so each get() gives a new
 * view model and a fresh round of provider calls.
 */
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
import tracking.TrackingLifecycleOwner;
import callbacks.DisclaimerHandler;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel;

import dagger.internal.Factory;

/**
 * Implementing Factory lets this object be passed wherever a javax.inject.Provider of
 * SplashViewModel is expected.
 */
public final class SplashScreenPresenterFactory implements Factory<SplashViewModel> {
    /**
     * Each field holds a provider rather than an instance, so building the factory resolves
     * nothing; resolution happens inside get().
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
     * Parameters are positional, and create, this constructor, createPresenter and get all use one
     * order. A change to the SplashViewModel constructor has to be made in all four.
     */
    public SplashScreenPresenterFactory(javax.inject.Provider<NetworkState> networkStateProvider, javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider, javax.inject.Provider<Initializable> initializableProvider, javax.inject.Provider<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<ConfigHolder> configHolderProvider, javax.inject.Provider<EulaChecker> eulaCheckerProvider, javax.inject.Provider<SplashManager> splashManagerProvider, javax.inject.Provider<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, javax.inject.Provider<DisclaimerHandler> disclaimerHandlerProvider, javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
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
     * Only forwards to the constructor and adds no caching or checks.
     */
    public static SplashScreenPresenterFactory create(javax.inject.Provider<NetworkState> networkStateProvider, javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider, javax.inject.Provider<Initializable> initializableProvider, javax.inject.Provider<TrackingLifecycleOwner> trackingLifecycleOwnerProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<ConfigHolder> configHolderProvider, javax.inject.Provider<EulaChecker> eulaCheckerProvider, javax.inject.Provider<SplashManager> splashManagerProvider, javax.inject.Provider<PrivacyPolicyDocFetcher> privacyPolicyDocFetcherProvider, javax.inject.Provider<DisclaimerHandler> disclaimerHandlerProvider, javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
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
     * Usable when the eleven instances are already at hand. Unlike the module-backed providers,
     * this method has no Preconditions check, and the constructor result is returned as it is.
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

    @Override
    public SplashViewModel get() {
        // Arguments are evaluated left to right, so networkStateProvider is asked first and
        // settingsPersistenceRepositoryProvider last. If any provider throws, the later ones are
        // never called and no view model is built. Each provider's scope decides whether instances
        // are shared across calls.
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
