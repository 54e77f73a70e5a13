/*
 * Obtains a LocationManager for Dagger through LocationModule.provideLocationManager. The module
 * is held as a plain instance rather than a Provider, so every get reuses the same module and
 * fetches only the Context anew before provide calls the module.
 */
package app.location2;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationManagerFactory implements Factory<LocationManager> {

    private final LocationModule providerProvider;

    private final Provider<Context> contextProvider;

    public LocationManagerFactory(LocationModule providerProvider, Provider<Context> contextProvider) {
        this.providerProvider = providerProvider;
        this.contextProvider = contextProvider;
    }

    public static LocationManagerFactory create(LocationModule providerProvider, Provider<Context> contextProvider) {
        return new LocationManagerFactory(providerProvider, contextProvider);
    }

    public static LocationManager provide(LocationModule module, Context context) {
        // The result passes through Preconditions.checkNotNull before it reaches callers.
        return Preconditions.checkNotNull(module.provideLocationManager(context));
    }

    @Override
    public LocationManager get() {
        // A null from the module makes Preconditions.checkNotNull throw a NullPointerException
        // instead of returning null.
        return provide(providerProvider, contextProvider.get());
    }
}
