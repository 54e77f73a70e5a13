/*
 * Exposes an EmptyLocationTimeProvider as a LocationTimeProvider: get pulls the
 * EmptyLocationTimeProvider from its provider, and provide passes it to
 * TimeProviderModule.bindTimeProvider, using the one module instance that create received for
 * every call.
 */
package app.location2;

import app.lornevan.EmptyLocationTimeProvider;
import app.lornevan.LocationTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteServiceFactory implements Factory<LocationTimeProvider> {

    private final TimeProviderModule moduleProvider;

    private final Provider<EmptyLocationTimeProvider> clientProvider;

    public RouteServiceFactory(TimeProviderModule moduleProvider, Provider<EmptyLocationTimeProvider> clientProvider) {
        this.moduleProvider = moduleProvider;
        this.clientProvider = clientProvider;
    }

    public static RouteServiceFactory create(TimeProviderModule moduleProvider, Provider<EmptyLocationTimeProvider> clientProvider) {
        return new RouteServiceFactory(moduleProvider, clientProvider);
    }

    public static LocationTimeProvider provide(TimeProviderModule module, EmptyLocationTimeProvider target) {
        // Preconditions.checkNotNull throws a NullPointerException if bindTimeProvider returns
        // null, so get never returns null.
        return Preconditions.checkNotNull(module.bindTimeProvider(target));
    }

    @Override
    public LocationTimeProvider get() {
        return provide(moduleProvider, clientProvider.get());
    }
}
