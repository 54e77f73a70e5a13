/*
 * Models one price component: a unit price charged per unit along a billing dimension.
 */
package app.model.charging

data class PriceList(
    val dimension: ChargingMetric,
    val unitPrice: Double,
    val unit: DurationUnit,
)
