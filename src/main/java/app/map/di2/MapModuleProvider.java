/*
 * Produces the TrafficColor instance that MapViewModelProvider.createMapViewModel builds from a
 * MapActivity, a manager object, a settings repository, an AutoTimeNightManager, an
 * EvBatteryRepository and NavigationFlows. The six collaborators come from injected providers
 * resolved on every get(). They are passed with the module object to the static newModule, which
 * throws NullPointerException if the module returns null.
 */
package app.map.di2;

import androidx.appcompat.app.AutoTimeNightManager;

import app.car.property.EvBatteryRepository;
import app.weltavex.TrafficColor;

import com.brilabex.navi.map.MapActivity;

public final class MapModuleProvider implements dagger.internal.Factory {
    /**
     * The module object here is a MapViewModelProvider, not the ViewModelProviders used by the
     * dialog and item factories in this package.
     */
    private final MapViewModelProvider moduleFactory;
    /**
     * activityProvider must yield a MapActivity specifically, not just any AppCompatActivity, or
     * the cast in get() throws ClassCastException.
     */
    private final javax.inject.Provider activityProvider;
    /**
     * This field is named for a skin manager but must yield the manager type that get() casts it
     * to; match bindings by that cast, not by the name.
     */
    private final javax.inject.Provider skinManagerProvider;
    private final javax.inject.Provider settingsRepositoryProvider;
    private final javax.inject.Provider autoTimeNightManagerProvider;
    private final javax.inject.Provider evBatteryRepositoryProvider;
    private final javax.inject.Provider navigationFlowsProvider;

    public MapModuleProvider(MapViewModelProvider mapViewModelProvider, javax.inject.Provider activityProvider, javax.inject.Provider skinManagerProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider autoTimeNightManagerProvider, javax.inject.Provider evBatteryRepositoryProvider, javax.inject.Provider navigationFlowsProvider) {
        this.moduleFactory = mapViewModelProvider;
        this.activityProvider = activityProvider;
        this.skinManagerProvider = skinManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.autoTimeNightManagerProvider = autoTimeNightManagerProvider;
        this.evBatteryRepositoryProvider = evBatteryRepositoryProvider;
        this.navigationFlowsProvider = navigationFlowsProvider;
    }

    public static MapModuleProvider create(MapViewModelProvider mapViewModelProvider, javax.inject.Provider activityProvider, javax.inject.Provider skinManagerProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider autoTimeNightManagerProvider, javax.inject.Provider evBatteryRepositoryProvider, javax.inject.Provider navigationFlowsProvider) {
        return new MapModuleProvider(mapViewModelProvider, activityProvider, skinManagerProvider, settingsRepositoryProvider, autoTimeNightManagerProvider, evBatteryRepositoryProvider, navigationFlowsProvider);
    }

    /**
     * The result of createMapViewModel goes through dagger.internal.Preconditions.checkNotNull before the
     * cast to TrafficColor. The call order of the arguments must match createMapViewModel's
     * parameters.
     */
    public static TrafficColor newModule(MapViewModelProvider mapViewModelProvider, MapActivity mapActivity, app.weltavex.WeltaVexManager weltaVexManager, app.settings.SettingsRepository settingsRepository, AutoTimeNightManager autoTimeNightManager, EvBatteryRepository evBatteryRepository, app.navigation.NavigationFlows navigationFlows) {
        return (TrafficColor) dagger.internal.Preconditions.checkNotNull(mapViewModelProvider.createMapViewModel(mapActivity, weltaVexManager, settingsRepository, autoTimeNightManager, evBatteryRepository, navigationFlows));
    }

    @Override // javax.inject.Provider
    public TrafficColor get() {
        // Providers are resolved in field order, which is also createMapViewModel's order. A new
        // dependency therefore has to go in the same position in the constructor, create,
        // newModule and this call.
        return newModule(this.moduleFactory, (MapActivity) this.activityProvider.get(), (app.weltavex.WeltaVexManager) this.skinManagerProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (AutoTimeNightManager) this.autoTimeNightManagerProvider.get(), (EvBatteryRepository) this.evBatteryRepositoryProvider.get(), (app.navigation.NavigationFlows) this.navigationFlowsProvider.get());
    }
}
