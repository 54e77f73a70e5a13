package com.brilabex.sdk.incidents

/**
 * Incident types
 */

class IncidentType {
    /**
     * These are plain strings matched against Incident.category. Nothing in the type limits a
     * category to these values, so any string can arrive. Some values share a prefix with a more
     * general one, such as Traffic and TrafficHeavy, so compare whole strings and not prefixes.
     * The comparison is case-sensitive, and a constant name does not always match its value in
     * case: Schoolzone holds "SYSchoolZone". Compare against the constant and not a retyped
     * literal. Kotlin can use both IncidentType.Traffic and IncidentType.Id.Traffic. Each const
     * val in the companion also becomes a static field on IncidentType for Java callers.
     */
    companion object Id {
        /**
         * Unknown [type](IncidentType.Id) of incidents.
         */
        const val Unknown = "SYUnknown"

        /**
         * Unspecified [type](IncidentType.Id) for custom incidents.
         */
        const val Unspecified = "SYUnspecified"

        /**
         * Generic traffic [type](IncidentType.Id) incidents.
         */
        const val Traffic = "SYTraffic"

        /**
         * Moderate traffic [type](IncidentType.Id) incidents.
         */
        const val TrafficModerate = "SYTrafficModerate"

        /**
         * Heavy traffic [type](IncidentType.Id) incidents.
         */
        const val TrafficHeavy = "SYTrafficHeavy"

        /**
         * Standstill traffic [type](IncidentType.Id) incidents.
         */
        const val TrafficStandstill = "SYTrafficStandstill"

        /**
         * Generic closure [type](IncidentType.Id) incidents where driving is not allowed,
         * not some lanes are closed.
         */
        const val Closure = "SYClosure"

        /**
         * Radar [type](IncidentType.Id) incidents when fake radar (no camera present at the
         * location) was reported.
         */
        const val RadarFake = "SYRadarFake"

        /**
         * Radar [type](IncidentType.Id) incidents when mobile speed camera was reported.
         */
        const val RadarMobileSpeed = "SYRadarMobileSpeed"

        /**
         * Radar [type](IncidentType.Id) incidents when static speed camera was reported.
         */
        const val RadarStaticSpeed = "SYRadarStaticSpeed"

        /**
         * Radar [type](IncidentType.Id) incidents when static speed camera with additional
         * projection was reported.
         */
        const val RadarStaticRedLightSpeed = "SYRadarStaticRedLightSpeed"

        /**
         * Radar [type](IncidentType.Id) incidents when mobile red light camera was reported.
         */
        const val RadarMobileRedLight = "SYRadarMobileRedLight"

        /**
         * Radar [type](IncidentType.Id) incidents when static red light camera was reported.
         */
        const val RadarStaticRedLight = "SYRadarStaticRedLight"

        /**
         * Radar [type](IncidentType.Id) incidents when mobile average speed section was reported.
         */
        const val RadarMobileAverageSpeed = "SYRadarMobileAverageSpeed"

        /**
         * Radar [type](IncidentType.Id) incidents when static average speed starting point was reported.
         */
        const val RadarStaticAverageSpeed = "SYRadarStaticAverageSpeed"

        /**
         * Radar [type](IncidentType.Id) incidents when point between static average speed starting
         * and ending points was reported.
         */
        const val RadarStaticAverageSpeedMiddle = "SYRadarStaticAverageSpeedMiddle"

        /**
         * Radar [type](IncidentType.Id) incidents when static average speed ending point was reported.
         */
        const val RadarStaticAverageSpeedEnd = "SYRadarStaticAverageSpeedEnd"

        /**
         * Radar [type](IncidentType.Id) incidents when semi-mobile speed camera was reported.
         */
        const val RadarSemiMobileSpeed = "SYRadarSemiMobileSpeed"

        /**
         * Special information [type](IncidentType.Id) incidents when no camera, just a visual clue
         * was reported (e.g. variable speed signs)
         */
        const val InfoCamera = "SYInfoCamera"

        /**
         * Security [type](IncidentType.Id) incidents when police presence was reported.
         */
        const val Police = "SYPolice"

        /**
         * Security [type](IncidentType.Id) incidents when police in stationary position was reported.
         */
        const val PoliceTripod = "SYPoliceTripod"

        /**
         * Security [type](IncidentType.Id) incidents when police patrol was reported.
         */
        const val PolicePatrol = "SYPolicePatrol"

        /**
         * Inspection [type](IncidentType.Id) incidents when an unspecified inspection was reported.
         */
        const val OtherInspection = "SYOtherInspection"

        /**
         * Weight check [type](IncidentType.Id) incidents when mobile weight check was reported.
         */
        const val WeightCheckMobile = "SYWeightCheckMobile"

        /**
         * Weight check [type](IncidentType.Id) incidents when fixed weight check point was reported.
         */
        const val WeightCheckFixed = "SYWeightCheckFixed"

        /**
         * Distance check [type](IncidentType.Id) incidents.
         */
        const val DistanceCheck = "SYDistanceCheck"

        /**
         * Weight check [type](IncidentType.Id) incidents.
         */
        const val WeightCheck = "SYWeightCheck"

        /**
         * Customs checkpoint [type](IncidentType.Id) incidents.
         */
        const val ZollOrBoarder = "SYZollOrBoarder"

        /**
         * Transport [type](IncidentType.Id) incidents.
         */
        const val TransportInspection = "SYTransportInspection"

        /**
         * Accidental [type](IncidentType.Id) incidents.
         */
        const val Crash = "SYCrash"

        /**
         * Minor accidental [type](IncidentType.Id) incidents.
         */
        const val CrashMinor = "SYCrashMinor"

        /**
         * Major accidental [type](IncidentType.Id) incidents.
         */
        const val CrashMajor = "SYCrashMajor"

        /**
         * Theft [type](IncidentType.Id) incidents.
         */
        const val Theft = "SYTheft"

        /**
         * Theft of fuel [type](IncidentType.Id) incidents.
         */
        const val TheftFuel = "SYTheftFuel"

        /**
         * Theft of goods or cargo [type](IncidentType.Id) incidents.
         */
        const val TheftGoods = "SYTheftGoods"

        /**
         * Theft of other kind [type](IncidentType.Id) incidents.
         */
        const val TheftOther = "SYTheftOther"

        /**
         * Force majeure [type](IncidentType.Id) incidents.
         */
        const val Help = "SYHelp"

        /**
         * Pressure issue [type](IncidentType.Id) incidents.
         */
        const val HelpPressure = "SYHelpPressure"

        /**
         * Puncture issue [type](IncidentType.Id) incidents.
         */
        const val HelpPuncture = "SYHelpPuncture"

        /**
         * Health issue [type](IncidentType.Id) incidents.
         */
        const val HelpHealthIssue = "SYHelpHealthIssue"

        /**
         * Other force majeure [type](IncidentType.Id) incidents.
         */
        const val HelpOther = "SYHelpOther"

        /**
         * Weather [type](IncidentType.Id) incidents.
         */
        const val Weather = "SYWeather"

        /**
         * Weather snow [type](IncidentType.Id) incidents.
         */
        const val WeatherSnow = "SYWeatherSnow"

        /**
         * Weather ice [type](IncidentType.Id) incidents.
         */
        const val WeatherIce = "SYWeatherIce"

        /**
         * Weather hail [type](IncidentType.Id) incidents.
         */
        const val WeatherHail = "SYWeatherHail"

        /**
         * Weather flood [type](IncidentType.Id) incidents.
         */
        const val WeatherFlood = "SYWeatherFlood"

        /**
         * Weather heavy fog [type](IncidentType.Id) incidents.
         */
        const val WeatherHeavyFog = "SYWeatherHeavyFog"

        /**
         * Specific [type](IncidentType.Id) incidents.
         */
        const val DangerousPlace = "SYDangerousPlace"

        /**
         * Crosswind [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceCrossWind = "SYDangerousPlaceCrossWind"

        /**
         * Pothole [type](IncidentType.Id) incidents.
         */
        const val DangerousPlacePothole = "SYDangerousPlacePothole"

        /**
         * Road construction [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceRoadConstruction = "SYDangerousPlaceRoadConstruction"

        /**
         * Animal crossing [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceAnimalAccident = "SYDangerousPlaceAnimalAccident"

        /**
         * Object in the road [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceObjectOnRoad = "SYDangerousPlaceObjectOnRoad"

        /**
         * Crossing with railway [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceRailWay = "SYDangerousPlaceRailWay"

        /**
         * Broken traffic light [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceBrokenTrafficLight = "SYDangerousPlaceBrokenTrafficLight"

        /**
         * Stopped car [type](IncidentType.Id) incidents.
         */
        const val DangerousPlaceVehicleStopped = "SYDangerousPlaceVehicleStopped"

        /**
         * Schoolzone [type](IncidentType.Id) incidents.
         */
        const val Schoolzone = "SYSchoolZone"
    }
}
