package app.routing;

import dagger.internal.Factory;

import app.factory.map.JwtVerifier;

import app.data2.DataAppProvider;

/**
 * Dagger factory for JwtTokenFetcher.
 */
public final class RouteFactory implements Factory {
    private final k30.a_2 routeProvider;
    private final k30.a_2 settingsProvider;

    public RouteFactory(k30.a_2 routeProvider, k30.a_2 settingsProvider) {
        this.routeProvider = routeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RouteFactory create(k30.a_2 routeProvider, k30.a_2 settingsProvider) {
        return new RouteFactory(routeProvider, settingsProvider);
    }

    public static JwtTokenFetcher newInstance(JwtVerifier authTokenProvider, DataAppProvider authModeResolver) {
        return new JwtTokenFetcher(authTokenProvider, authModeResolver);
    }

    @Override
    public JwtTokenFetcher get() {
        // routeProvider supplies the JwtVerifier and settingsProvider the DataAppProvider. Only
        // their order in create binds them.
        return newInstance((JwtVerifier) routeProvider.get(), (DataAppProvider) settingsProvider.get());
    }
}
