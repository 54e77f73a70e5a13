/*
 * Static helper that exposes a DrawerListenerRegistry as an EventListenerRegistry through
 * DrawerModule.bindDrawerManager, and throws NullPointerException if the module returns null.
 */
package app.drawer;

import app.contracts.DrawerListenerRegistry;
import app.contracts.EventListenerRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RouteProviderBase implements Factory<EventListenerRegistry> {
    public static EventListenerRegistry provideRoute(DrawerModule instance, DrawerListenerRegistry routeProvider) {
        return Preconditions.checkNotNull(instance.bindDrawerManager(routeProvider));
    }
}
