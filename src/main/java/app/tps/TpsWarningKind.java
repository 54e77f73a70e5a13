/*
 * Pairs each warning kind with a fixed string value returned by getValue().
 */
package app.tps;

public enum TpsWarningKind {
	GENERAL_WARNING("TpsGeneralWarning"),
	EMERGENCY_BRAKING("TpsEmergencyBraking"),
	BROKEN_DOWN_VEHICLE("TpsBrokenDownVehicle"),
	VEHICLE_ACCIDENT("TpsVehicleAccident"),
	HAZARD_LIGHTS("TpsHazardLights"),
	MOBILE_WORKING_ZONE("TpsMobileWorkingZone"),
	HEAVY_RAIN("TpsHeavyRain"),
	FOG("TpsFog"),
	SLIPPERY_ROAD("TpsSlipperyRoad"),
	WRONG_WAY_DRIVER("TpsWrongWayDriver"),
	I_AM_WRONG_WAY_DRIVER("TpsIAmWrongWayDriver"),
	/**
	 * The string spells CrossWind with a capital W, unlike the constant name, so exact-match
	 * lookups by value must use that casing.
	 */
	CROSSWIND("TpsCrossWind"),
	SLOW_TRUCK("TpsSlowTruck"),
	PEDESTRIAN("TpsPedestrian");

	private final String value;

	TpsWarningKind(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}
}
