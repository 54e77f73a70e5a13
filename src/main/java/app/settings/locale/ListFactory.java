/*
 * Builds a SettingsTimeFormatRepository from a SettingsPersistenceRepository and a
 * LifecycleSource. get() reads both providers on every call and passes the values to newInstance,
 * which constructs a new repository each time. newInstance can be used directly when both values
 * are already at hand.
 */
package app.settings.locale;

import app.locale2.LifecycleSource;
import app.settings.SettingsPersistenceRepository;

public final class ListFactory implements dagger.internal.Factory<SettingsTimeFormatRepository> {
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;

    /**
     * Stores the providers unread, so building this factory never resolves either dependency.
     */
    public ListFactory(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                        javax.inject.Provider<LifecycleSource> lifecycleSource) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
    }

    public static ListFactory create(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                      javax.inject.Provider<LifecycleSource> lifecycleSource) {
        return new ListFactory(settingsPersistenceRepository, lifecycleSource);
    }

    @Override
    public SettingsTimeFormatRepository get() {
        // The persistence repository is read before the lifecycle source, and no result is kept
        // between calls.
        return newInstance(
                settingsPersistenceRepository.get(),
                lifecycleSource.get()
        );
    }

    public static SettingsTimeFormatRepository newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                           LifecycleSource lifecycleSource) {
        return new SettingsTimeFormatRepository(settingsPersistenceRepository, lifecycleSource);
    }
}
