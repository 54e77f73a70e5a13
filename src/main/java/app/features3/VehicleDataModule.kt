/*
 * Supplies FeatureGateway by building an EvChargeRepository from charge, battery and settings
 * sources plus two use cases that Dagger resolves elsewhere in the graph. The use cases are
 * matched by their full generic types, so bindings must exist for exactly LocaleStore<Unit,
 * StateOfCharge> and RouteProvider<Unit, BatteryCapacity>.
 */
package app.features3

import app.car.property.EvBatteryRepository
import app.electricvehicle.FeatureGateway
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.routing2.LocaleStore
import app.routing2.RouteProvider
import app.settings.SettingsRepository
import app.sync2.ChargeStatusProvider
import app.sync2.EvChargeRepository
import app.valnetro.ValneTroRepository
import dagger.Module
import dagger.Provides

/**
 * The provider is unscoped, so every injection of FeatureGateway constructs a fresh
 * EvChargeRepository, and consumers do not share one instance unless a scope is added.
 */
@Module
class VehicleDataModule {
    /**
     * Arguments are passed by name. The LocaleStore getStateOfChargeUseCase fills
     * getStateOfChargeUseCase, and the RouteProvider fills getBatteryCapacity. Keep this mapping if
     * the parameters are reordered.
     */
    @Provides
    fun createVehicleRepository(
        valneTroRepository: ValneTroRepository,
        phoneRepository: ChargeStatusProvider,
        carPropertyRepository: EvBatteryRepository,
        settingsRepository: SettingsRepository,
        getStateOfChargeUseCase: LocaleStore<Unit, StateOfCharge>,
        getBatteryCapacityUseCase: RouteProvider<Unit, BatteryCapacity>,
    ): FeatureGateway = EvChargeRepository(
        valneTroRepository = valneTroRepository,
        phoneRepository = phoneRepository,
        carPropertyRepository = carPropertyRepository,
        settingsRepository = settingsRepository,
        getBatteryCapacity = getBatteryCapacityUseCase,
        getStateOfChargeUseCase = getStateOfChargeUseCase,
    )
}
