package app.evcharging;

import vehicles.VehicleProfilesRepository;

/**
 * Returns a new ConnectorFilter per get(). The VehicleProfilesRepository is fetched from the held
 * dependency at each call, not at construction.
 */
public final class ConnectorFilterProvider implements dagger.internal.Factory<ConnectorFilter> {

    private final javax.inject.Provider<VehicleProfilesRepository> dependency;

    public ConnectorFilterProvider(javax.inject.Provider<VehicleProfilesRepository> dependency) {
        this.dependency = dependency;
    }

    public static ConnectorFilterProvider create(javax.inject.Provider<VehicleProfilesRepository> dependency) {
        return new ConnectorFilterProvider(dependency);
    }

    public static ConnectorFilter newInstance(VehicleProfilesRepository dependency) {
        return new ConnectorFilter(dependency);
    }

    @Override
    public ConnectorFilter get() {
        return newInstance(dependency.get());
    }
}
