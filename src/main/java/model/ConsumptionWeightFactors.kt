package model

/**
 * The consumption curve's weight factors: a factor for each speed in km/h, as the router takes them.
 */
data class ConsumptionWeightFactors(private val factors: Map<Double, Double>) {
    fun toMap(): Map<Double, Double> = factors
}
