package vehicle2

import com.squareup.moshi.Json
import vehicle.VehicleCategory

/**
 * Vehicle types whose Moshi JSON names equal their value strings, with mappings in both directions
 * to VehicleCategory.
 */
enum class VehicleType(val value: String) {
    @Json(name = "truck")
    TRUCK("truck"),

    @Json(name = "bus")
    BUS("bus"),

    @Json(name = "van")
    VAN("van"),

    @Json(name = "car")
    CAR("car");

    companion object {

        /**
         * An extension declared in the companion must be brought into scope before callers can use
         * it, for example VehicleCategory.BUS.fromCategory() gives BUS.
         */
        fun VehicleCategory.fromCategory() = when (this) {
            VehicleCategory.TRUCK -> TRUCK
            VehicleCategory.BUS -> BUS
            VehicleCategory.VAN -> VAN
            VehicleCategory.CAR -> CAR
        }

        /**
         * This exhaustive when has no else branch, so a new entry fails to compile until it is
         * mapped here.
         */
        fun VehicleType.toCategory() = when (this) {
            TRUCK -> VehicleCategory.TRUCK
            BUS -> VehicleCategory.BUS
            VAN -> VehicleCategory.VAN
            CAR -> VehicleCategory.CAR
        }
    }
}
