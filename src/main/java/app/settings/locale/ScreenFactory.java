/*
 * Builds a CarDistanceUnitProvider from four dependencies: an EvBatteryRepository, a
 * SettingsPersistenceRepository, an ApiLevelUnitFormatRepository and a LifecycleSource. The
 * factory holds one provider per dependency and reads none of them until get(), which resolves all
 * four and passes them to newInstance. newInstance is the only place here that calls the
 * constructor. Its parameter order, with the battery repository first and the lifecycle source
 * last, is therefore the order the constructor receives.
 */
package app.settings.locale;

import app.car.property.EvBatteryRepository;
import app.locale2.LifecycleSource;
import app.settings.SettingsPersistenceRepository;

public final class ScreenFactory implements dagger.internal.Factory<CarDistanceUnitProvider> {
    /**
     * The four fields are final and never reassigned, and their declaration order matches the
     * parameter order of the constructor, create and newInstance.
     */
    private final javax.inject.Provider<EvBatteryRepository> evBatteryRepository;
    private final javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository;
    private final javax.inject.Provider<LifecycleSource> lifecycleSource;

    public ScreenFactory(javax.inject.Provider<EvBatteryRepository> evBatteryRepository,
                          javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                          javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                          javax.inject.Provider<LifecycleSource> lifecycleSource) {
        this.evBatteryRepository = evBatteryRepository;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.apiLevelUnitFormatRepository = apiLevelUnitFormatRepository;
        this.lifecycleSource = lifecycleSource;
    }

    public static ScreenFactory create(javax.inject.Provider<EvBatteryRepository> evBatteryRepository,
                                        javax.inject.Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
                                        javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                                        javax.inject.Provider<LifecycleSource> lifecycleSource) {
        return new ScreenFactory(evBatteryRepository, settingsPersistenceRepository, apiLevelUnitFormatRepository, lifecycleSource);
    }

    @Override
    public CarDistanceUnitProvider get() {
        // All four providers are read on every call, in the order listed, and nothing is cached
        // between calls, so the result reflects whatever each provider returns now.
        return newInstance(
                evBatteryRepository.get(),
                settingsPersistenceRepository.get(),
                apiLevelUnitFormatRepository.get(),
                lifecycleSource.get()
        );
    }

    public static CarDistanceUnitProvider newInstance(EvBatteryRepository evBatteryRepository,
                                                      SettingsPersistenceRepository settingsPersistenceRepository,
                                                      ApiLevelUnitFormatRepository apiLevelUnitFormatRepository,
                                                      LifecycleSource lifecycleSource) {
        return new CarDistanceUnitProvider(evBatteryRepository, settingsPersistenceRepository, apiLevelUnitFormatRepository, lifecycleSource);
    }
}
