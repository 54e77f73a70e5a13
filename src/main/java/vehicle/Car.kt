/*
 * Models a car as a Vehicle that also carries a trailer count.
 */
package vehicle

/**
 * numberOfTrailers is not passed to Vehicle, yet it still takes part in the generated equals,
 * hashCode and copy.
 */
data class Car(
    override val id: String,
    override val name: String,
    override val maximumSpeedKmH: Int,
    override val weightTotalKg: Int,
    override val lengthMm: Int,
    override val widthMm: Int,
    override val heightMm: Int,
    override val productionYear: Int,
    override val fuelSettings: FuelSettings,
    val numberOfTrailers: Int
) : Vehicle(
    id = id,
    name = name,
    maximumSpeedKmH = maximumSpeedKmH,
    weightTotalKg = weightTotalKg,
    lengthMm = lengthMm,
    widthMm = widthMm,
    heightMm = heightMm,
    productionYear = productionYear,
    fuelSettings = fuelSettings
)
