package app.injectors;

import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import h30.e_2;
import h30.i_2;

/**
 * Looks the fragment up from the activity on every get(); nothing is cached here.
 */
public final class MapFragmentProvider implements e_2 {
    private final k30.a_2 activityProvider;

    public MapFragmentProvider(k30.a_2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MapFragmentProvider create(k30.a_2 activityProvider) {
        return new MapFragmentProvider(activityProvider);
    }

    public static MapFragment provideMapFragment(MapActivity mapActivity) {
        // The fragment comes from the Kotlin companion locator and passes through i_2.e before the
        // cast.
        return (MapFragment) i_2.e(MapFragmentLocator.Companion.locate(mapActivity));
    }

    @Override
    public MapFragment get() {
        return provideMapFragment((MapActivity) activityProvider.get());
    }
}
