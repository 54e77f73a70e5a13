package profile

import com.brilabex.profi.platform.valnetro.impl.remote.model.VehicleTypeKey
import vehicle.Vehicle

/** A default vehicle profile that the server offers for its vehicle type, fuel and region. */
data class DefaultProfile(
    val key: VehicleTypeKey,
    val vehicle: Vehicle,
)
