/*
 * Supplies a PathProvider by calling StorageModule.provideAppDataStorage with the
 * StorageManagerAdapter its one provider yields. createRoute casts the module's result to
 * PathProvider and throws NullPointerException through checkNotNullFromProvides if it is null;
 * create() wraps the constructor and get() resolves the adapter on every call.
 */
package app.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.StorageManagerAdapter;
import app.storage.PathProvider;

public final class RouteFactoryProvider implements Factory {
    private final StorageModule storageModule;
    private final Provider storageManagerProvider;
    public RouteFactoryProvider(StorageModule storageModule, Provider storageManagerProvider) {
        this.storageModule = storageModule;
        this.storageManagerProvider = storageManagerProvider;
    }
    public static PathProvider createRoute(StorageModule storageModule, StorageManagerAdapter storageManagerAdapter) {
        return (PathProvider) Preconditions.checkNotNullFromProvides(storageModule.provideAppDataStorage(storageManagerAdapter));
    }
    public static RouteFactoryProvider create(StorageModule storageModule, Provider storageManagerProvider) {
        return new RouteFactoryProvider(storageModule, storageManagerProvider);
    }
    @Override
    public PathProvider get() {
        return createRoute(storageModule, (StorageManagerAdapter) storageManagerProvider.get());
    }
}
