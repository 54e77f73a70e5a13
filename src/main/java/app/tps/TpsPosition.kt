/*
 * Geographic point whose coordinates default to 0.0 and whose altitude is optional.
 */
package app.tps

data class TpsPosition(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double? = null,
)
