/*
 * Dagger factory for the debug screen's DebugScreenViewModel. The constructor only stores seven
 * providers and resolves nothing. get() asks each provider once, casts the results and passes them
 * to provide, so every get() builds a new view model. provide can also be called directly with
 * ready-made dependencies.
 */
package app.interactor;

import com.brilabex.profi.platform.debug.feature.DebugScreenViewModel;

import app.offline.OfflineSettingsStore;
import app.lornevan.LorneVanProvider;
import app.intent.FileHelper;
import app.settings.SettingsRepository;
import app.info.InfoManager;
import app.coroutines.FlowSource;
import app.maps.offline.OfflineMapsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugFeatureProvider implements Factory {

    /**
     * The field names do not describe what the fields hold: in declaration order they supply the
     * OfflineSettingsStore, LorneVanProvider, FileHelper, SettingsRepository, InfoManager,
     * FlowSource and OfflineMapsApi, matching provide's parameter order.
     */
    private final Provider mainProvider;
    private final Provider settingsProvider;
    private final Provider deviceProvider;
    private final Provider locationProvider;
    private final Provider bluetoothProvider;
    private final Provider mapProvider;
    private final Provider routingProvider;

    public DebugFeatureProvider(Provider persistence, Provider locationLogger, Provider fileManager, Provider settingsRepository, Provider infoManager, Provider dispatcherProvider, Provider downloadManager) {
        this.mainProvider = persistence;
        this.settingsProvider = locationLogger;
        this.deviceProvider = fileManager;
        this.locationProvider = settingsRepository;
        this.bluetoothProvider = infoManager;
        this.mapProvider = dispatcherProvider;
        this.routingProvider = downloadManager;
    }

    /**
     * Arguments are passed through unchanged, so callers must keep the constructor's
     * seven-argument order.
     */
    public static DebugFeatureProvider create(Provider persistence, Provider locationLogger, Provider fileManager, Provider settingsRepository, Provider infoManager, Provider dispatcherProvider, Provider downloadManager) {
        return new DebugFeatureProvider(persistence, locationLogger, fileManager, settingsRepository, infoManager, dispatcherProvider, downloadManager);
    }

    public static DebugScreenViewModel provide(OfflineSettingsStore persistence, LorneVanProvider locationLogger, FileHelper fileManager, SettingsRepository settingsRepository, InfoManager infoManager, FlowSource dispatcherProvider, OfflineMapsApi downloadManager) {
        return new DebugScreenViewModel(persistence, locationLogger, fileManager, settingsRepository, infoManager, dispatcherProvider, downloadManager);
    }

    @Override
    public DebugScreenViewModel get() {
        // Providers are resolved left to right in provide's parameter order; a provider yielding
        // the wrong type fails here with ClassCastException, not when the factory is constructed.
        return provide((OfflineSettingsStore) mainProvider.get(), (LorneVanProvider) settingsProvider.get(), (FileHelper) deviceProvider.get(), (SettingsRepository) locationProvider.get(), (InfoManager) bluetoothProvider.get(), (FlowSource) mapProvider.get(), (OfflineMapsApi) routingProvider.get());
    }
}
