/*
 * Models a bus as an immutable Vehicle with no fields of its own.
 */
package vehicle

/**
 * Each property overrides Vehicle's and is also passed to its constructor; the generated equals
 * compares these nine values.
 */
data class Bus(
    override val id: String,
    override val name: String,
    override val maximumSpeedKmH: Int,
    override val weightTotalKg: Int,
    override val lengthMm: Int,
    override val widthMm: Int,
    override val heightMm: Int,
    override val productionYear: Int,
    override val fuelSettings: FuelSettings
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
