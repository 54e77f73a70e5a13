package app.settings.locale;

import app.car.property.EvBatteryRepository;
import app.locale2.LifecycleSource;
import app.settings.SettingsPersistenceRepository;

/**
 * Builds a CarDistanceUnitProvider. Each get() call reads all four providers and constructs a new
 * instance.
 */
public final class ScreenFactory implements h30.e_2<CarDistanceUnitProvider> {
    /**
     * The fields keep the parameter names and types. newInstance passes them in declaration order,
     * which must match the constructor's order.
     */
    private final k30.a_2<EvBatteryRepository> evBatteryRepository;
    private final k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository;
    private final k30.a_2<LifecycleSource> lifecycleSource;

    public ScreenFactory(k30.a_2<EvBatteryRepository> evBatteryRepository,
                          k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                          k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                          k30.a_2<LifecycleSource> lifecycleSource) {
        this.evBatteryRepository = evBatteryRepository;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.apiLevelUnitFormatRepository = apiLevelUnitFormatRepository;
        this.lifecycleSource = lifecycleSource;
    }

    public static ScreenFactory create(k30.a_2<EvBatteryRepository> evBatteryRepository,
                                        k30.a_2<SettingsPersistenceRepository> settingsPersistenceRepository,
                                        k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                                        k30.a_2<LifecycleSource> lifecycleSource) {
        return new ScreenFactory(evBatteryRepository, settingsPersistenceRepository, apiLevelUnitFormatRepository, lifecycleSource);
    }

    @Override
    public CarDistanceUnitProvider get() {
        return newInstance(
                evBatteryRepository.get(),
                settingsPersistenceRepository.get(),
                apiLevelUnitFormatRepository.get(),
                lifecycleSource.get()
        );
    }

    /**
     * A static entry point for callers that already hold the four dependencies. It does nothing
     * beyond the constructor call.
     */
    public static CarDistanceUnitProvider newInstance(EvBatteryRepository evBatteryRepository,
                                                      SettingsPersistenceRepository settingsPersistenceRepository,
                                                      ApiLevelUnitFormatRepository apiLevelUnitFormatRepository,
                                                      LifecycleSource lifecycleSource) {
        return new CarDistanceUnitProvider(evBatteryRepository, settingsPersistenceRepository, apiLevelUnitFormatRepository, lifecycleSource);
    }
}
