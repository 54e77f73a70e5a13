/*
 * Supplies a new SpiderRangeResultMapper on each get, built from the RoutingProfileQuery that
 * connectorProvider returns at that moment; newInstance builds one directly from a query the
 * caller already holds.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.routing2.RoutingProfileQuery;

public final class ConnectorFactory implements Factory {
    private final javax.inject.Provider connectorProvider;

    public ConnectorFactory(javax.inject.Provider connectorProvider) {
        this.connectorProvider = connectorProvider;
    }

    public static ConnectorFactory create(javax.inject.Provider connectorProvider) {
        return new ConnectorFactory(connectorProvider);
    }

    public static SpiderRangeResultMapper newInstance(RoutingProfileQuery connector) {
        return new SpiderRangeResultMapper(connector);
    }

    @Override
    public SpiderRangeResultMapper get() {
        return newInstance((RoutingProfileQuery) connectorProvider.get());
    }
}
