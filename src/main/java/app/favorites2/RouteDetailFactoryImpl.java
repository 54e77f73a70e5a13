package app.favorites2;

import android.os.Bundle;

import com.brilabex.sdk.route.Route;

/**
 * Adapts RouteDetailFactory to RouteFavoriteItem.RouteFavoriteFactory, passing the Route, index
 * and Bundle through unchanged.
 */
public final class RouteDetailFactoryImpl implements RouteFavoriteItem.RouteFavoriteFactory {
    private final RouteDetailFactory factory;

    RouteDetailFactoryImpl(RouteDetailFactory routeDetailFactory) {
        this.factory = routeDetailFactory;
    }

    /**
     * The InstanceFactory holds this single adapter, so every injection of the interface gets the
     * same object.
     */
    public static dagger.internal.Factory provide(RouteDetailFactory routeDetailFactory) {
        return dagger.internal.InstanceFactory.create(new RouteDetailFactoryImpl(routeDetailFactory));
    }

    @Override // app.favorites2.RouteFavoriteItem.RouteFavoriteFactory
    public RouteFavoriteItem create(Route route, int index, Bundle bundle) {
        return this.factory.createDetail(route, index, bundle);
    }
}
