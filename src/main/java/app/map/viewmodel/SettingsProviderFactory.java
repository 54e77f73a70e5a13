/*
 * Dagger factory that builds a new MapCameraViewModel on every get() from three providers. The
 * provider named create yields the MapCameraController, routeProvider the Fetcher, and
 * infoProvider the app.data.flow FlowSource. The static newInstance does the construction and can
 * also be called directly with dependencies that are already resolved.
 */
package app.map.viewmodel;

import app.data.flow.FlowSource;
import app.map.animation.MapCameraController;
import app.maps.offline.Fetcher;

import dagger.internal.Factory;

public final class SettingsProviderFactory implements Factory {
    private final javax.inject.Provider create;
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider infoProvider;

    public SettingsProviderFactory(javax.inject.Provider create, javax.inject.Provider routeProvider, javax.inject.Provider infoProvider) {
        this.create = create;
        this.routeProvider = routeProvider;
        this.infoProvider = infoProvider;
    }

    public static SettingsProviderFactory create(javax.inject.Provider create, javax.inject.Provider routeProvider, javax.inject.Provider infoProvider) {
        return new SettingsProviderFactory(create, routeProvider, infoProvider);
    }

    public static MapCameraViewModel newInstance(MapCameraController mapCameraController, Fetcher fetcher, FlowSource dataFlowSource) {
        return new MapCameraViewModel(mapCameraController, fetcher, dataFlowSource);
    }

    @Override
    public MapCameraViewModel get() {
        // Provider results are cast in newInstance's parameter order; a swapped provider still
        // compiles but fails at runtime with ClassCastException.
        return newInstance((MapCameraController) create.get(), (Fetcher) routeProvider.get(), (FlowSource) infoProvider.get());
    }
}
