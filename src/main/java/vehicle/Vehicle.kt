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
    /** The same profile with other fuel settings. */
    fun clone(fuelSettings: FuelSettings = this.fuelSettings): Vehicle = when (this) {
        is Car -> copy(fuelSettings = fuelSettings)
        is Van -> copy(fuelSettings = fuelSettings)
        is Bus -> copy(fuelSettings = fuelSettings)
        is Truck -> copy(fuelSettings = fuelSettings)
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
