/*
 * Models a truck as a Vehicle plus trailer, axle and regional settings.
 */
package vehicle

/**
 * The last four fields stay outside Vehicle but still count in the generated equals and copy;
 * regionalSettings has no default, so every truck needs one.
 */
data class Truck(
    override val id: String,
    override val name: String,
    override val maximumSpeedKmH: Int,
    override val weightTotalKg: Int,
    override val lengthMm: Int,
    override val widthMm: Int,
    override val heightMm: Int,
    override val productionYear: Int,
    override val fuelSettings: FuelSettings,
    val numberOfTrailers: Int,
    val axleWeightKg: Int,
    val numberOfAxles: Int,
    val regionalSettings: RegionalSettings,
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
