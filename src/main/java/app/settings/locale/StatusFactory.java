package app.settings.locale;

import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds an ApiLevelUnitFormatRepository. Each get() call reads all four providers and returns a
 * new instance.
 */
public final class StatusFactory implements h30.e_2<ApiLevelUnitFormatRepository> {
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<LocaleProvider> localeProvider;
    private final k30.a_2<LifecycleSource> lifecycleSource;
    /**
     * The Integer is unboxed into newInstance's int parameter. A null from this provider throws
     * NullPointerException in get(), after the other three providers have already been read,
     * because arguments are evaluated left to right.
     */
    private final k30.a_2<Integer> apiLevel;

    public StatusFactory(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                          k30.a_2<LocaleProvider> localeProvider,
                          k30.a_2<LifecycleSource> lifecycleSource,
                          k30.a_2<Integer> apiLevel) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.localeProvider = localeProvider;
        this.lifecycleSource = lifecycleSource;
        this.apiLevel = apiLevel;
    }

    public static StatusFactory create(k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                        k30.a_2<LocaleProvider> localeProvider,
                                        k30.a_2<LifecycleSource> lifecycleSource,
                                        k30.a_2<Integer> apiLevel) {
        return new StatusFactory(settingsPersistenceRepository, localeProvider, lifecycleSource, apiLevel);
    }

    @Override
    public ApiLevelUnitFormatRepository get() {
        return newInstance(
                settingsPersistenceRepository.get(),
                localeProvider.get(),
                lifecycleSource.get(),
                apiLevel.get()
        );
    }

    /**
     * Takes a primitive int, so a caller holding an Integer must unbox it and faces the same null
     * failure.
     */
    public static ApiLevelUnitFormatRepository newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                           LocaleProvider localeProvider,
                                                           LifecycleSource lifecycleSource,
                                                           int apiLevel) {
        return new ApiLevelUnitFormatRepository(settingsPersistenceRepository, localeProvider, lifecycleSource, apiLevel);
    }
}
