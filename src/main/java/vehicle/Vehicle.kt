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
    /** The same profile under another name, with other fuel settings or sizes, or as a new profile (id). */
    fun clone(
        name: String = this.name, fuelSettings: FuelSettings = this.fuelSettings, id: String = this.id,
        maximumSpeedKmH: Int = this.maximumSpeedKmH, weightTotalKg: Int = this.weightTotalKg, lengthMm: Int = this.lengthMm,
        widthMm: Int = this.widthMm, heightMm: Int = this.heightMm, productionYear: Int = this.productionYear
    ): Vehicle = when (this) {
        is Car -> copy(id = id, name = name, fuelSettings = fuelSettings, maximumSpeedKmH = maximumSpeedKmH, weightTotalKg = weightTotalKg, lengthMm = lengthMm, widthMm = widthMm, heightMm = heightMm, productionYear = productionYear)
        is Van -> copy(id = id, name = name, fuelSettings = fuelSettings, maximumSpeedKmH = maximumSpeedKmH, weightTotalKg = weightTotalKg, lengthMm = lengthMm, widthMm = widthMm, heightMm = heightMm, productionYear = productionYear)
        is Bus -> copy(id = id, name = name, fuelSettings = fuelSettings, maximumSpeedKmH = maximumSpeedKmH, weightTotalKg = weightTotalKg, lengthMm = lengthMm, widthMm = widthMm, heightMm = heightMm, productionYear = productionYear)
        is Truck -> copy(id = id, name = name, fuelSettings = fuelSettings, maximumSpeedKmH = maximumSpeedKmH, weightTotalKg = weightTotalKg, lengthMm = lengthMm, widthMm = widthMm, heightMm = heightMm, productionYear = productionYear)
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
