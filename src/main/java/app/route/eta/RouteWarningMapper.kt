/*
 * Turns routing SDK route warnings into the app's Restriction values and decides which of them to
 * show for a vehicle. fetchWarnings asks the route for its warnings through a listener, suspends
 * until the listener answers, and tags each warning with its position in the SDK list. Hazmat zone
 * warnings are grouped by section, and pickHazmatWarning collapses each group into at most one
 * restriction per section. Every other warning goes through toWarning, and UnknownRestriction
 * results are dropped. The remaining restrictions are sorted back into SDK order before the caller
 * receives them, and shouldShow can then filter that list per vehicle. The object keeps no state
 * between calls.
 */
package app.route.eta

import app.navigation6.toCoordinates
import app.navigation6.toPolyline
import app.navigation6.toTunnelCategory
import app.routing.options.HazardousGoodsType
import app.routing.options.Restriction
import app.routing.options.ViolatedDeliveryZoneRestriction
import app.routing.options.ViolatedEmissionStandard
import app.routing.options.ViolatedHazmatRestriction
import app.routing.options.ViolatedPaidZoneRestriction
import app.routing.options.ViolatedProhibitedZone
import app.routing.options.ViolatedTunnelRestriction
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteWarning
import com.brilabex.sdk.route.listeners.RouteWarningsListener
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.vehicletraits.HazmatType
import kotlinx.coroutines.suspendCancellableCoroutine
import region.RegionUtils
import vehicle.Vehicle
import kotlin.coroutines.resume

object RouteWarningMapper {

    /**
     * Maps one SDK warning to one Restriction. The when has no else branch, so as an expression it
     * must list every RouteWarning subtype. Section warnings copy iso and the section converted to
     * a polyline. Amount, dimension and weight warnings also copy limitValue and realValue, and
     * tunnel warnings convert both values to tunnel categories. Subtypes with no app counterpart
     * become UnknownRestriction, which fetchWarnings discards. LowBatteryAtDestination becomes
     * EmptyRestriction instead, which is not discarded and so reaches the caller.
     * ViolatedHazmatRestriction lands on UnknownRestriction here because fetchWarnings sends those
     * warnings to pickHazmatWarning and never passes them to this function.
     */
    private fun toWarning(warning: RouteWarning): Restriction {
        return when (warning) {
            is RouteWarning.LocationWarning.InsufficientBatteryCharge ->
                Restriction.LocatedRestriction.CoordinatesRestriction(
                    iso = warning.iso,
                    coordinates = warning.location.toCoordinates(),
                )
            is RouteWarning.LowBatteryAtDestination ->
                Restriction.EmptyRestriction
            is RouteWarning.LocationWarning.EVPreferenceViolation ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.AmountRestriction.ExceededAxleAmount ->
                Restriction.ExceededAmount.ExceededAxleAmount(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.AmountRestriction.ExceededTrailerAmount ->
                Restriction.ExceededAmount.ExceededTrailerAmount(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableBoatFerry ->
                Restriction.UnavoidableRoad.UnavoidableBoatFerry(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableCountry ->
                Restriction.UnavoidableRoad.UnavoidableCountry(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableHighway ->
                Restriction.UnavoidableRoad.UnavoidableHighway(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableSpecialArea ->
                Restriction.UnavoidableRoad.UnavoidableSpecialArea(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableTollRoad ->
                Restriction.UnavoidableRoad.UnavoidableTollRoad(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.CountryAvoidViolation.UnavoidableUnpavedRoad ->
                Restriction.UnavoidableRoad.UnavoidableUnpavedRoad(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.DimensionalRestriction.ExceededHeight ->
                Restriction.ExceededDimension.ExceededHeight(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.DimensionalRestriction.ExceededLength ->
                Restriction.ExceededDimension.ExceededLength(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.DimensionalRestriction.ExceededMaximalTrailerLength ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.DimensionalRestriction.ExceededWidth ->
                Restriction.ExceededDimension.ExceededWidth(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.GlobalAvoidViolation.UnavoidableBoatFerry ->
                Restriction.UnavoidableArea.UnavoidableBoatFerryArea(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.GlobalAvoidViolation.UnavoidableHighway ->
                Restriction.UnavoidableArea.UnavoidableHighwayArea(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.GlobalAvoidViolation.UnavoidableSpecialArea ->
                Restriction.UnavoidableArea.UnavoidableSpecialAreaZone(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.GlobalAvoidViolation.UnavoidableTollRoad ->
                Restriction.UnavoidableArea.UnavoidableTollRoadArea(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.GlobalAvoidViolation.UnavoidableUnpavedRoad ->
                Restriction.UnavoidableArea.UnavoidableUnpavedArea(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                )
            is RouteWarning.SectionWarning.PossiblyUnsuitableSection.UnpavedSection ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.UnavoidableTraffic ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.WeightRestriction.ExceededAxleWeight ->
                Restriction.ExceededWeight.ExceededAxleWeight(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.WeightRestriction.ExceededGrossWeight ->
                Restriction.ExceededWeight.ExceededGrossWeight(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    limitValue = warning.limitValue,
                    realValue = warning.realValue
                )
            is RouteWarning.SectionWarning.WeightRestriction.ExceededTandemAxleWeight ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.WeightRestriction.ExceededTridemAxleWeight ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedDeliveryZoneRestriction ->
                ViolatedDeliveryZoneRestriction(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline()
                )
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedEmissionStandard ->
                ViolatedEmissionStandard(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline()
                )
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction ->
                Restriction.UnknownRestriction
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedPaidZoneRestriction ->
                ViolatedPaidZoneRestriction(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline()
                )
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedProhibitedZone ->
                ViolatedProhibitedZone(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline()
                )
            is RouteWarning.SectionWarning.ZoneViolation.ViolatedTunnelRestriction ->
                ViolatedTunnelRestriction(
                    iso = warning.iso,
                    polyline = warning.section.toPolyline(),
                    tunnelCategoryLimit = warning.limitValue.toTunnelCategory(),
                    tunnelCategoryReal = warning.realValue.toTunnelCategory()
                )
        }
    }

    /**
     * Returns the route's warnings as restrictions in the order the SDK reported them, with at
     * most one hazmat restriction per section and no UnknownRestriction entries. Example: the SDK
     * list [ExceededHeight, hazmat limit Class3 on section S, hazmat limit Class1 on section S,
     * UnpavedSection] is tagged 0 to 3. The two hazmat entries collapse into EXPLOSIVE_MATERIAL at
     * index 1. UnpavedSection maps to UnknownRestriction and is dropped. Sorting then gives
     * [ExceededHeight, hazmat explosive].
     */
    suspend fun fetchWarnings(route: Route): List<Restriction> {
        // The coroutine stays suspended until the listener calls cont.resume; no result is
        // produced without that callback.
        val restrictions = suspendCancellableCoroutine<List<Restriction>> { cont ->
            val listener = object : RouteWarningsListener {
                // All grouping, mapping and sorting happen inside the callback, and only the final
                // list is handed to the suspended caller. Hazmat results are computed separately
                // and placed before the other warnings, so the closing sort by index is what
                // restores SDK order.
                override fun onRouteWarnings(routeWarnings: List<RouteWarning>) {
                    // Pair every warning with its original position
                    val warnings = routeWarnings.mapIndexed { index, warning ->
                        WarningWithIndex(index, warning)
                    }

                    // Gather hazmat warnings and extract the one for each section
                    val (hazmatWarnings, otherWarnings) = warnings.partition {
                        // partition keeps each element's WarningWithIndex wrapper, so both halves
                        // retain their original positions.
                        it.warning is RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction
                    }

                    // Groups with no limit in any handled class come back null from
                    // pickHazmatWarning and are removed by mapNotNull, so such sections produce no
                    // hazmat restriction.
                    val hazmatWarningPerSection = hazmatWarnings
                        // First, group by section
                        .groupBy {
                            // This cast cannot fail, because partition put only
                            // ViolatedHazmatRestriction warnings in this list.
                            val violatedHazmatRestriction =
                                it.warning as RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction
                            // Warnings share a group only when their section values compare equal,
                            // so grouping follows the equals of the section type.
                            violatedHazmatRestriction.section
                        }
                        // Then map the list of warnings into a single warning
                        .values
                        .mapNotNull { pickHazmatWarning(it) }

                    // Map all remaining warnings with their index into Restrictions, dropping unknown ones
                    val allMappedWarnings = (hazmatWarningPerSection + otherWarnings.map { WarningWithIndex(it.index, toWarning(it.warning)) }
                        .filterNot { it.warning is Restriction.UnknownRestriction }).sortedWith(WarningIndexComparator())

                    // Keep the order and transform the result unpacking the warning
                    cont.resume(allMappedWarnings.map { it.warning })
                }
            }
            // Registering the listener is what starts delivery. It has to happen inside the
            // suspend block so that the callback can reach cont.
            route.getRouteWarnings(listener, Executors.inPlace())
        }
        return restrictions
    }

    /**
     * For electric vehicles, emission-standard violations are hidden. Every other restriction is
     * shown, and for other vehicles everything is shown.
     */
    fun shouldShow(restriction: Restriction, vehicle: Vehicle): Boolean {
        return when {
            RegionUtils.isElectric(vehicle) -> restriction !is ViolatedEmissionStandard
            else -> true
        }
    }

    // --- pickHazmatWarning

    private fun isExplosiveClass(hazmatType: HazmatType) =
        hazmatType == HazmatType.Class1 || hazmatType == HazmatType.Class2

    /**
     * Checked first in pickHazmatWarning, so a Class7 or ClassI limit outranks every other class
     * in the same section.
     */
    private fun isRadioactiveClass(hazmatType: HazmatType) =
        hazmatType == HazmatType.Class7 || hazmatType == HazmatType.ClassI

    /**
     * This is the last class set tested. A limit outside this set and the two above leaves
     * pickHazmatWarning with no result for that section.
     */
    private fun isHarmfulToWaterClass(hazmatType: HazmatType) =
        hazmatType == HazmatType.Class3
            || hazmatType ==HazmatType.Class4
            || hazmatType ==HazmatType.Class5
            || hazmatType ==HazmatType.Class6
            || hazmatType ==HazmatType.Class8
            || hazmatType ==HazmatType.Class9

    /**
     * Collapses all hazmat warnings of one section into one restriction. Radioactive limits rank
     * first, then explosive, then harmful to water. The first set that any warning's limitValue
     * falls into wins, regardless of which warning carries it, and radioactive limits are reported
     * as GENERAL_HAZARDOUS_MATERIAL. Example: the group [index 4 limit Class3, index 2 limit
     * Class1] has no Class7 or ClassI but does have Class1, so it returns EXPLOSIVE_MATERIAL at
     * index 2. Callers must pass only ViolatedHazmatRestriction warnings, since every element is
     * cast to that type.
     */
    private fun pickHazmatWarning(warnings: List<WarningWithIndex<RouteWarning>>): WarningWithIndex<Restriction>? {
        // minByOrNull yields null only for an empty list. groupBy never builds empty groups, so
        // when called from fetchWarnings this always finds a warning.
        val firstWarning = warnings.minByOrNull { it.index } ?: return null
        // The result's iso and polyline come from the earliest warning. The other warnings
        // contribute only their limitValue, and realValue is never read.
        val violatedHazmatRestriction =
            firstWarning.warning as RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction

        // Return general hazardous material if any warning has a class 7/I limit
        if (warnings.any { isRadioactiveClass((it.warning as RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction).limitValue) }) {
            // Uses the earliest index so that the merged restriction sorts where the section's
            // first hazmat warning stood.
            return WarningWithIndex(
                index = firstWarning.index,
                warning = ViolatedHazmatRestriction(
                    iso = violatedHazmatRestriction.iso,
                    polyline = violatedHazmatRestriction.section.toPolyline(),
                    hazmatLimit = HazardousGoodsType.GENERAL_HAZARDOUS_MATERIAL,
                ),
            )
        }

        // Return explosive if any warning has a class 1/2 limit
        if (warnings.any { isExplosiveClass((it.warning as RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction).limitValue) }) {
            return WarningWithIndex(
                index = firstWarning.index,
                warning = ViolatedHazmatRestriction(
                    iso = violatedHazmatRestriction.iso,
                    polyline = violatedHazmatRestriction.section.toPolyline(),
                    hazmatLimit = HazardousGoodsType.EXPLOSIVE_MATERIAL,
                ),
            )
        }

        // Harmful to water is tested after the two higher-ranked sets, so it applies only when no
        // limit is radioactive or explosive.
        if (warnings.any { isHarmfulToWaterClass((it.warning as RouteWarning.SectionWarning.ZoneViolation.ViolatedHazmatRestriction).limitValue) }) {
            return WarningWithIndex(
                index = firstWarning.index,
                warning = ViolatedHazmatRestriction(
                    iso = violatedHazmatRestriction.iso,
                    polyline = violatedHazmatRestriction.section.toPolyline(),
                    hazmatLimit = HazardousGoodsType.GOODS_HARMFUL_TO_WATER,
                ),
            )
        }

        // No warning when no limit falls into one of the classes above
        return null
    }
}
