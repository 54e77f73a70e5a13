/*
 * Maps numeric report codes to named report kinds and each kind to a map pin drawable. Codes are
 * read back through getForType, which falls back to Unknown for any value not in the table.
 * getIcon picks the pin by grouping related kinds and sends every kind without its own entry to
 * the generic alert pin.
 */
package com.normedex.android.reporting

import com.normedex.android.R

/**
 * type is the numeric code for each kind. Codes run from 1 to 53 without gaps, with -1 for
 * Unknown, and getForType relies on each code being unique because find returns the first match.
 */
enum class ReportType(val type: Int) {
    Unknown(-1),
    RadarStaticSpeed(1),
    RadarStaticRedLight(2),
    RadarSemimobileSpeed(3),
    RadarStaticAverageSpeed(4),
    RadarMobileSpeed(5),
    RadarStaticRedLightSpeed(6),
    RadarMobileRedLight(7),
    RadarMobileAverageSpeed(8),
    CopsPlace(9),
    InfoCamera(10),
    DangerousPlace(11),
    Traffic(12),
    WeightCheck(13),
    DistanceCheck(14),
    Closure(15),
    Schoolzone(16),
    RadarStaticAverageSpeedMiddle(17),
    RadarStaticAverageSpeedEnd(18),
    RadarFake(19),
    TrafficModerate(20),
    TrafficHeavy(21),
    TrafficStandstill(22),
    Crash(23),
    CrashMinor(24),
    CrashMajor(25),
    CopsPatrol(26),
    CopsTripod(27),
    DangerousPlaceObjectOnRoad(28),
    DangerousPlaceRoadConstruction(29),
    DangerousPlaceBrokenTrafficLight(30),
    DangerousPlacePothole(31),
    DangerousPlaceVehicleStopped(32),
    DangerousPlaceAnimalAccident(33),
    Weather(34),
    WeatherHeavyFog(35),
    WeatherHail(36),
    WeatherFlood(37),
    WeatherIce(38),
    WeightCheckFixed(39),
    WeightCheckMobile(40),
    Theft(41),
    TheftGoods(42),
    TheftFuel(43),
    TheftOther(44),
    Help(45),
    HelpPuncture(46),
    HelpPressure(47),
    HelpHealthIssue(48),
    HelpOther(49),
    Unspecified(50),
    ZollOrBoarder(51),
    TransportInspection(52),
    OtherInspection(53);

    companion object {
        /**
         * Scans all constants in declaration order, so cost grows with the table. For example
         * getForType(23) returns Crash, while getForType(0) or getForType(99) return Unknown;
         * getForType(-1) also yields Unknown, through a direct match.
         */
        fun getForType(type: Int): ReportType {
            return values().find {
                it.type == type
            } ?: Unknown
        }
    }

    fun getIcon(oppositeDirection: Boolean, bothWay: Boolean): Int {
        return when (this) {
            RadarStaticSpeed -> R.drawable.ic_pin_radar
            Closure -> R.drawable.ic_pin_closure
            RadarFake -> R.drawable.ic_pin_radar_fake
            TrafficModerate -> R.drawable.ic_pin_traffic_light
            TrafficHeavy -> R.drawable.ic_pin_traffic_medium
            // Plain Traffic shares the heavy pin with TrafficStandstill rather than the moderate
            // one.
            Traffic, TrafficStandstill -> R.drawable.ic_pin_traffic_heavy
            Crash, CrashMinor, CrashMajor -> R.drawable.ic_pin_crash
            CopsPatrol, CopsTripod -> R.drawable.ic_pin_police
            DangerousPlaceObjectOnRoad -> R.drawable.ic_pin_alert
            DangerousPlaceRoadConstruction -> R.drawable.ic_pin_alert
            DangerousPlaceBrokenTrafficLight -> R.drawable.ic_pin_alert
            DangerousPlacePothole -> R.drawable.ic_pin_alert
            DangerousPlaceVehicleStopped -> R.drawable.ic_pin_danger_vehicle
            DangerousPlaceAnimalAccident -> R.drawable.ic_pin_animals
            WeatherHeavyFog -> R.drawable.ic_pin_fog
            WeatherHail -> R.drawable.ic_pin_hail_storm
            WeatherFlood -> R.drawable.ic_pin_flood
            WeatherIce -> R.drawable.ic_pin_weather_ice
            WeightCheck, WeightCheckFixed, WeightCheckMobile -> R.drawable.ic_pin_weight_check
            TheftGoods, TheftFuel, TheftOther -> R.drawable.ic_pin_thief
            HelpPuncture, HelpPressure, HelpHealthIssue, HelpOther -> R.drawable.ic_pin_help_me

            ZollOrBoarder, TransportInspection, OtherInspection -> R.drawable.ic_pin_inspection
            // Help and every kind not listed above, such as RadarMobileSpeed, CopsPlace, Weather,
            // Theft, Unspecified and Unknown, get the generic alert pin; only RadarStaticSpeed
            // gets the radar pin.
            Help -> R.drawable.ic_pin_alert
            else -> R.drawable.ic_pin_alert
        }
    }
}
