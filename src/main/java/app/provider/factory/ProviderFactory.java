/*
 * Supplies a RouteSourceProvider through Dagger. get() resolves the NotificationFlows provider and
 * passes it, with the held RouteEventsFactory module, to provideHandler, which builds the result
 * through module.asRouteEventsManager.
 */
package app.provider.factory;

import app.navigation.injection.NotificationFlows;
import app.navigation.injection.RouteSourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    private final RouteEventsFactory module;
    private final Provider notifications;

    public ProviderFactory(RouteEventsFactory module, Provider notifications) {
        this.module = module;
        this.notifications = notifications;
    }

    public static ProviderFactory create(RouteEventsFactory module, Provider notifications) {
        return new ProviderFactory(module, notifications);
    }

    public static RouteSourceProvider provideHandler(RouteEventsFactory module, NotificationFlows notificationFlows) {
        // A null from the module becomes a NullPointerException here; a result of another type
        // fails the cast with ClassCastException.
        return (RouteSourceProvider) Preconditions.checkNotNull(module.asRouteEventsManager(notificationFlows));
    }

    @Override
    public RouteSourceProvider get() {
        return provideHandler(this.module, (NotificationFlows) this.notifications.get());
    }
}
