/*
 * Builds a DistanceFormatSetting from an ApiLevelUnitFormatRepository, a CarDistanceUnitProvider
 * and an EvBatteryRepository. The factory stores the three providers and reads them only inside
 * get(), which forwards the values to newInstance for construction. The static newInstance also
 * lets a caller that already holds the three objects build the setting without providers.
 */
package app.settings.locale;

import app.car.property.EvBatteryRepository;

public final class PresenterFactory implements dagger.internal.Factory<DistanceFormatSetting> {
    private final javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository;
    private final javax.inject.Provider<CarDistanceUnitProvider> carDistanceUnitProvider;
    private final javax.inject.Provider<EvBatteryRepository> evBatteryRepository;

    public PresenterFactory(javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                             javax.inject.Provider<CarDistanceUnitProvider> carDistanceUnitProvider,
                             javax.inject.Provider<EvBatteryRepository> evBatteryRepository) {
        this.apiLevelUnitFormatRepository = apiLevelUnitFormatRepository;
        this.carDistanceUnitProvider = carDistanceUnitProvider;
        this.evBatteryRepository = evBatteryRepository;
    }

    public static PresenterFactory create(javax.inject.Provider<ApiLevelUnitFormatRepository> apiLevelUnitFormatRepository,
                                           javax.inject.Provider<CarDistanceUnitProvider> carDistanceUnitProvider,
                                           javax.inject.Provider<EvBatteryRepository> evBatteryRepository) {
        return new PresenterFactory(apiLevelUnitFormatRepository, carDistanceUnitProvider, evBatteryRepository);
    }

    @Override
    public DistanceFormatSetting get() {
        // The providers are read in field order on every call, so each call constructs a new
        // DistanceFormatSetting from whatever the providers return at that moment.
        return newInstance(
                apiLevelUnitFormatRepository.get(),
                carDistanceUnitProvider.get(),
                evBatteryRepository.get()
        );
    }

    public static DistanceFormatSetting newInstance(ApiLevelUnitFormatRepository apiLevelUnitFormatRepository,
                                                    CarDistanceUnitProvider carDistanceUnitProvider,
                                                    EvBatteryRepository evBatteryRepository) {
        // The constructor receives the arguments in the same order as this method's parameters:
        // unit format repository, distance unit provider, then battery repository.
        return new DistanceFormatSetting(apiLevelUnitFormatRepository, carDistanceUnitProvider, evBatteryRepository);
    }
}
