package app.evcharging;

import vehicles.VehicleProfilesRepository;

/**
 * Returns a new ConnectorFilter per get(). The VehicleProfilesRepository is fetched from the held
 * dependency at each call, not at construction.
 */
public final class ConnectorFilterProvider implements h30.e_2<ConnectorFilter> {

    private final k30.a_2<VehicleProfilesRepository> dependency;

    public ConnectorFilterProvider(k30.a_2<VehicleProfilesRepository> dependency) {
        this.dependency = dependency;
    }

    public static ConnectorFilterProvider create(k30.a_2<VehicleProfilesRepository> dependency) {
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
