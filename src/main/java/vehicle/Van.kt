/*
 * Models a van as an immutable Vehicle with no fields of its own.
 */
package vehicle

/**
 * It has the same fields as Bus but is a different class, so a Van never equals a Bus with
 * identical values.
 */
data class Van(
    override val id: String,
    override val name: String,
    override val maximumSpeedKmH: Int,
    override val weightTotalKg: Int,
    override val lengthMm: Int,
    override val widthMm: Int,
    override val heightMm: Int,
    override val productionYear: Int,
    override val fuelSettings: FuelSettings,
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
