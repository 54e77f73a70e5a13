package app.settings.locale;

import country.CountryIsoManager;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds a RegionFormatSetting from four providers. Each get() call returns a new instance.
 */
public final class ViewModelFactory implements h30.e_2<RegionFormatSetting> {
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<LifecycleSource> lifecycleSource;
    private final k30.a_2<LocaleProvider> localeProvider;
    private final k30.a_2<CountryIsoManager> countryIsoManager;

    public ViewModelFactory(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                            k30.a_2<LifecycleSource> lifecycleSource,
                            k30.a_2<LocaleProvider> localeProvider,
                            k30.a_2<CountryIsoManager> countryIsoManager) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
        this.localeProvider = localeProvider;
        this.countryIsoManager = countryIsoManager;
    }

    public static ViewModelFactory create(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                           k30.a_2<LifecycleSource> lifecycleSource,
                                           k30.a_2<LocaleProvider> localeProvider,
                                           k30.a_2<CountryIsoManager> countryIsoManager) {
        return new ViewModelFactory(settingsPersistenceRepository, lifecycleSource, localeProvider, countryIsoManager);
    }

    @Override
    public RegionFormatSetting get() {
        // Providers are read left to right: persistence, lifecycle, locale, then the country ISO
        // manager. ControllerFactory passes locale before lifecycle, so the two orders are not
        // interchangeable.
        return newInstance(
                settingsPersistenceRepository.get(),
                lifecycleSource.get(),
                localeProvider.get(),
                countryIsoManager.get()
        );
    }

    public static RegionFormatSetting newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                  LifecycleSource lifecycleSource,
                                                  LocaleProvider localeProvider,
                                                  CountryIsoManager countryIsoManager) {
        return new RegionFormatSetting(settingsPersistenceRepository, lifecycleSource, localeProvider, countryIsoManager);
    }
}
