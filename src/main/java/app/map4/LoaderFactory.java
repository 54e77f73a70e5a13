/*
 * Dagger factory that produces a new MapDownloadSettingsProvider on each get(), backed by the
 * SettingsRepository from its single provider.
 */
package app.map4;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.settings.SettingsRepository;

public final class LoaderFactory implements Factory {
    private final Provider provider;

    public LoaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoaderFactory create(Provider provider) {
        return new LoaderFactory(provider);
    }

    public static MapDownloadSettingsProvider newInstance(SettingsRepository repository) {
        return new MapDownloadSettingsProvider(repository);
    }

    @Override
    public MapDownloadSettingsProvider get() {
        // Nothing is cached here: every call builds a fresh instance, and a wrongly bound provider
        // fails on this cast.
        return newInstance((SettingsRepository) provider.get());
    }
}
