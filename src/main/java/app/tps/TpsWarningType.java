/*
 * Lists twelve warning types; unlike TpsWarningKind, it has no wrong-way driver entries.
 */
package app.tps;

public enum TpsWarningType {
	GENERAL_WARNING,
	EMERGENCY_BRAKING,
	BROKEN_DOWN_VEHICLE,
	VEHICLE_ACCIDENT,
	HAZARD_LIGHTS,
	MOBILE_WORKING_ZONE,
	HEAVY_RAIN,
	FOG,
	SLIPPERY_ROAD,
	CROSSWIND,
	SLOW_TRUCK,
	PEDESTRIAN,
}
