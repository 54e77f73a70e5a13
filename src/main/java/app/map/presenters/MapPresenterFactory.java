/*
 * Dagger factory that produces a RenderingManager by asking a MapViewModelProvider to create a
 * view model. Each get() resolves the activity, fragment and view holder from their providers and
 * passes them, with the held MapViewModelProvider, to createRenderingManager. That method calls
 * createViewModel and rejects a null result before casting it.
 */
package app.map.presenters;

import app.map.controls.MapViewHolder;
import app.map.controls.RenderingManager;

import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapPresenterFactory implements Factory {
    /**
     * Held as a plain instance rather than a Provider, so every get() call goes through this same
     * MapViewModelProvider.
     */
    private final MapViewModelProvider create;
    private final javax.inject.Provider activityProvider;
    private final javax.inject.Provider fragmentProvider;
    /**
     * Despite its name, this provider supplies the MapViewHolder passed as the last argument to
     * createViewModel.
     */
    private final javax.inject.Provider presenterProvider;

    public MapPresenterFactory(MapViewModelProvider create, javax.inject.Provider activityProvider, javax.inject.Provider fragmentProvider, javax.inject.Provider presenterProvider) {
        this.create = create;
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MapPresenterFactory create(MapViewModelProvider create, javax.inject.Provider activityProvider, javax.inject.Provider fragmentProvider, javax.inject.Provider presenterProvider) {
        return new MapPresenterFactory(create, activityProvider, fragmentProvider, presenterProvider);
    }

    public static RenderingManager createRenderingManager(MapViewModelProvider mapViewModelProvider, MapActivity mapActivity, MapFragment mapFragment, MapViewHolder mapViewHolder) {
        // The createViewModel result goes through Preconditions.checkNotNullFromProvides and is then cast; a non-null value that
        // isn't a RenderingManager throws ClassCastException here.
        return (RenderingManager) Preconditions.checkNotNullFromProvides(mapViewModelProvider.createViewModel(mapActivity, mapFragment, mapViewHolder));
    }

    @Override
    public RenderingManager get() {
        // The three provider results are cast in createRenderingManager's parameter order; a
        // provider in the wrong slot compiles but throws ClassCastException here.
        return createRenderingManager(create, (MapActivity) activityProvider.get(), (MapFragment) fragmentProvider.get(), (MapViewHolder) presenterProvider.get());
    }
}
