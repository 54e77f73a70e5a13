/*
 * Exposes a FusedLocationSource as a LocationFlowSource: get fetches the FusedLocationSource from
 * its provider, and provide hands it to LocationModule.bindLocationProvider. Every get call shares
 * the one stored module instance, while the source is requested afresh each time.
 */
package app.location2;

import app.lornevan.FusedLocationSource;
import app.lornevan.LocationFlowSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationServiceFactory implements Factory<LocationFlowSource> {

    private final LocationModule providerProvider;

    /**
     * Yields the FusedLocationSource that becomes the bound LocationFlowSource.
     */
    private final Provider<FusedLocationSource> paramsProvider;

    public NavigationServiceFactory(LocationModule providerProvider, Provider<FusedLocationSource> paramsProvider) {
        this.providerProvider = providerProvider;
        this.paramsProvider = paramsProvider;
    }

    public static NavigationServiceFactory create(LocationModule providerProvider, Provider<FusedLocationSource> paramsProvider) {
        return new NavigationServiceFactory(providerProvider, paramsProvider);
    }

    public static LocationFlowSource provide(LocationModule module, FusedLocationSource target) {
        // The module binds target as the LocationFlowSource, and its result passes through
        // Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.bindLocationProvider(target));
    }

    @Override
    public LocationFlowSource get() {
        // A null from bindLocationProvider surfaces here as a NullPointerException thrown by
        // checkNotNull.
        return provide(providerProvider, paramsProvider.get());
    }
}
