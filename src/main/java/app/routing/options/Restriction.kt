package app.routing.options

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import app.geometry.Polyline

/**
 * Sealed root, so a `when` over a Restriction is exhaustive only if it covers the three objects
 * plus the PolylineRestriction and LocatedRestriction branches.
 */
sealed class Restriction {
    /**
     * The constructor arguments are not stored here. Each data subclass supplies iso and polyline
     * through its own overrides.
     */
    sealed class UnavoidableRoad(
        iso: String, // The unique identifier of the restricted zone.
        polyline: Polyline // The polyline representing the restricted road.
    ) : PolylineRestriction(iso, polyline) {

        /**
         * This is the only road kind with no namesake under UnavoidableArea.
         */
        data class UnavoidableCountry(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)

        data class UnavoidableHighway(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)

        data class UnavoidableTollRoad(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)

        data class UnavoidableSpecialArea(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)

        data class UnavoidableBoatFerry(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)

        data class UnavoidableUnpavedRoad(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polyline representing the restricted road.
        ) : UnavoidableRoad(iso, polyline)
    }

    /**
     * The leaves carry an Area or Zone suffix, apart from their namesakes under UnavoidableRoad.
     * A road and an area with equal values are different classes and never equal.
     */
    sealed class UnavoidableArea(
        iso: String, // The unique identifier of the restricted zone.
        polyline: Polyline // The polygon representing the restricted area.
    ) : PolylineRestriction(iso, polyline) {

        data class UnavoidableSpecialAreaZone(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polygon representing the restricted area.
        ) : UnavoidableArea(iso, polyline)

        data class UnavoidableTollRoadArea(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polygon representing the restricted area.
        ) : UnavoidableArea(iso, polyline)

        data class UnavoidableBoatFerryArea(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polygon representing the restricted area.
        ) : UnavoidableArea(iso, polyline)

        data class UnavoidableHighwayArea(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polygon representing the restricted area.
        ) : UnavoidableArea(iso, polyline)

        data class UnavoidableUnpavedArea(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline // The polygon representing the restricted area.
        ) : UnavoidableArea(iso, polyline)
    }

    /**
     * limitValue and realValue passed to this constructor are not kept. Only the overriding
     * properties of each data subclass hold values.
     */
    sealed class ExceededAmount(
        iso: String,
        polyline: Polyline,
        limitValue: Int,
        realValue: Int
    ) : PolylineRestriction(
        iso,
        polyline
    ) {
        /**
         * Only limitValue is exposed at this level, so reading realValue requires narrowing to a
         * concrete subclass.
         */
        abstract val limitValue: Int

        data class ExceededTrailerAmount(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Int, // The limit value of the restriction representing the maximum allowed trailer amount.
            val realValue: Int // The real value of the situation.
        ) : ExceededAmount(iso, polyline, limitValue, realValue)

        data class ExceededAxleAmount(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Int, // The limit value of the restriction representing the maximum allowed axle amount.
            val realValue: Int // The real value of the situation.
        ) : ExceededAmount(iso, polyline, limitValue, realValue)
    }

    /**
     * Unlike ExceededAmount and ExceededWeight, both limitValue and realValue are abstract here.
     * Callers can compare them without narrowing.
     */
    sealed class ExceededDimension(
        iso: String,
        polyline: Polyline,
        limitValue: Float,
        realValue: Float
    ) : PolylineRestriction(
        iso,
        polyline
    ) {
        /**
         * The unit is not fixed by this type. Compare limitValue and realValue only within the
         * same subclass.
         */
        abstract val limitValue: Float
        abstract val realValue: Float

        data class ExceededHeight(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Float, // The limit value of the restriction representing the maximum allowed height.
            override val realValue: Float // The real value of the situation.
        ) : ExceededDimension(iso, polyline, limitValue, realValue)

        data class ExceededWidth(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Float, // The limit value of the restriction representing the maximum allowed width.
            override val realValue: Float // The real value of the situation.
        ) : ExceededDimension(iso, polyline, limitValue, realValue)

        data class ExceededLength(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Float, // The limit value of the restriction representing the maximum allowed length.
            override val realValue: Float // The real value of the situation.
        ) : ExceededDimension(iso, polyline, limitValue, realValue)
    }

    /**
     * As with ExceededAmount, the constructor values are not stored, and realValue lives only on
     * the leaves.
     */
    sealed class ExceededWeight(iso: String, polyline: Polyline, limitValue: Float, realValue: Float) :
        PolylineRestriction(iso, polyline) {
        abstract val limitValue: Float

        data class ExceededAxleWeight(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Float, // The limit value of the restriction representing the maximum allowed axle weight.
            val realValue: Float // The real value of the situation.
        ) : ExceededWeight(iso, polyline, limitValue, realValue)

        data class ExceededGrossWeight(
            override val iso: String, // The unique identifier of the restricted zone.
            override val polyline: Polyline, // The polyline representing the restricted road.
            override val limitValue: Float, // The limit value of the restriction representing the maximum allowed gross weight.
            val realValue: Float// The real value of the situation.
        ) : ExceededWeight(iso, polyline, limitValue, realValue)
    }
    /**
     * Singletons without iso or location, matched by identity. NoRestriction, UnknownRestriction
     * and EmptyRestriction stay distinct cases.
     */
    object NoRestriction : Restriction()

    object UnknownRestriction : Restriction()

    object EmptyRestriction : Restriction()

    /**
     * Common parent of every road, area, amount, dimension and weight restriction. Matching this
     * branch gives access to iso and polyline together.
     */
    sealed class PolylineRestriction(
        iso: String, // The unique identifier of the restricted zone.
        polyline: Polyline // The polyline representing the restricted road.
    ) : Restriction() {
        abstract val polyline: Polyline // The polyline representing the restricted road.
        abstract val iso: String // The unique identifier of the restricted zone.
    }

    /**
     * This branch carries a single point instead of a polyline.
     */
    sealed class LocatedRestriction(iso: String, coordinates: Coordinates) : Restriction() {
        abstract val coordinates: Coordinates // The coordinates where the restriction appears.

        /**
         * This is a plain class, not a data class, so equality is by identity. iso is private, so
         * outside code can read only coordinates.
         */
        class CoordinatesRestriction(
            private val iso: String, // The unique identifier of the restricted zone.
            override val coordinates: Coordinates // The coordinates where the restriction appears.
        ) : LocatedRestriction(iso, coordinates)
    }
}

/*
 * The zone violations of a route section (the SDK's RouteWarning.SectionWarning.ZoneViolation),
 * each on the section's polyline.
 */
data class ViolatedTunnelRestriction(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline, // The polyline representing the restricted road.
    val tunnelCategoryLimit: WaterHazardClass, // The tunnel category the road allows.
    val tunnelCategoryReal: WaterHazardClass // The tunnel category of the vehicle.
) : Restriction.PolylineRestriction(iso, polyline)

data class ViolatedHazmatRestriction(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline, // The polyline representing the restricted road.
    val hazmatLimit: HazardousGoodsType // The hazardous goods the road forbids.
) : Restriction.PolylineRestriction(iso, polyline)

data class ViolatedEmissionStandard(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline // The polyline representing the restricted road.
) : Restriction.PolylineRestriction(iso, polyline)

data class ViolatedPaidZoneRestriction(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline // The polyline representing the restricted road.
) : Restriction.PolylineRestriction(iso, polyline)

data class ViolatedProhibitedZone(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline // The polyline representing the restricted road.
) : Restriction.PolylineRestriction(iso, polyline)

data class ViolatedDeliveryZoneRestriction(
    override val iso: String, // The unique identifier of the restricted zone.
    override val polyline: Polyline // The polyline representing the restricted road.
) : Restriction.PolylineRestriction(iso, polyline)
