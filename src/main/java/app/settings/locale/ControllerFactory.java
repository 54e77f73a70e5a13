package app.settings.locale;

import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds a LocalizedRegionFormatSetting. Unlike ViewModelFactory, it takes no CountryIsoManager
 * and puts the locale provider before the lifecycle source.
 */
public final class ControllerFactory implements h30.e_2<LocalizedRegionFormatSetting> {
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<LocaleProvider> localeProvider;
    private final k30.a_2<LifecycleSource> lifecycleSource;

    public ControllerFactory(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                              k30.a_2<LocaleProvider> localeProvider,
                              k30.a_2<LifecycleSource> lifecycleSource) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.localeProvider = localeProvider;
        this.lifecycleSource = lifecycleSource;
    }

    public static ControllerFactory create(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                            k30.a_2<LocaleProvider> localeProvider,
                                            k30.a_2<LifecycleSource> lifecycleSource) {
        return new ControllerFactory(settingsPersistenceRepository, localeProvider, lifecycleSource);
    }

    @Override
    public LocalizedRegionFormatSetting get() {
        // Every get() reads the three providers and returns a new instance.
        return newInstance(
                settingsPersistenceRepository.get(),
                localeProvider.get(),
                lifecycleSource.get()
        );
    }

    public static LocalizedRegionFormatSetting newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                           LocaleProvider localeProvider,
                                                           LifecycleSource lifecycleSource) {
        return new LocalizedRegionFormatSetting(settingsPersistenceRepository, localeProvider, lifecycleSource);
    }
}
