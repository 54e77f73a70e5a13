/*
 * Room table row for a user's vehicle profile, keyed by a String id, with the VehicleEntity
 * columns embedded alongside sync, deletion, version and creation metadata. The two companion
 * extensions convert between this row and the Vehicle model.
 */
package app.vehicleprofile.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity.Companion.fromData
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity.Companion.toData
import java.time.Instant
import vehicle.Vehicle

@Entity
data class VehicleProfileEntity(
    @PrimaryKey val id: String,
    @Embedded val vehicle: VehicleEntity,
    val userProfileId: String,
    val synced: Boolean,
    val deleted: Boolean,
    val version: Long?,
    val createdOn: Instant
) {

    companion object {

        fun VehicleProfileEntity.toVehicleModel(): Vehicle = vehicle.toData()

        /**
         * Reuses the Vehicle's own id as the primary key and converts it with fromData(). Unless
         * given, version is null, synced and deleted are false, and createdOn is the time of this
         * call.
         */
        fun Vehicle.fromVehicleModel(
            userProfileId: String,
            version: Long? = null,
            synced: Boolean = false,
            deleted: Boolean = false,
            createdOn: Instant = Instant.now()
        ) =
            VehicleProfileEntity(
                id = id,
                vehicle = fromData(),
                userProfileId = userProfileId,
                synced = synced,
                deleted = deleted,
                version = version,
                createdOn = createdOn
            )
    }
}
