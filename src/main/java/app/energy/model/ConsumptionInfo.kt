package app.energy.model

/**
 * The vehicle's charging curve, handed to the router's battery profile as [value].
 */
class ConsumptionInfo(curve: Map<Double, Double>) {
    /** A value of a curve, as the router takes it. */
    typealias Value = Double

    val value: MutableMap<Double, Double> = curve.toMutableMap()
}
