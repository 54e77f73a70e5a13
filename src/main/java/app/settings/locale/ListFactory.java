package app.settings.locale;

import app.locale2.LifecycleSource;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds a SettingsTimeFormatRepository from the persistence repository and the lifecycle source.
 * Every get() call returns a new instance, so nothing is shared between calls.
 */
public final class ListFactory implements h30.e_2<SettingsTimeFormatRepository> {
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<LifecycleSource> lifecycleSource;

    public ListFactory(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                        k30.a_2<LifecycleSource> lifecycleSource) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
    }

    public static ListFactory create(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                      k30.a_2<LifecycleSource> lifecycleSource) {
        return new ListFactory(settingsPersistenceRepository, lifecycleSource);
    }

    @Override
    public SettingsTimeFormatRepository get() {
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
