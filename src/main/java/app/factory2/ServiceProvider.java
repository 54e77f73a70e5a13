package app.factory2;

import app.navigation6.MainMenuItem;
import app.util.DisposableHolder;
import app.poi.Provider;
import app.poi.Providers;

public abstract class ServiceProvider implements Provider<DisposableHolder> {

    /**
     * checkNotNull rejects a null result from the module's bind method.
     */
    public static DisposableHolder provide(RxActionModule instance, MainMenuItem rxActionProvider) {
        return Providers.checkNotNull(instance.bindRxActionProvider(rxActionProvider));
    }
}
