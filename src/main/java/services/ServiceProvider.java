/*
 * Dagger factory that obtains an OfflineSettingsStore from its Provider and has ServiceFactory
 * turn it into a Labeled.
 */
package services;

import app.intent.Labeled;
import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider implements Factory {
    private final ServiceFactory factory;
    private final Provider inputProvider;

    public ServiceProvider(ServiceFactory factory, Provider inputProvider) {
        this.factory = factory;
        this.inputProvider = inputProvider;
    }

    public static ServiceProvider of(ServiceFactory factory, Provider inputProvider) {
        return new ServiceProvider(factory, inputProvider);
    }

    public static Labeled provide(ServiceFactory factory, OfflineSettingsStore input) {
        // Fails with NullPointerException if createService returns null; otherwise returns its
        // result unchanged.
        return Preconditions.checkNotNullFromProvides(factory.createService(input));
    }

    @Override
    public Labeled get() {
        // The provider must yield an OfflineSettingsStore; it is queried, and a new service is
        // made, on every call.
        return provide(this.factory, (OfflineSettingsStore) this.inputProvider.get());
    }
}
