/*
 * Converts navigation SDK route event data (restrictions, traffic signs, raw ints and doubles)
 * into the app's Warning model and related enums. Each restriction's iso string becomes a Region
 * through toRegion, which selects the North America or Europe variant of a warning. Single
 * restrictions go through toRestriction. Hazardous cargo is the exception: it must be passed as a
 * list to toHazmatRestrictionList, because toRestriction throws for it. Apart from that case,
 * inputs that have no mapping give null rather than an error.
 */
package com.brilabex.navi.warnings.model

import com.brilabex.navi.warnings.model.Warning.*
import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.TrafficSignInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo
import com.brilabex.sdk.vehicletraits.HazmatSettings
import com.brilabex.sdk.vehicletraits.HazmatType
import countries.isNorthAmerican
import app.logging.Logger2
import region.ignoresEmissionZones
import vehicle.Vehicle

// The restriction value holds the ordinal of the tunnel category
fun RestrictionInfo.toTunnelRestriction(): Warning? = when (value) {
    // Values are compared against enum ordinals, so reordering HazmatTunnelCategory changes which
    // value maps to which code. Any value that matches none of B, C, D or E gives null. Example: a
    // value equal to C.ordinal with a North American iso gives TunnelCode("C", NorthAmerica).
    HazmatSettings.HazmatTunnelCategory.B.ordinal -> TunnelCode("B", iso.toRegion())
    HazmatSettings.HazmatTunnelCategory.C.ordinal -> TunnelCode("C", iso.toRegion())
    HazmatSettings.HazmatTunnelCategory.D.ordinal -> TunnelCode("D", iso.toRegion())
    HazmatSettings.HazmatTunnelCategory.E.ordinal -> TunnelCode("E", iso.toRegion())
    else -> null
}

/**
 * Only emission-zone restrictions are hidden, and only for vehicles that ignore emission zones.
 * Every other restriction type, and every restriction for other vehicles, stays visible.
 */
fun RestrictionInfo.isRestrictionVisible(vehicle: Vehicle) =
    when {
        vehicle.ignoresEmissionZones() && type == RestrictionInfo.RestrictionType.ZoneEmission -> false
        else -> true
    }

/**
 * These three checks compare value against HazmatType ordinals and split the classes into disjoint
 * groups, which toHazmatRestrictionList uses.
 */
private fun RestrictionInfo.isExplosiveOrGasClass() =
    value == HazmatType.Class1.ordinal ||
            value == HazmatType.Class2.ordinal

private fun RestrictionInfo.isRadioactiveOrClassI() =
    value == HazmatType.Class7.ordinal ||
            value == HazmatType.ClassI.ordinal

private fun RestrictionInfo.isOtherHazmatClass() =
    value == HazmatType.Class3.ordinal ||
            value == HazmatType.Class4.ordinal ||
            value == HazmatType.Class5.ordinal ||
            value == HazmatType.Class6.ordinal ||
            value == HazmatType.Class8.ordinal ||
            value == HazmatType.Class9.ordinal

/**
 * True only for the two signs that toTrafficSignRestriction turns into warnings.
 */
fun TrafficSignInfo.TrafficSign.isSteepHill() =
        this == TrafficSignInfo.TrafficSign.SteepHillUpwards || this == TrafficSignInfo.TrafficSign.SteepHillDownwards

/**
 * Maps 0 to Left and 1 to Right; any other number gives null.
 */
fun Int.toTurnSide(): Direction? = when (this) {
    0 -> Direction.Left
    1 -> Direction.Right
    else -> null
}

// Checked from the most to the least severe hazard group
fun List<RestrictionInfo>.toHazmatRestrictionList(): Warning? = when {
    // last() only runs after any() has matched, so the list is non-empty here; an empty list falls
    // through to null. The region comes from the last element even when a different element
    // matched. Example: a list holding both Class1 and Class7 gives HazardGeneral, because the
    // radioactive check runs first.
    any { it.isRadioactiveOrClassI() } -> HazardGeneral(last().iso.toRegion())
    any { it.isExplosiveOrGasClass() } -> HazardExplosive(last().iso.toRegion())
    any { it.isOtherHazmatClass() } -> HazardHarmfulToWater(last().iso.toRegion())
    else -> null
}

/**
 * Any string that is not North American, including an unknown code, maps to Europe.
 */
fun String.toRegion() = if (isNorthAmerican()) Region.NorthAmerica else Region.Europe

fun RestrictionInfo.toRestriction(classification: VehicleAidInfo.TurnClassification? = null): Warning? =
    when (type) {
        RestrictionInfo.RestrictionType.DrivingProhibitedEntry -> TruckNotAllowed(iso.toRegion())
        // Delivery and paid zones map to fixed objects that carry no region.
        RestrictionInfo.RestrictionType.ZoneDelivery -> UndefinedWarning
        RestrictionInfo.RestrictionType.ZonePaid -> EmptyRegionWarning
        // Emission zones become warnings only in the Europe region; North American ones give null.
        RestrictionInfo.RestrictionType.ZoneEmission -> {
            val region = iso.toRegion()
            if (region == Region.Europe) {
                EmissionZone(region)
            } else {
                null
            }
        }
        RestrictionInfo.RestrictionType.LimitsMaxTrailers -> {
            val region = iso.toRegion()

            // This when has no else branch, so it must cover every TruckType; NotDefined is
            // treated as a full trailer ban. The limit passed is one below the type's minimum
            // trailer count: TwoOrMore gives 1, and ThreeOrMore gives 2.
            when (Warning.TruckType.fromValue(value)) {
                Warning.TruckType.TruckWithOneOrMoreTrailers,
                Warning.TruckType.SemiOrTractorWithOneOrMoreTrailers,
                Warning.TruckType.NotDefined -> TrailerForbidden(region)
                Warning.TruckType.TruckWithTwoOrMoreTrailers -> NumberOfTrailers(1, region)
                Warning.TruckType.TruckWithThreeOrMoreTrailers -> NumberOfTrailers(2, region)
            }
        }
        // Numeric restrictions pass value through unchanged, along with the region.
        RestrictionInfo.RestrictionType.DimensionalHeightMax -> Height(
            value,
            iso.toRegion()
        )
        RestrictionInfo.RestrictionType.WeightMax -> Weight(value, iso.toRegion())
        RestrictionInfo.RestrictionType.WeightAxle -> WeightPerAxle(
            value,
            iso.toRegion()
        )
        RestrictionInfo.RestrictionType.LimitsMaxAxles -> NumberOfAxles(
            value,
            iso.toRegion()
        )
        RestrictionInfo.RestrictionType.DimensionalWidthMax -> Width(value, iso.toRegion())
        RestrictionInfo.RestrictionType.DimensionalLengthMax -> Length(value, iso.toRegion())
        // Hazmat restrictions must be grouped and sent to toHazmatRestrictionList instead; calling
        // this with CargoHazmat throws.
        RestrictionInfo.RestrictionType.CargoHazmat ->
            throw IllegalStateException("This should be handled by toHazmatRestriction() extension")
        RestrictionInfo.RestrictionType.CargoTunnel -> toTunnelRestriction()

        else -> null
    }

/**
 * The value is truncated toward zero, then matched to the half-open range that contains it; the
 * thresholds must ascend, or the ranges are empty. Example with 20, 40 and 60: 35.9 becomes 35 and
 * gives Soft, 40.0 gives Medium, and 19.9 gives null. Int.MAX_VALUE itself, and any larger double
 * that toInt clamps to it, falls outside the sharp range and gives null.
 */
fun Double.toCurveSharpness(softRangeFrom: Int, mediumRangeFrom: Int, sharpRangeFrom: Int): CurveSeverity? {
    val value = toInt()
    return when (value) {
        in softRangeFrom until mediumRangeFrom -> CurveSeverity.Soft
        in mediumRangeFrom until sharpRangeFrom -> CurveSeverity.Medium
        in sharpRangeFrom until Integer.MAX_VALUE -> CurveSeverity.Sharp
        else -> null
    }
}

/**
 * onSignValue is passed through as read from the sign; signs other than the two steep hills give
 * null.
 */
fun TrafficSignInfo.toTrafficSignRestriction(): Warning? =
    when (sign) {
        TrafficSignInfo.TrafficSign.SteepHillUpwards -> SteepHillUpwards(onSignValue,
            iso.toRegion()
        )
        TrafficSignInfo.TrafficSign.SteepHillDownwards -> SteepHillDownwards(onSignValue,
            iso.toRegion()
        )
        else -> null
    }

/**
 * Only 2, 3 and 4 are accepted; any other value, including 0 and 1, is logged as an error and
 * gives null.
 */
fun Int.toTrafficSeverity(): Warning.TrafficSeverity? =
    when (this) {
        2 -> TrafficSeverity.Medium
        3 -> TrafficSeverity.High
        4 -> TrafficSeverity.Blocking
        else -> {
            Logger2.error(IllegalArgumentException("Unknown or not allowed traffic severity $this"))
            null
        }
    }
