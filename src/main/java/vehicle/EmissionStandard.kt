package vehicle

/**
 * The European emission standard of a vehicle's engine.
 */
enum class EmissionStandard {
    NONE,
    EURO_1,
    EURO_2,
    EURO_3,
    EURO_4,
    EURO_5,
    EURO_6,
}
