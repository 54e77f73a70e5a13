package vehicle

/**
 * The fuel of a combustion engine.
 */
enum class FuelProfileType {
    GAS,
    DIESEL,
    LPG,
    CNG,
    ETHANOL,
}
