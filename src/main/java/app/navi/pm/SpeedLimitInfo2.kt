/*
 * Bundles the current and upcoming speed limits, the current speed with its units, and limits that
 * apply under given conditions.
 */
package app.navi.pm

data class SpeedLimitInfo2(
	val speedLimit: Float,
	val currentSpeed: Float,
	val currentSpeedUnits: SpeedUnit,
	val inMunicipality: Boolean,
	val regional: RegionalInfo?,
	val nextSpeedLimit: Float,
	val nextSpeedLimitDistance: Int,
	val conditionSpeeds: List<ConditionSpeeds>?
)
