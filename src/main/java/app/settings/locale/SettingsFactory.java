package app.settings.locale;

import country.CountryIsoManager;
import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds a SpeedUnitRepository. Each get() call reads all five providers and constructs a new
 * instance.
 */
public final class SettingsFactory implements h30.e_2<SpeedUnitRepository> {
    private final k30.a_2<CountryIsoManager> countryIsoManager;
    private final k30.a_2<LocaleProvider> localeProvider;
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<LifecycleSource> lifecycleSource;
    /**
     * Unboxed into newInstance's int parameter. If this provider returns null,
     * NullPointerException is thrown after the other four providers have been read and before the
     * repository is built.
     */
    private final k30.a_2<Integer> apiLevel;

    public SettingsFactory(k30.a_2<CountryIsoManager> countryIsoManager,
                           k30.a_2<LocaleProvider> localeProvider,
                           k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                           k30.a_2<LifecycleSource> lifecycleSource,
                           k30.a_2<Integer> apiLevel) {
        this.countryIsoManager = countryIsoManager;
        this.localeProvider = localeProvider;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.lifecycleSource = lifecycleSource;
        this.apiLevel = apiLevel;
    }

    public static SettingsFactory create(k30.a_2<CountryIsoManager> countryIsoManager,
                                          k30.a_2<LocaleProvider> localeProvider,
                                          k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                          k30.a_2<LifecycleSource> lifecycleSource,
                                          k30.a_2<Integer> apiLevel) {
        return new SettingsFactory(countryIsoManager, localeProvider, settingsPersistenceRepository, lifecycleSource, apiLevel);
    }

    @Override
    public SpeedUnitRepository get() {
        // The country ISO manager comes first here, whereas ViewModelFactory passes it last. Each
        // factory follows its own constructor's order.
        return newInstance(
                countryIsoManager.get(),
                localeProvider.get(),
                settingsPersistenceRepository.get(),
                lifecycleSource.get(),
                apiLevel.get()
        );
    }

    public static SpeedUnitRepository newInstance(CountryIsoManager countryIsoManager,
                                                  LocaleProvider localeProvider,
                                                  SettingsPersistenceRepository settingsPersistenceRepository,
                                                  LifecycleSource lifecycleSource,
                                                  int apiLevel) {
        return new SpeedUnitRepository(countryIsoManager, localeProvider, settingsPersistenceRepository, lifecycleSource, apiLevel);
    }
}
