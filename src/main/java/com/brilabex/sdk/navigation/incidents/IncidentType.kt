/*
 * String identifiers for incident kinds, held as compile-time constants on the Id companion. Each
 * value is "SY" followed by the constant's name, except Schoolzone, whose value is spelled
 * SchoolZone. Code that builds or parses values from names must allow for that. Because the values
 * are const, they are inlined into calling code, which must be recompiled if one changes.
 */
package com.brilabex.sdk.navigation.incidents

/**
 * Incident types.
 */
class IncidentType {
    /**
     * Identifiers
     */
    companion object Id {
        /**
         * Subtypes follow their family constant, here Traffic and its severities. Nothing in this
         * class links a subtype to its family, so a check for a family must list every variant.
         */
        const val Traffic = "SYTraffic"
        const val TrafficStandstill = "SYTrafficStandstill"
        const val TrafficHeavy = "SYTrafficHeavy"
        const val TrafficModerate = "SYTrafficModerate"
        const val Closure = "SYClosure"
        const val Crash = "SYCrash"
        const val CrashMajor = "SYCrashMajor"
        const val CrashMinor = "SYCrashMinor"
        /**
         * Radar identifiers are split by fixed, mobile and semi-mobile, and by speed, average
         * speed and red light. Some are also split by average-speed section position.
         */
        const val RadarStaticSpeed = "SYRadarStaticSpeed"
        const val RadarStaticAverageSpeed = "SYRadarStaticAverageSpeed"
        const val RadarMobileSpeed = "SYRadarMobileSpeed"
        const val RadarMobileAverageSpeed = "SYRadarMobileAverageSpeed"
        const val InfoCamera = "SYInfoCamera"
        const val DangerousPlace = "SYDangerousPlace"
        const val Schoolzone = "SYSchoolZone"
        const val ZollOrBoarder = "SYZollOrBoarder"
        /**
         * Weather and its conditions.
         */
        const val Weather = "SYWeather"
        const val WeatherIce = "SYWeatherIce"
        const val WeatherFlood = "SYWeatherFlood"
        const val WeatherSnow = "SYWeatherSnow"
        const val WeatherHeavyFog = "SYWeatherHeavyFog"
        const val WeatherHail = "SYWeatherHail"
        const val OtherInspection = "SYOtherInspection"
        /**
         * Weight checks split into mobile and fixed.
         */
        const val WeightCheck = "SYWeightCheck"
        const val WeightCheckMobile = "SYWeightCheckMobile"
        const val WeightCheckFixed = "SYWeightCheckFixed"
        const val DistanceCheck = "SYDistanceCheck"
        /**
         * Theft split by what is taken.
         */
        const val Theft = "SYTheft"
        const val TheftGoods = "SYTheftGoods"
        const val TheftFuel = "SYTheftFuel"
        const val TheftOther = "SYTheftOther"
        /**
         * Help split by cause.
         */
        const val Help = "SYHelp"
        const val HelpPuncture = "SYHelpPuncture"
        const val HelpHealthIssue = "SYHelpHealthIssue"
        const val HelpOther = "SYHelpOther"
        const val HelpPressure = "SYHelpPressure"
        const val TransportInspection = "SYTransportInspection"
        /**
         * Police split into tripod and patrol.
         */
        const val Police = "SYPolice"
        const val PoliceTripod = "SYPoliceTripod"
        const val PolicePatrol = "SYPolicePatrol"
        const val RadarStaticRedLight = "SYRadarStaticRedLight"
        const val RadarStaticRedLightSpeed = "SYRadarStaticRedLightSpeed"
        const val RadarFake = "SYRadarFake"
        const val RadarStaticAverageSpeedMiddle = "SYRadarStaticAverageSpeedMiddle"
        const val RadarStaticAverageSpeedEnd = "SYRadarStaticAverageSpeedEnd"
        const val RadarSemiMobileSpeed = "SYRadarSemiMobileSpeed"
        const val RadarMobileRedLight = "SYRadarMobileRedLight"
        /**
         * Unspecified and Unknown are separate values, so code that compares identifiers treats
         * them as distinct.
         */
        const val Unspecified = "SYUnspecified"
        const val DangerousPlaceRailWay = "SYDangerousPlaceRailWay"
        const val DangerousPlaceCrossWind = "SYDangerousPlaceCrossWind"
        /**
         * DangerousPlace subtypes continue here, apart from their family constant above.
         */
        const val DangerousPlacePothole = "SYDangerousPlacePothole"
        const val DangerousPlaceAnimalAccident = "SYDangerousPlaceAnimalAccident"
        const val DangerousPlaceVehicleStopped = "SYDangerousPlaceVehicleStopped"
        const val DangerousPlaceRoadConstruction = "SYDangerousPlaceRoadConstruction"
        const val DangerousPlaceObjectOnRoad = "SYDangerousPlaceObjectOnRoad"
        const val DangerousPlaceBrokenTrafficLight = "SYDangerousPlaceBrokenTrafficLight"
        const val Unknown = "SYUnknown"
    }
}
