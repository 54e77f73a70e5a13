/*
 * Builds a RegionFormatSetting from a SettingsPersistenceRepository, a LifecycleSource, a
 * LocaleProvider and a CountryIsoManager. The constructor or create stores the four providers
 * without reading them. get() resolves them and hands the values to newInstance, which calls the
 * RegionFormatSetting constructor. Here the lifecycle source comes before the locale provider,
 * unlike in ControllerFactory and StatusFactory, where the locale provider comes first.
 */
package app.settings.locale;

import country.CountryIsoManager;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

public final class ViewModelFactory implements dagger.internal.Factory<RegionFormatSetting> {
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final javax.inject.Provider<CountryIsoManager> countryIsoManager;

    public ViewModelFactory(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                            javax.inject.Provider<LifecycleSource> lifecycleSource,
                            javax.inject.Provider<LocaleProvider> localeProvider,
                            javax.inject.Provider<CountryIsoManager> countryIsoManager) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
        this.localeProvider = localeProvider;
        this.countryIsoManager = countryIsoManager;
    }

    public static ViewModelFactory create(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                           javax.inject.Provider<LifecycleSource> lifecycleSource,
                                           javax.inject.Provider<LocaleProvider> localeProvider,
                                           javax.inject.Provider<CountryIsoManager> countryIsoManager) {
        return new ViewModelFactory(settingsPersistenceRepository, lifecycleSource, localeProvider, countryIsoManager);
    }

    @Override
    public RegionFormatSetting get() {
        // Every call reads the four providers in field order and returns a newly constructed
        // setting, and no instance is cached.
        return newInstance(
                settingsPersistenceRepository.get(),
                lifecycleSource.get(),
                localeProvider.get(),
                countryIsoManager.get()
        );
    }

    /**
     * Parameter order is persistence repository, lifecycle source, locale provider, then country
     * manager, identical to the constructor it calls.
     */
    public static RegionFormatSetting newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                  LifecycleSource lifecycleSource,
                                                  LocaleProvider localeProvider,
                                                  CountryIsoManager countryIsoManager) {
        return new RegionFormatSetting(settingsPersistenceRepository, lifecycleSource, localeProvider, countryIsoManager);
    }
}
