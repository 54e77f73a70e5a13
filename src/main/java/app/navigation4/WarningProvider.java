/*
 * Supplies WarningMarkersViewModel instances. get() casts its two provider values,
 * VehicleWarningsMapper first and MapDataModel second, and passes them to createWarning, which
 * constructs a new view model per call; create() wraps the constructor and createWarning works
 * without providers.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.map.MapDataModel;
import app.resources7.VehicleWarningsMapper;

public final class WarningProvider implements Factory {
    private final Provider vehicleWarningsMapperProvider;
    private final Provider mapDataModelProvider;

    public WarningProvider(Provider vehicleWarningsMapperProvider, Provider mapDataModelProvider) {
        this.vehicleWarningsMapperProvider = vehicleWarningsMapperProvider;
        this.mapDataModelProvider = mapDataModelProvider;
    }

    public static WarningProvider create(Provider vehicleWarningsMapperProvider, Provider mapDataModelProvider) {
        return new WarningProvider(vehicleWarningsMapperProvider, mapDataModelProvider);
    }

    /**
     * Argument order matches the WarningMarkersViewModel constructor: mapper first, map data model
     * second.
     */
    public static WarningMarkersViewModel createWarning(VehicleWarningsMapper vehicleWarningsMapper, MapDataModel mapDataModel) {
        return new WarningMarkersViewModel(vehicleWarningsMapper, mapDataModel);
    }

    @Override
    public WarningMarkersViewModel get() {
        return createWarning((VehicleWarningsMapper) vehicleWarningsMapperProvider.get(), (MapDataModel) mapDataModelProvider.get());
    }
}
