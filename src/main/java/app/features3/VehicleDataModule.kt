package app.features3

import app.car.property.EvBatteryRepository
import app.electricvehicle.FeatureGateway
import app.routing2.LocaleStore
import app.routing2.RouteProvider
import app.settings.SettingsRepository
import app.sync2.ChargeStatusProvider
import app.sync2.EvChargeRepository
import app.valnetro.ValneTroRepository
import dagger.Module
import dagger.Provides

@Module
class VehicleDataModule {
    /**
     * Arguments are passed by name. The LocaleStore called getStateOfChargeUseCase fills
     * soCLimitUseCase, and the RouteProvider fills getBatteryCapacityUseCase. Keep this mapping if
     * the parameters are reordered.
     */
    @Provides
    fun createVehicleRepository(
        valneTroRepository: ValneTroRepository,
        phoneRepository: ChargeStatusProvider,
        carPropertyRepository: EvBatteryRepository,
        settingsRepository: SettingsRepository,
        getStateOfChargeUseCase: LocaleStore,
        getBatteryCapacityUseCase: RouteProvider,
    ): FeatureGateway = EvChargeRepository(
        valneTroRepository = valneTroRepository,
        phoneRepository = phoneRepository,
        carPropertyRepository = carPropertyRepository,
        settingsRepository = settingsRepository,
        getBatteryCapacityUseCase = getBatteryCapacityUseCase,
        soCLimitUseCase = getStateOfChargeUseCase,
    )
}
