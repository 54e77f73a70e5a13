/*
 * Lists icon types, each with a Byte fbid from 0 to 12 with no repeats. The companion maps each
 * fbid back to its constant, so associateBy keeps all thirteen entries.
 */
package messaging

enum class PmIconType(val fbid: Byte) {
    TPS_GENERAL_WARNING(0),
    TPS_EMERGENCY_BRAKING(1),
    TPS_BROKEN_DOWN_VEHICLE(2),
    TPS_VEHICLE_ACCIDENT(3),
    TPS_HAZARD_LIGHTS(4),
    TPS_MOBILE_WORKING_ZONE(5),
    TPS_CROSS_WIND(6),
    TPS_SLOW_TRUCK(7),
    TPS_HEAVY_RAIN(8),
    TPS_FOG(9),
    TPS_SLIPPERY_ROAD(10),
    TPS_PEDESTRIAN(11),
    TPS_WRONG_WAY_DRIVER(12);

    companion object {
        // Maps each fbid to its constant
        private val map = PmIconType.values().associateBy(PmIconType::fbid)
    }
}
