/*
 * Derives a propulsion kind from a fuel-settings instance.
 */
package vehicle

enum class PropulsionType {
    COMBUSTION,
    ELECTRIC
    ;

    companion object {
        /**
         * The when has no else branch, so a new FuelSettings subtype fails to compile until it
         * gets a branch here; callers bring this extension into scope from the companion.
         */
        fun FuelSettings.fromSettings(): PropulsionType = when (this) {
            is CombustionFuelSettings -> COMBUSTION
            is ElectricFuelSettings -> ELECTRIC
        }
    }
}
