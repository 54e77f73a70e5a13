/*
 * Dagger factory that supplies the MapFragment belonging to a MapActivity. get() pulls the
 * activity from the stored provider and passes it to provideMapFragment, which looks the fragment
 * up through MapFragmentLocator's companion and rejects a null result. Nothing is cached, so every
 * get() call repeats the lookup.
 */
package app.injectors;

import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentProvider implements Factory {
    private final javax.inject.Provider activityProvider;

    public MapFragmentProvider(javax.inject.Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MapFragmentProvider create(javax.inject.Provider activityProvider) {
        return new MapFragmentProvider(activityProvider);
    }

    public static MapFragment provideMapFragment(MapActivity mapActivity) {
        // The fragment comes from the Kotlin companion locator and passes through Preconditions.checkNotNullFromProvides before the
        // cast.
        return (MapFragment) Preconditions.checkNotNullFromProvides(MapFragmentLocator.Companion.locate(mapActivity));
    }

    @Override
    public MapFragment get() {
        // The raw provider result is cast to MapActivity, so a provider bound to any other type
        // fails here with ClassCastException.
        return provideMapFragment((MapActivity) activityProvider.get());
    }
}
