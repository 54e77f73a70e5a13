/*
 * Static helper that passes a MainMenuItem to RxActionModule.bindRxActionProvider and returns the
 * result as a DisposableHolder, throwing NullPointerException on a null result.
 */
package app.factory2;

import app.navigation6.MainMenuItem;
import app.util.DisposableHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServiceProvider implements Factory<DisposableHolder> {

    public static DisposableHolder provide(RxActionModule instance, MainMenuItem rxActionProvider) {
        return Preconditions.checkNotNull(instance.bindRxActionProvider(rxActionProvider));
    }
}
