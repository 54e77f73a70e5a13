/*
 * Builds a SpeedUnitRepository from a CountryIsoManager, a LocaleProvider, a
 * SettingsPersistenceRepository, a LifecycleSource and an integer API level. Each input arrives as
 * a provider that get() reads on every call before handing the values to newInstance. The API
 * level provider yields a boxed Integer while newInstance takes a primitive int, so the value is
 * unboxed on the way through.
 */
package app.settings.locale;

import country.CountryIsoManager;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

public final class SettingsFactory implements dagger.internal.Factory<SpeedUnitRepository> {
    private final javax.inject.Provider<CountryIsoManager> countryIsoManager;
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;
    /**
     * Typed as Provider<Integer>. Its value is unboxed when passed to newInstance, so a null from
     * this provider throws NullPointerException inside get().
     */
    private final javax.inject.Provider<Integer> apiLevel;

    public SettingsFactory(javax.inject.Provider<CountryIsoManager> countryIsoManager,
                           javax.inject.Provider<LocaleProvider> localeProvider,
                           javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                           javax.inject.Provider<LifecycleSource> lifecycleSource,
                           javax.inject.Provider<Integer> apiLevel) {
        this.countryIsoManager = countryIsoManager;
        this.localeProvider = localeProvider;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
        this.apiLevel = apiLevel;
    }

    public static SettingsFactory create(javax.inject.Provider<CountryIsoManager> countryIsoManager,
                                          javax.inject.Provider<LocaleProvider> localeProvider,
                                          javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                          javax.inject.Provider<LifecycleSource> lifecycleSource,
                                          javax.inject.Provider<Integer> apiLevel) {
        return new SettingsFactory(countryIsoManager, localeProvider, settingsPersistenceRepository, lifecycleSource, apiLevel);
    }

    @Override
    public SpeedUnitRepository get() {
        // Providers are read in field order: country manager, locale provider, persistence
        // repository, lifecycle source, then API level.
        return newInstance(
                countryIsoManager.get(),
                localeProvider.get(),
                settingsPersistenceRepository.get(),
                lifecycleSource.get(),
                apiLevel.get()
        );
    }

    /**
     * Takes apiLevel as a plain int, so a caller with already resolved values can build the
     * repository without any providers.
     */
    public static SpeedUnitRepository newInstance(CountryIsoManager countryIsoManager,
                                                  LocaleProvider localeProvider,
                                                  SettingsPersistenceRepository settingsPersistenceRepository,
                                                  LifecycleSource lifecycleSource,
                                                  int apiLevel) {
        return new SpeedUnitRepository(countryIsoManager, localeProvider, settingsPersistenceRepository, lifecycleSource, apiLevel);
    }
}
