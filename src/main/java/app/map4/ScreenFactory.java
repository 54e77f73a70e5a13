/*
 * Dagger factory that assembles a MapInstallerManager, the widest set of dependencies in this
 * package, and creates a fresh one on every get(). Ten providers are read in declaration order and
 * cast to the ten parameter types of the static newInstance, which passes them straight to the
 * constructor. Two of these dependencies, MapEntrySource and LocalMapListManager, are types
 * declared in this same package. The field and parameter names do not reflect the types they
 * carry, so position is the only reliable mapping.
 */
package app.map4;

import app.locale2.LifecycleObserver;
import app.context.AppContext;
import dagger.internal.Factory;
import app.files.FileStorage;
import app.coroutines.FlowSet;
import javax.inject.Provider;
import app.maps.offline.Checker;
import app.places.CustomPlacesRepository;
import app.settings.SettingsRepository;
import app.source.FlowSource;

public final class ScreenFactory implements Factory {
    /**
     * By position: appProvider gives AppContext, settingsProvider FlowSet, routeProvider
     * MapEntrySource, mapProvider Checker, timerProvider CustomPlacesRepository, trackerProvider
     * FlowSource, storageProvider SettingsRepository, helpProvider FileStorage, moshiProvider
     * LocalMapListManager and loggerProvider LifecycleObserver.
     */
    private final Provider appProvider;
    private final Provider settingsProvider;
    private final Provider routeProvider;
    private final Provider mapProvider;
    private final Provider timerProvider;
    private final Provider trackerProvider;
    private final Provider storageProvider;
    private final Provider helpProvider;
    private final Provider moshiProvider;
    private final Provider loggerProvider;

    /**
     * All ten providers are stored unchecked; a null one fails only when get() dereferences it.
     */
    public ScreenFactory(Provider appProvider,
                         Provider settingsProvider,
                         Provider routeProvider,
                         Provider mapProvider,
                         Provider timerProvider,
                         Provider trackerProvider,
                         Provider storageProvider,
                         Provider helpProvider,
                         Provider moshiProvider,
                         Provider loggerProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.routeProvider = routeProvider;
        this.mapProvider = mapProvider;
        this.timerProvider = timerProvider;
        this.trackerProvider = trackerProvider;
        this.storageProvider = storageProvider;
        this.helpProvider = helpProvider;
        this.moshiProvider = moshiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ScreenFactory create(Provider appProvider,
                                       Provider settingsProvider,
                                       Provider routeProvider,
                                       Provider mapProvider,
                                       Provider timerProvider,
                                       Provider trackerProvider,
                                       Provider storageProvider,
                                       Provider helpProvider,
                                       Provider moshiProvider,
                                       Provider loggerProvider) {
        return new ScreenFactory(appProvider, settingsProvider, routeProvider, mapProvider, timerProvider,
                trackerProvider, storageProvider, helpProvider, moshiProvider, loggerProvider);
    }

    /**
     * Parameter names follow the provider fields, not the types: moshi is a LocalMapListManager
     * and logger a LifecycleObserver, for instance.
     */
    public static MapInstallerManager newInstance(AppContext app,
                                                  FlowSet settings,
                                                  MapEntrySource route,
                                                  Checker map,
                                                  CustomPlacesRepository timer,
                                                  FlowSource tracker,
                                                  SettingsRepository storage,
                                                  FileStorage help,
                                                  LocalMapListManager moshi,
                                                  LifecycleObserver logger) {
        return new MapInstallerManager(app, settings, route, map, timer, tracker, storage, help, moshi, logger);
    }

    @Override
    public MapInstallerManager get() {
        // Each provider is called once per get(), and this factory keeps nothing between calls.
        // Any cast mismatch throws ClassCastException at this point.
        return newInstance(
                (AppContext) appProvider.get(),
                (FlowSet) settingsProvider.get(),
                (MapEntrySource) routeProvider.get(),
                (Checker) mapProvider.get(),
                (CustomPlacesRepository) timerProvider.get(),
                (FlowSource) trackerProvider.get(),
                (SettingsRepository) storageProvider.get(),
                (FileStorage) helpProvider.get(),
                (LocalMapListManager) moshiProvider.get(),
                (LifecycleObserver) loggerProvider.get());
    }
}
