package app.map.viewmodel;

import app.data.flow.FlowSource;
import app.map.animation.MapCameraController;
import app.maps.offline.Fetcher;

import h30.e_2;

/**
 * Field names don't match what they supply: create gives the MapCameraController, routeProvider
 * the Fetcher, and infoProvider the FlowSource.
 */
public final class SettingsProviderFactory implements e_2 {
    private final k30.a_2 create;
    private final k30.a_2 routeProvider;
    private final k30.a_2 infoProvider;

    public SettingsProviderFactory(k30.a_2 create, k30.a_2 routeProvider, k30.a_2 infoProvider) {
        this.create = create;
        this.routeProvider = routeProvider;
        this.infoProvider = infoProvider;
    }

    public static SettingsProviderFactory create(k30.a_2 create, k30.a_2 routeProvider, k30.a_2 infoProvider) {
        return new SettingsProviderFactory(create, routeProvider, infoProvider);
    }

    public static MapCameraViewModel newInstance(MapCameraController mapCameraController, Fetcher fetcher, FlowSource dataFlowSource) {
        return new MapCameraViewModel(mapCameraController, fetcher, dataFlowSource);
    }

    @Override
    public MapCameraViewModel get() {
        // Every call builds a new MapCameraViewModel and reads each provider once, in constructor
        // order.
        return newInstance((MapCameraController) create.get(), (Fetcher) routeProvider.get(), (FlowSource) infoProvider.get());
    }
}
