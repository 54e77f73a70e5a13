package app.drawer;

import app.contracts.DrawerListenerRegistry;
import app.contracts.EventListenerRegistry;
import app.poi.Provider;
import app.poi.Providers;

public abstract class RouteProviderBase implements Provider<EventListenerRegistry> {
    /**
     * Static binding helper; checkNotNull rejects a null registry returned by bindDrawerManager.
     */
    public static EventListenerRegistry provideRoute(DrawerModule instance, DrawerListenerRegistry routeProvider) {
        return Providers.checkNotNull(instance.bindDrawerManager(routeProvider));
    }
}
