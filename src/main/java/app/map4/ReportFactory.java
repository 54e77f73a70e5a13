/*
 * Dagger factory that returns a new LocalMapListManager from each get(). Three providers feed
 * newInstance in order: the settings repository, the path provider, then the file storage.
 */
package app.map4;

import dagger.internal.Factory;
import app.files.FileStorage;
import javax.inject.Provider;
import app.settings.SettingsRepository;
import app.storage.PathProvider;

public final class ReportFactory implements Factory {
    /**
     * By position: repoProvider yields SettingsRepository, clientProvider PathProvider and
     * settingsProvider FileStorage, whatever settingsProvider's name suggests.
     */
    private final Provider repoProvider;
    private final Provider clientProvider;
    private final Provider settingsProvider;

    public ReportFactory(Provider repoProvider,
                         Provider clientProvider,
                         Provider settingsProvider) {
        this.repoProvider = repoProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ReportFactory create(Provider repoProvider,
                                       Provider clientProvider,
                                       Provider settingsProvider) {
        return new ReportFactory(repoProvider, clientProvider, settingsProvider);
    }

    public static LocalMapListManager newInstance(SettingsRepository repository,
                                                  PathProvider provider,
                                                  FileStorage storage) {
        return new LocalMapListManager(repository, provider, storage);
    }

    @Override
    public LocalMapListManager get() {
        // The casts follow newInstance's parameter order; a provider bound to a different type
        // throws ClassCastException here rather than at startup.
        return newInstance((SettingsRepository) repoProvider.get(),
                (PathProvider) clientProvider.get(),
                (FileStorage) settingsProvider.get());
    }
}
