/*
 * Feeds InfoProvider objects to Dagger through the Factory interface. The instance get() uses the
 * static createViewModel, and callers can also call createViewModel directly with dependencies
 * they have already resolved.
 */
package app.viewmodel.factory;

import app.maps.offline.OfflineMapsApi;
import app.config.ConfigHolder;
import app.info.InfoManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a fresh InfoProvider on every get(). module yields the InfoManager, repository
 * the ConfigHolder and settings the OfflineMapsApi, cast in that order.
 */
public final class ViewModelFactory implements Factory {
    private final Provider module;
    private final Provider repository;
    private final Provider settings;

    public ViewModelFactory(Provider module, Provider repository, Provider settings) {
        this.module = module;
        this.repository = repository;
        this.settings = settings;
    }

    public static ViewModelFactory create(Provider module, Provider repository, Provider settings) {
        return new ViewModelFactory(module, repository, settings);
    }

    /**
     * Forwards the three dependencies to the InfoProvider constructor unchanged and in this order.
     */
    public static InfoProvider createViewModel(InfoManager infoManager, ConfigHolder configHolder, OfflineMapsApi offlineMapsApi) {
        return new InfoProvider(infoManager, configHolder, offlineMapsApi);
    }

    @Override
    public InfoProvider get() {
        // The fields are raw Provider types, so a provider that yields the wrong type still
        // compiles and fails here with ClassCastException.
        return createViewModel((InfoManager) this.module.get(), (ConfigHolder) this.repository.get(), (OfflineMapsApi) this.settings.get());
    }
}
