/*
 * Dagger factory for the welcome view model with one dependency. Each get() reads the provider,
 * casts its value to OfflineSettingsStore and passes it to create, which returns a new
 * WelcomeViewModel.
 */
package app.service;

import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {

    private final Provider provider;

    public ServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory of(Provider provider) {
        return new ServiceFactory(provider);
    }

    @Override
    public WelcomeViewModel get() {
        return create((OfflineSettingsStore) provider.get());
    }

    public static WelcomeViewModel create(OfflineSettingsStore offlineSettingsStore) {
        return new WelcomeViewModel(offlineSettingsStore);
    }
}
