package app.evcharging;

import app.valnetro.ValneTroRepository;

/**
 * Returns a new ConnectorFilter per get(). The ValneTroRepository is fetched from the held
 * dependency at each call, not at construction.
 */
public final class ConnectorFilterProvider implements dagger.internal.Factory<ConnectorFilter> {

    private final javax.inject.Provider<ValneTroRepository> dependency;

    public ConnectorFilterProvider(javax.inject.Provider<ValneTroRepository> dependency) {
        this.dependency = dependency;
    }

    public static ConnectorFilterProvider create(javax.inject.Provider<ValneTroRepository> dependency) {
        return new ConnectorFilterProvider(dependency);
    }

    public static ConnectorFilter newInstance(ValneTroRepository dependency) {
        return new ConnectorFilter(dependency);
    }

    @Override
    public ConnectorFilter get() {
        return newInstance(dependency.get());
    }
}
