/*
 * Produces VehicleProfileCountSource for Dagger. create stores the repository provider, and every
 * get() resolves that provider and builds a new instance through newInstance.
 */
package app.di.providers;

import app.valnetro.ValneTroRepository;

public final class RouteProvider implements dagger.internal.Factory {

    private final javax.inject.Provider valneTroRepositoryProvider;

    public RouteProvider(javax.inject.Provider provider) {
        this.valneTroRepositoryProvider = provider;
    }

    public static RouteProvider create(javax.inject.Provider provider) {
        return new RouteProvider(provider);
    }

    public static VehicleProfileCountSource newInstance(ValneTroRepository valneTroRepository) {
        return new VehicleProfileCountSource(valneTroRepository);
    }

    @Override
    public VehicleProfileCountSource get() {
        // A provider bound to anything other than ValneTroRepository fails here with
        // ClassCastException.
        return newInstance((ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
