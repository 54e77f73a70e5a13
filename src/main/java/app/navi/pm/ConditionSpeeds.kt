/*
 * Pairs a speed limit value with the condition under which it applies and its unit.
 */
package app.navi.pm

data class ConditionSpeeds(
        val condition: SpeedLimitCondition,
        val speedLimit: Float,
        val countrySpeedUnits: SpeedUnit
)
