/*
 * Dagger factory that builds a RouteData2 from a RouteRequest2 by calling the AlertsModule method
 * and rejecting a null result with NullPointerException. The static create and provideRoute let a
 * component build the factory, or call the module directly, without going through get().
 */
package alerts;

import app.navigation.audiowarnings.RouteData2;
import app.navigation.audiowarnings.RouteRequest2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteProvider implements Factory<RouteData2> {
    private final AlertsModule alertsModule;
    private final Provider requestProvider;

    public RouteProvider(AlertsModule alertsModule, Provider provider) {
        this.alertsModule = alertsModule;
        this.requestProvider = provider;
    }

    public static RouteProvider create(AlertsModule alertsModule, Provider provider) {
        return new RouteProvider(alertsModule, provider);
    }

    public static RouteData2 provideRoute(AlertsModule alertsModule, RouteRequest2 routeRequest) {
        return Preconditions.checkNotNullFromProvides(alertsModule.provideSoundsManager$app_release(routeRequest));
    }

    @Override
    public RouteData2 get() {
        // The Provider is raw and cast here, so a Provider yielding any other type fails with
        // ClassCastException on each get().
        return provideRoute(this.alertsModule, (RouteRequest2) this.requestProvider.get());
    }
}
