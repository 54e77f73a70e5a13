package vehicle

/**
 * The kind of a vehicle profile, one for each Vehicle subclass.
 */
enum class VehicleCategory {
    TRUCK,
    BUS,
    VAN,
    CAR,
}
