package app.map.presenters;

import app.map.controls.MapViewHolder;
import app.map.controls.RenderingManager;

import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import h30.e_2;
import h30.i_2;

/**
 * Unlike the other three fields, create holds the MapViewModelProvider itself, so every get()
 * reuses that one instance while activity, fragment and holder are fetched per call.
 */
public final class MapPresenterFactory implements e_2 {
    private final MapViewModelProvider create;
    private final k30.a_2 activityProvider;
    private final k30.a_2 fragmentProvider;
    private final k30.a_2 presenterProvider;

    public MapPresenterFactory(MapViewModelProvider create, k30.a_2 activityProvider, k30.a_2 fragmentProvider, k30.a_2 presenterProvider) {
        this.create = create;
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MapPresenterFactory create(MapViewModelProvider create, k30.a_2 activityProvider, k30.a_2 fragmentProvider, k30.a_2 presenterProvider) {
        return new MapPresenterFactory(create, activityProvider, fragmentProvider, presenterProvider);
    }

    public static RenderingManager createRenderingManager(MapViewModelProvider mapViewModelProvider, MapActivity mapActivity, MapFragment mapFragment, MapViewHolder mapViewHolder) {
        // The createViewModel result goes through i_2.e and is then cast; a non-null value that
        // isn't a RenderingManager throws ClassCastException here.
        return (RenderingManager) i_2.e(mapViewModelProvider.createViewModel(mapActivity, mapFragment, mapViewHolder));
    }

    @Override
    public RenderingManager get() {
        return createRenderingManager(create, (MapActivity) activityProvider.get(), (MapFragment) fragmentProvider.get(), (MapViewHolder) presenterProvider.get());
    }
}
