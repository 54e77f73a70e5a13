package vehicle

/**
 * A kind of hazardous load that a truck carries.
 */
enum class HazardType {
    GENERAL_HAZARD,
    EXPLOSIVES,
    HARMFUL_TO_WATER,
}
