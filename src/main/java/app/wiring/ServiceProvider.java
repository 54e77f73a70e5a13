/*
 * Supplies the EnvironmentCompatHelper returned by StorageModule.provideEnvironmentCompatHelper,
 * which takes no arguments, so no providers are needed; createService casts the result and throws
 * NullPointerException through checkNotNullFromProvides if it is null.
 */
package app.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.intent.EnvironmentCompatHelper;

public final class ServiceProvider implements Factory {
    private final StorageModule storageModule;
    public ServiceProvider(StorageModule storageModule) {
        this.storageModule = storageModule;
    }
    public static ServiceProvider create(StorageModule storageModule) {
        return new ServiceProvider(storageModule);
    }
    public static EnvironmentCompatHelper createService(StorageModule storageModule) {
        return (EnvironmentCompatHelper) Preconditions.checkNotNullFromProvides(storageModule.provideEnvironmentCompatHelper());
    }
    @Override
    public EnvironmentCompatHelper get() {
        return createService(storageModule);
    }
}
