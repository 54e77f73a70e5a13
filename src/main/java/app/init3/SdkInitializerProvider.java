package app.init3;

import com.brilabex.navi.managers.init.initializers.SdkInitializer;

import activation.Activator;
import app.coroutines.FlowSource;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;
import e30.ValueRef;
import h30.Factory;
import h30.ProviderCaching;
import performance.ManagerContract;

/**
 * Builds a new AppInitManager on every get() call from eight providers, matched to its constructor
 * by position.
 */
public final class SdkInitializerProvider implements Factory<AppInitManager> {
    private final k30.Provider<SdkInitializer> sdkInitializerProvider;
    private final k30.Provider<Activator> userSessionProvider;
    private final k30.Provider clockProvider;
    private final k30.Provider timerProvider;
    private final k30.Provider<OfflineSettingsStore> settingsProvider;
    private final k30.Provider<ManagerContract> analyticsProvider;
    private final k30.Provider<FlowSource> networkProvider;
    private final k30.Provider<SettingsRepository> storageProvider;

    /**
     * provider3 and provider4 are raw k30.Provider types; in get() they become the two ValueRef
     * arguments, clock first, then timer.
     */
    public SdkInitializerProvider(k30.Provider<SdkInitializer> provider, k30.Provider<Activator> provider2, k30.Provider provider3, k30.Provider provider4, k30.Provider<OfflineSettingsStore> provider5, k30.Provider<ManagerContract> provider6, k30.Provider<FlowSource> provider7, k30.Provider<SettingsRepository> provider8) {
        sdkInitializerProvider = provider;
        userSessionProvider = provider2;
        clockProvider = provider3;
        timerProvider = provider4;
        settingsProvider = provider5;
        analyticsProvider = provider6;
        networkProvider = provider7;
        storageProvider = provider8;
    }

    public static SdkInitializerProvider create(k30.Provider<SdkInitializer> provider,
                                                k30.Provider<Activator> provider2,
                                                k30.Provider provider3,
                                                k30.Provider provider4,
                                                k30.Provider<OfflineSettingsStore> provider5,
                                                k30.Provider<ManagerContract> provider6,
                                                k30.Provider<FlowSource> provider7,
                                                k30.Provider<SettingsRepository> provider8) {
        return new SdkInitializerProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the AppInitManager constructor. The two ValueRef arguments are
     * adjacent and share a type, so swapping them still compiles.
     */
    public static AppInitManager newInitializer(SdkInitializer sdkInitializer, Activator activator,
                                                ValueRef valueRef, ValueRef valueRef2,
                                                OfflineSettingsStore offlineSettingsStore, ManagerContract managerContract,
                                                FlowSource networkSource, SettingsRepository settingsRepository) {
        return new AppInitManager(sdkInitializer, activator, valueRef, valueRef2, offlineSettingsStore, managerContract, networkSource, settingsRepository);
    }

    @Override
    public AppInitManager get() {
        // Six dependencies are resolved with get() on each call. Clock and timer are not resolved
        // here; they are passed wrapped by ProviderCaching.cache.
        return newInitializer(sdkInitializerProvider.get(), userSessionProvider.get(), ProviderCaching.cache(clockProvider), ProviderCaching.cache(timerProvider), settingsProvider.get(), analyticsProvider.get(), networkProvider.get(), storageProvider.get());
    }
}
