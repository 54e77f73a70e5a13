package vehicle

/**
 * A vehicle profile: the dimensions, weight and fuel that routing takes into account. Each kind of
 * vehicle adds its own fields.
 */
sealed class Vehicle(
    open val id: String,
    open val name: String,
    open val maximumSpeedKmH: Int,
    open val weightTotalKg: Int,
    open val lengthMm: Int,
    open val widthMm: Int,
    open val heightMm: Int,
    open val productionYear: Int,
    open val fuelSettings: FuelSettings,
) {
    /**
     * The same vehicle under another name.
     */
    fun copyWith(name: String): Vehicle = when (this) {
        is Bus -> copy(name = name)
        is Car -> copy(name = name)
        is Truck -> copy(name = name)
        is Van -> copy(name = name)
    }
}

/**
 * How a vehicle is powered: CombustionFuelSettings or ElectricFuelSettings.
 */
sealed interface FuelSettings

/**
 * Rules of a region that apply to a truck, such as its dangerous goods.
 */
sealed interface RegionalSettings
