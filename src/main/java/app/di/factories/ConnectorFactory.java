package app.di.factories;

import dagger.internal.Factory;

import app.routing2.RoutingProfileQuery;

/**
 * Dagger factory for SpiderRangeResultMapper, which depends only on RoutingProfileQuery.
 */
public final class ConnectorFactory implements Factory {
    private final k30.a_2 connectorProvider;

    public ConnectorFactory(k30.a_2 connectorProvider) {
        this.connectorProvider = connectorProvider;
    }

    public static ConnectorFactory create(k30.a_2 connectorProvider) {
        return new ConnectorFactory(connectorProvider);
    }

    public static SpiderRangeResultMapper newInstance(RoutingProfileQuery connector) {
        return new SpiderRangeResultMapper(connector);
    }

    @Override
    public SpiderRangeResultMapper get() {
        // Builds a new mapper on every call.
        return newInstance((RoutingProfileQuery) connectorProvider.get());
    }
}
