/*
 * Builds a LocalizedRegionFormatSetting from a SettingsPersistenceRepository, a LocaleProvider and
 * a LifecycleSource. The three providers are stored at construction, through either the
 * constructor or create, and are resolved only when get() runs. get() then forwards the three
 * values to newInstance, which calls the constructor. Nothing is cached, so every get() re-reads
 * all three providers and yields a new object.
 */
package app.settings.locale;

import app.locale2.LifecycleSource;
import app.locale2.LocaleProvider;
import app.settings.SettingsPersistenceRepository;

public final class ControllerFactory implements dagger.internal.Factory<LocalizedRegionFormatSetting> {
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;

    public ControllerFactory(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                              javax.inject.Provider<LocaleProvider> localeProvider,
                              javax.inject.Provider<LifecycleSource> lifecycleSource) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.localeProvider = localeProvider;
        this.lifecycleSource = lifecycleSource;
    }

    public static ControllerFactory create(javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                            javax.inject.Provider<LocaleProvider> localeProvider,
                                            javax.inject.Provider<LifecycleSource> lifecycleSource) {
        return new ControllerFactory(settingsPersistenceRepository, localeProvider, lifecycleSource);
    }

    @Override
    public LocalizedRegionFormatSetting get() {
        // The providers are read in the order persistence repository, locale provider, lifecycle
        // source, which is also the constructor's parameter order.
        return newInstance(
                settingsPersistenceRepository.get(),
                localeProvider.get(),
                lifecycleSource.get()
        );
    }

    public static LocalizedRegionFormatSetting newInstance(SettingsPersistenceRepository settingsPersistenceRepository,
                                                           LocaleProvider localeProvider,
                                                           LifecycleSource lifecycleSource) {
        // The constructor is only reached through newInstance here, so get() and direct callers
        // build the setting the same way.
        return new LocalizedRegionFormatSetting(settingsPersistenceRepository, localeProvider, lifecycleSource);
    }
}
