package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import profiles.VehicleProfilesRepository
import vehicle.CombustionFuelSettings
import vehicle.Vehicle
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleTypeFlow(private val valneTroRepository: VehicleProfilesRepository) : AttributeSource {
    /**
     * Profiles whose fuel settings are not CombustionFuelSettings are dropped, so they emit
     * nothing. The emission standard is sent as its lowercased enum name.
     */
    override fun getDescriptor(): Flow<Any> =
        valneTroRepository.getProfiles()
            .map { vehicles: Vehicle -> vehicles.fuelSettings }
            .filterIsInstance<CombustionFuelSettings>()
            .map { it.emissionStandard.name.lowercase() }
            .distinctUntilChanged()
}
