/*
 * Builds JwtTokenFetcher objects from a JwtVerifier and a DataAppProvider, taken from the two
 * providers on each get.
 */
package app.routing;

import dagger.internal.Factory;

import app.factory.map.JwtVerifier;

import app.data2.DataAppProvider;

public final class RouteFactory implements Factory {
    /**
     * routeProvider supplies the JwtVerifier and settingsProvider the DataAppProvider; the order
     * of the arguments to create fixes this, not the names.
     */
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider settingsProvider;

    public RouteFactory(javax.inject.Provider routeProvider, javax.inject.Provider settingsProvider) {
        this.routeProvider = routeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RouteFactory create(javax.inject.Provider routeProvider, javax.inject.Provider settingsProvider) {
        return new RouteFactory(routeProvider, settingsProvider);
    }

    public static JwtTokenFetcher newInstance(JwtVerifier authTokenProvider, DataAppProvider authModeResolver) {
        return new JwtTokenFetcher(authTokenProvider, authModeResolver);
    }

    @Override
    public JwtTokenFetcher get() {
        return newInstance((JwtVerifier) routeProvider.get(), (DataAppProvider) settingsProvider.get());
    }
}
