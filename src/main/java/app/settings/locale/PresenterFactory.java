package app.settings.locale;

import app.car.property.EvBatteryRepository;

/**
 * Builds a DistanceFormatSetting. It takes an ApiLevelUnitFormatRepository and a
 * CarDistanceUnitProvider, the types that StatusFactory and ScreenFactory produce.
 */
public final class PresenterFactory implements h30.e_2<DistanceFormatSetting> {
    private final k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository;
    private final k30.a_2<CarDistanceUnitProvider> carDistanceUnitProvider;
    private final k30.a_2<EvBatteryRepository> evBatteryRepository;

    public PresenterFactory(k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                             k30.a_2<CarDistanceUnitProvider> carDistanceUnitProvider,
                             k30.a_2<EvBatteryRepository> evBatteryRepository) {
        this.apiLevelUnitFormatRepository = apiLevelUnitFormatRepository;
        this.carDistanceUnitProvider = carDistanceUnitProvider;
        this.evBatteryRepository = evBatteryRepository;
    }

    public static PresenterFactory create(k30.a_2<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                                           k30.a_2<CarDistanceUnitProvider> carDistanceUnitProvider,
                                           k30.a_2<EvBatteryRepository> evBatteryRepository) {
        return new PresenterFactory(apiLevelUnitFormatRepository, carDistanceUnitProvider, evBatteryRepository);
    }

    @Override
    public DistanceFormatSetting get() {
        // Each get() reads all three providers and constructs a new instance, so nothing is cached
        // here.
        return newInstance(
                apiLevelUnitFormatRepository.get(),
                carDistanceUnitProvider.get(),
                evBatteryRepository.get()
        );
    }

    public static DistanceFormatSetting newInstance(ApiLevelUnitFormatRepository apiLevelUnitFormatRepository,
                                                    CarDistanceUnitProvider carDistanceUnitProvider,
                                                    EvBatteryRepository evBatteryRepository) {
        return new DistanceFormatSetting(apiLevelUnitFormatRepository, carDistanceUnitProvider, evBatteryRepository);
    }
}
