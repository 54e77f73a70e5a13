/*
 * Builds an ApiLevelUnitFormatRepository from a SettingsPersistenceRepository, a LocaleProvider, a
 * LifecycleSource and an integer API level. get() reads all four providers on each call and passes
 * them to newInstance, which calls the repository constructor. Nothing is kept between calls. The
 * API level comes in boxed from its provider and leaves as a primitive int.
 */
package app.settings.locale;

import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

public final class StatusFactory implements dagger.internal.Factory<ApiLevelUnitFormatRepository> {
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;
    /**
     * Provider of a boxed Integer. A null value throws NullPointerException when unboxed into the
     * int parameter of newInstance.
     */
    private final javax.inject.Provider<Integer> apiLevel;

    public StatusFactory(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                          javax.inject.Provider<LocaleProvider> localeProvider,
                          javax.inject.Provider<LifecycleSource> lifecycleSource,
                          javax.inject.Provider<Integer> apiLevel) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.localeProvider = localeProvider;
        this.lifecycleSource = lifecycleSource;
        this.apiLevel = apiLevel;
    }

    public static StatusFactory create(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                        javax.inject.Provider<LocaleProvider> localeProvider,
                                        javax.inject.Provider<LifecycleSource> lifecycleSource,
                                        javax.inject.Provider<Integer> apiLevel) {
        return new StatusFactory(settingsPersistenceRepository, localeProvider, lifecycleSource, apiLevel);
    }

    @Override
    public ApiLevelUnitFormatRepository get() {
        // Read order is persistence repository, locale provider, lifecycle source, then API level,
        // matching the constructor's parameters.
        return newInstance(
                settingsPersistenceRepository.get(),
                localeProvider.get(),
                lifecycleSource.get(),
                apiLevel.get()
        );
    }

    /**
     * Usable without providers when all four values are already resolved.
     */
    public static ApiLevelUnitFormatRepository newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                           LocaleProvider localeProvider,
                                                           LifecycleSource lifecycleSource,
                                                           int apiLevel) {
        return new ApiLevelUnitFormatRepository(settingsPersistenceRepository, localeProvider, lifecycleSource, apiLevel);
    }
}
