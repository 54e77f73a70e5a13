/*
 * Builds an AppInitManager from eight inputs, all held as providers. get() resolves six of them
 * eagerly and wraps the two raw providers, clock and timer, in DoubleCheck.lazy. It then passes
 * all eight, in constructor order, to the static newInitializer. The Lazy wrappers are created
 * inside get(), so each AppInitManager gets its own pair. A Lazy computes its value on its first
 * get() and caches it only for that Lazy.
 */
package app.init3;

import com.brilabex.navi.managers.init.initializers.SdkInitializer;

import activation.Activator;
import app.coroutines.FlowSource;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import performance.ManagerContract;

/**
 * Implements Factory<AppInitManager>, so each get() builds a new AppInitManager. This class holds
 * no instance of it.
 */
public final class SdkInitializerProvider implements Factory<AppInitManager> {
    private final javax.inject.Provider<SdkInitializer> sdkInitializerProvider;
    /**
     * Supplies the Activator, the second argument to AppInitManager.
     */
    private final javax.inject.Provider<Activator> userSessionProvider;
    /**
     * This field and timerProvider are raw types, so the compiler does not check what they yield.
     * Their values reach AppInitManager only through the Lazy objects built in get().
     */
    private final javax.inject.Provider clockProvider;
    private final javax.inject.Provider timerProvider;
    /**
     * settingsProvider, analyticsProvider, networkProvider and storageProvider supply
     * OfflineSettingsStore, ManagerContract, FlowSource and SettingsRepository, which are the
     * fifth to eighth arguments.
     */
    private final javax.inject.Provider<OfflineSettingsStore> settingsProvider;
    private final javax.inject.Provider<ManagerContract> analyticsProvider;
    private final javax.inject.Provider<FlowSource> networkProvider;
    private final javax.inject.Provider<SettingsRepository> storageProvider;

    /**
     * provider3 and provider4 are raw javax.inject.Provider types; in get() they become the two Lazy
     * arguments, clock first, then timer.
     */
    public SdkInitializerProvider(javax.inject.Provider<SdkInitializer> provider, javax.inject.Provider<Activator> provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider<OfflineSettingsStore> provider5, javax.inject.Provider<ManagerContract> provider6, javax.inject.Provider<FlowSource> provider7, javax.inject.Provider<SettingsRepository> provider8) {
        sdkInitializerProvider = provider;
        userSessionProvider = provider2;
        clockProvider = provider3;
        timerProvider = provider4;
        settingsProvider = provider5;
        analyticsProvider = provider6;
        networkProvider = provider7;
        storageProvider = provider8;
    }

    public static SdkInitializerProvider create(javax.inject.Provider<SdkInitializer> provider,
                                                javax.inject.Provider<Activator> provider2,
                                                javax.inject.Provider provider3,
                                                javax.inject.Provider provider4,
                                                javax.inject.Provider<OfflineSettingsStore> provider5,
                                                javax.inject.Provider<ManagerContract> provider6,
                                                javax.inject.Provider<FlowSource> provider7,
                                                javax.inject.Provider<SettingsRepository> provider8) {
        // Providers are stored, not called, so nothing is resolved until get().
        return new SdkInitializerProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the AppInitManager constructor. The two Lazy arguments are
     * adjacent and share a type, so swapping them still compiles.
     */
    public static AppInitManager newInitializer(SdkInitializer sdkInitializer, Activator activator,
                                                Lazy valueRef, Lazy valueRef2,
                                                OfflineSettingsStore offlineSettingsStore, ManagerContract managerContract,
                                                FlowSource networkSource, SettingsRepository settingsRepository) {
        // No checks or caching happen here: each call constructs a fresh AppInitManager from
        // exactly the arguments given.
        return new AppInitManager(sdkInitializer, activator, valueRef, valueRef2, offlineSettingsStore, managerContract, networkSource, settingsRepository);
    }

    @Override
    public AppInitManager get() {
        // Six dependencies are resolved with get() on each call. Clock and timer are not resolved
        // here; they are passed wrapped by DoubleCheck.lazy.
        return newInitializer(sdkInitializerProvider.get(), userSessionProvider.get(), DoubleCheck.lazy(clockProvider), DoubleCheck.lazy(timerProvider), settingsProvider.get(), analyticsProvider.get(), networkProvider.get(), storageProvider.get());
    }
}
