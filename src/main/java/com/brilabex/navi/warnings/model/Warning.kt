/*
 * Models each warning the app can show as one sealed hierarchy, where a kind with no payload is a
 * singleton object and a kind with a payload is a data class. Intermediate sealed classes group
 * related kinds, so a `when` on a group can cover every case without an else branch. Every warning
 * exposes a region. The flag and simple groups fix it to NotDefined, while most data classes take
 * it as a constructor property. TruckType sits alongside as a numeric code lookup rather than a
 * warning.
 */
package com.brilabex.navi.warnings.model

/**
 * Region is open so data-class subtypes can override it with their own constructor property, which
 * puts region into their equals, hashCode, toString and copy.
 */
sealed class Warning(open val region: Region) {
    enum class Region {
        NotDefined,
        Europe,
        NorthAmerica
    }

    /**
     * Every FlagWarning carries no data and has region NotDefined, so each kind exists once and
     * can be matched by identity or `is`.
     */
    sealed class FlagWarning : Warning(Region.NotDefined)
    object TrafficIncident : FlagWarning()
    object Borders : FlagWarning()
    object RoadWorks : FlagWarning()
    object SpeedControl : FlagWarning()
    object TollRoads : FlagWarning()
    object TollGates : FlagWarning()
    object RailwayXings : FlagWarning()
    object Children : FlagWarning()
    object Animals : FlagWarning()
    object SharpLeftBend : FlagWarning()
    object SharpRightBend : FlagWarning()
    object Narrows : FlagWarning()
    object SlipperyRoad : FlagWarning()
    object Snowfall : FlagWarning()
    /**
     * The TPS warnings, one for each TPS warning kind. The wrong-way ones: the vehicle itself
     * drives against the traffic, or another driver near it does.
     */
    object TpsBrokenDownVehicle : FlagWarning()
    object TpsCrosswind : FlagWarning()
    object TpsEmergencyBreaking : FlagWarning()
    object TpsFog : FlagWarning()
    object TpsGeneralWarning : FlagWarning()
    object TpsHazardLights : FlagWarning()
    object TpsHeavyRain : FlagWarning()
    object TpsIAmWrongWayDriver : FlagWarning()
    object TpsMobileWorkzone : FlagWarning()
    object TpsPedestrian : FlagWarning()
    object TpsSlipperyRoad : FlagWarning()
    object TpsSlowTruck : FlagWarning()
    object TpsVehicleAccident : FlagWarning()
    object TpsWrongWayDriver : FlagWarning()

    /**
     * The region parameter here is not a property; it is only forwarded to the Warning
     * constructor.
     */
    sealed class PlainWarning(region: Region) : Warning(region)
    /**
     * Traffic keeps only the severity. Its region is fixed to NotDefined and is not part of its
     * equality.
     */
    data class Traffic(val trafficSeverity: TrafficSeverity) : PlainWarning(Region.NotDefined)
    /**
     * Unlike its siblings, SpeedLimit takes its region from the caller and overrides the property,
     * so two limits with equal values but different regions are not equal.
     */
    data class SpeedLimit(val speedLimit: Float, override val region: Region) : PlainWarning(region)
    object ReducedLanes : PlainWarning(Region.NotDefined)
    object Roundabout : PlainWarning(Region.NotDefined)
    data class Curve(val direction: Direction, val curveSeverity: CurveSeverity) : PlainWarning(Region.NotDefined)
    data class ExitNotification(val direction: Direction) : PlainWarning(Region.NotDefined)

    enum class TrafficSeverity {
        Medium,
        High,
        Blocking
    }

    enum class CurveSeverity {
        Soft,
        Medium,
        Sharp
    }

    enum class Direction {
        Left,
        Right
    }

    /**
     * These objects extend SimpleWarning, which is declared further down. Declaration order inside
     * a class body does not matter in Kotlin.
     */
    object Accident : SimpleWarning()
    object Congestion : SimpleWarning()
    object RoadClosed : SimpleWarning()
    object Fog : SimpleWarning()
    object Rain : SimpleWarning()
    object StrongWind : SimpleWarning()
    object Flood : SimpleWarning()
    object Hail : SimpleWarning()
    object Smoke : SimpleWarning()
    object FallingRocks : SimpleWarning()
    object BrokenDownVehicle : SimpleWarning()
    object Pedestrians : SimpleWarning()
    object WrongWayDriver : SimpleWarning()
    object LaneClosed : SimpleWarning()
    object PoliceCheck : SimpleWarning()
    object Obstacle : SimpleWarning()
    /**
     * The reported incidents, one for each incident alert type that is warned of.
     */
    object IncidentAnimal : SimpleWarning()
    object IncidentBlockingVehicle : SimpleWarning()
    object IncidentClosure : SimpleWarning()
    object IncidentCrash : SimpleWarning()
    object IncidentFlood : SimpleWarning()
    object IncidentHailstorm : SimpleWarning()
    object IncidentIce : SimpleWarning()
    object IncidentInspection : SimpleWarning()
    object IncidentMist : SimpleWarning()
    object IncidentObjectOnRoad : SimpleWarning()
    object IncidentPolice : SimpleWarning()
    object IncidentRadar : SimpleWarning()
    object IncidentRoadWorks : SimpleWarning()
    object IncidentThief : SimpleWarning()
    object IncidentTraffic : SimpleWarning()
    object IncidentWeighStation : SimpleWarning()

    /**
     * Every SimpleWarning has region NotDefined and no payload.
     */
    sealed class SimpleWarning : Warning(Region.NotDefined)

    /**
     * EmptyRegionWarning and UndefinedWarning are fixed to NotDefined, while the data classes
     * below carry the region they are given.
     */
    sealed class RegionWarning(region: Region) : Warning(region)
    object EmptyRegionWarning : RegionWarning(Region.NotDefined)
    object UndefinedWarning : RegionWarning(Region.NotDefined)
    data class TrailerForbidden(override val region: Region) : RegionWarning(region)
    data class TruckNotAllowed(override val region: Region) : RegionWarning(region)
    data class EmissionZone(override val region: Region) : RegionWarning(region)

    /**
     * TruckType is nested in Warning but is not a subtype of it. Each constant carries a distinct
     * integer code.
     */
    enum class TruckType(val value: Int) {
        NotDefined(0),
        TruckWithOneOrMoreTrailers(1),
        TruckWithTwoOrMoreTrailers(2),
        TruckWithThreeOrMoreTrailers(3),
        SemiOrTractorWithOneOrMoreTrailers(4);

        companion object {
            // Unknown values map to NotDefined.
            fun fromValue(value: Int): TruckType {
                // This scans all constants linearly and allocates a new values() array on every
                // call. For example, fromValue(4) gives SemiOrTractorWithOneOrMoreTrailers. A
                // value of 0 also gives NotDefined, so an unknown code and an explicit 0 cannot be
                // told apart afterwards.
                return values().find { it.value == value } ?: NotDefined
            }
        }
    }

    sealed class QuantifiedWarning(region: Region) : Warning(region)
    /**
     * The measured value is an open val so each data class overrides it, making it part of
     * equality. No range check is made, so zero or negative values are accepted.
     */
    sealed class DimensionWarning(open val valueMillimeters: Int, region: Region) : QuantifiedWarning(region)
    sealed class WeightWarning(open val valueKilograms: Int, region: Region) : QuantifiedWarning(region)
    sealed class CountWarning(open val valueCount: Int, region: Region) : QuantifiedWarning(region)

    /**
     * Data-class equality also compares the class, so Height(2500, Europe) equals another
     * Height(2500, Europe) but not Width(2500, Europe).
     */
    data class Height(override val valueMillimeters: Int, override val region: Region)
        : DimensionWarning(valueMillimeters, region)
    data class Width(override val valueMillimeters: Int, override val region: Region)
        : DimensionWarning(valueMillimeters, region)
    data class Length(override val valueMillimeters: Int, override val region: Region)
        : DimensionWarning(valueMillimeters, region)
    data class Weight(override val valueKilograms: Int, override val region: Region)
        : WeightWarning(valueKilograms, region)
    data class WeightPerAxle(override val valueKilograms: Int, override val region: Region)
        : WeightWarning(valueKilograms, region)
    data class NumberOfTrailers(override val valueCount: Int, override val region: Region)
        : CountWarning(valueCount, region)
    data class NumberOfAxles(override val valueCount: Int, override val region: Region)
        : CountWarning(valueCount, region)

    sealed class HazardWarning(region: Region) : Warning(region)
    /**
     * The tunnel code is kept as free text without validation.
     */
    data class TunnelCode(val code: String, override val region: Region)
        : HazardWarning(region)
    data class HazardExplosive(override val region: Region)
        : HazardWarning(region)
    data class HazardGeneral(override val region: Region)
        : HazardWarning(region)
    data class HazardHarmfulToWater(override val region: Region)
        : HazardWarning(region)

    sealed class PercentageWarning(region: Region) : Warning(region)
    /**
     * The percentage is kept as a String and never parsed, so no range is enforced. Comparing two
     * values compares their text, not their numbers.
     */
    data class SteepHillDownwards(val percentage: String, override val region: Region)
        : PercentageWarning(region)
    data class SteepHillUpwards(val percentage: String, override val region: Region)
        : PercentageWarning(region)
}
