/*
 * Checks the mapping between Truck and the server's vehicle DTOs. fromRemote turns a truck plus
 * its known version into a ModifyTruckDto, and a TruckDto built from those fields maps back to the
 * truck. Unknown regional settings make the read return null. A second test uses Moshi to decode a
 * VehicleTypeKey from lowercase wire names.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ElectricFuelSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyTruckDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVehicleDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoRegionalSettings
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RoadType2
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.TruckDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import vehicle.AdrCode
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.EuropeRegionalSettings
import vehicle.HazardType
import vehicle.Truck
import vehicle2.VehicleType

/**
 * Vehicle profiles as the profile server exchanges them: a profile sent as a modification and
 * read back keeps its settings, and one whose settings this version does not know is dropped.
 */
class VehicleDtoMappingTest {

    /**
     * Positional arguments in Truck's order; the electric settings' second value, 150000, is the
     * maximum charging power that the first test reads back from the DTO.
     */
    private val truck = Truck(
        "t1", "Truck", 90, 18000, 12000, 2500, 3900, 2020,
        ElectricFuelSettings(400000, 150000, 50000, 350000, 1200, setOf(ConnectorType.CCS_2)),
        1, 11500, 3,
        EuropeRegionalSettings(AdrCode.B, setOf(HazardType.EXPLOSIVES)),
    )

    @Test
    fun aTruckSentAsModificationReadsBackTheSame() {
        // 7L becomes previousVersion; the cast fails if a truck maps to any other modification
        // type.
        val sent = ModifyVehicleDto.fromRemote(truck, 7L) as ModifyTruckDto
        assertEquals(7L, sent.previousVersion)
        assertEquals(VehicleType.TRUCK, sent.type)
        // Truck takes no road preference, so NONE is sent.
        assertEquals(RoadType2.NONE, sent.preferredRoadType)
        assertEquals(150000, (sent.fuelSettings as ElectricFuelSettingsDto).vehicleMaxChargingPowerW)

        // Rebuilt as the server's answer with version 8L and the rest of the sent fields.
        val read = with(sent) {
            TruckDto(id, 8L, type, name, maximumSpeedKmH, weightTotalKg, lengthMm, widthMm, heightMm,
                productionYear, fuelSettings, numberOfTrailers, weightAxleKg, numberOfAxles,
                preferredRoadType, regionalSettings)
        }
        assertEquals(truck, VehicleDto.fromRemote(read))
        // NoRegionalSettings makes fromRemote return null rather than a truck.
        assertNull(VehicleDto.fromRemote(read.copy(regionalSettings = NoRegionalSettings)))
    }

    @Test
    fun aDefaultProfileKeyReadsItsWireNames() {
        val key = Moshi.Builder().build().adapter(VehicleTypeKey::class.java)
            .fromJson("""{"vehicleType":"van","fuelType":"electric","region":"europe"}""")

        // "van", "electric" and "europe" must decode to VAN, ELECTRIC and EUROPE.
        assertEquals(VehicleTypeKey(VehicleType.VAN, FuelType2.ELECTRIC, Region.EUROPE), key)
    }
}
