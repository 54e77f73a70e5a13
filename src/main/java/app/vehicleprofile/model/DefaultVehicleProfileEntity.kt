package app.vehicleprofile.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity.Companion.toData
import vehicle.Vehicle
import vehicle2.VehicleType

@Entity
data class DefaultVehicleProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val vehicleType: VehicleType,
    val fuelType: FuelType,
    val regionType: Region,
    @Embedded val vehicle: VehicleEntity
) {

    companion object {

        /**
         * Builds the Vehicle only from the embedded entity, so id and the three type columns are
         * left out. As a companion member extension, it needs the companion in scope.
         */
        fun DefaultVehicleProfileEntity.toVehicleModel(): Vehicle =
            vehicle.toData()
    }
}
