/*
 * Supplies an RxMapInstaller through ServicesModule.provideRequests, which constructs a new
 * RxMapInstaller on every call, so each get() hands out a fresh object.
 */
package app.di;

import app.map3.RxMapInstaller;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlacesFactoryProvider implements Factory<RxMapInstaller> {
    private final ServicesModule module;

    public PlacesFactoryProvider(ServicesModule module) {
        this.module = module;
    }

    public static PlacesFactoryProvider create(ServicesModule module) {
        return new PlacesFactoryProvider(module);
    }

    @Override
    public RxMapInstaller get() {
        return providePlaces(module);
    }


    /**
     * Callable directly with any ServicesModule; the result is null-checked before it is returned.
     */
    public static RxMapInstaller providePlaces(ServicesModule module) {
        return Preconditions.checkNotNull(module.provideRequests());
    }
}
