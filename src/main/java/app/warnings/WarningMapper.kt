/*
 * Turns a navigation Warning into an IconInfo that says which sign to draw, in which color, and
 * with what bold text. map routes each warning category to a private mapper, and that mapper picks
 * the sign for each subtype. Subtypes that carry a region pass through selectByRegion to choose
 * between a Europe sign and a North America sign. Subtypes that show a value first format it with
 * one of the four injected mappers and then put the result in iconText. The class holds no state
 * beyond those mappers, so the result depends only on the input and what they return.
 */
package app.warnings

import app.units.flow.BoldTextMapper
import app.units.flow.DistanceAmountMapper
import app.units.flow.Mapper
import app.units.flow.SpeedValueMapper
import app.units.flow.WeightTextMapper
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.warnings.model.IconInfo
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.WarningType
import text.format.TextToBold
import text.format.ValueToFormat
import units.DistanceUnit
import kotlin.math.roundToInt

/**
 * The four constructor functions are the only way text reaches an IconInfo. Bold plain text,
 * weight, exact length and speed each have their own formatter, and each one is used only by the
 * branches that show that kind of value.
 */
class WarningMapper(private val getTextBolded: BoldTextMapper,
                    private val getFormattedWeightBoldSpan: WeightTextMapper,
                    private val getFormattedExactLengthBoldSpan: DistanceAmountMapper,
                    private val getFormattedSpeed: SpeedValueMapper) : Mapper<Warning, IconInfo> {

    /**
     * Lets the instance be called like a function through Mapper. It delegates to map, so both
     * entry points always give the same result.
     */
    override fun invoke(input: Warning): IconInfo {
        return map(input)
    }

    /**
     * The when is used as a value and has no else branch, so it must cover every Warning category.
     * Adding a new category breaks compilation until a branch is added here. Any
     * IllegalStateException from selectByRegion comes out of this call unchanged.
     */
    fun map(input: Warning): IconInfo {
        return when (input) {
            is Warning.PlainWarning -> mapRoadWarning(input)
            is Warning.RegionWarning -> mapZoneWarning(input)
            is Warning.QuantifiedWarning -> mapVehicleLimit(input)
            is Warning.HazardWarning -> mapHazardWarning(input)
            is Warning.PercentageWarning -> mapHillWarning(input)
            is Warning.FlagWarning -> mapTpsWarning(input)
            is Warning.SimpleWarning -> mapIncidentWarning(input)
        }
    }

    /**
     * Covers road shape, exits, speed limits and traffic. Only SpeedLimit looks at a region and
     * carries text; the other branches set only a sign and sometimes a color.
     */
    private fun mapRoadWarning(warning: Warning.PlainWarning): IconInfo {
        return when (warning) {
            is Warning.Curve -> {
                IconInfo(iconSign =
                    when (warning.direction) {
                        // The sign follows the bend direction, so a left curve and a right curve
                        // get different icons even though nothing else differs.
                        Warning.Direction.Left -> WarningType.LEFT_CURVE
                        Warning.Direction.Right -> WarningType.RIGHT_CURVE
                    }
                )
            }
            is Warning.ExitNotification -> {
                // Exits are the only road warnings given the ALERT color together with a
                // direction-dependent sign.
                IconInfo(iconColor = ColorInfo.ALERT, iconSign =
                    when (warning.direction) {
                        Warning.Direction.Left -> WarningType.LEFT_EXIT
                        Warning.Direction.Right -> WarningType.RIGHT_EXIT
                    }
                )
            }
            is Warning.SpeedLimit -> {
                // The limit is rounded to a whole number before it reaches getFormattedSpeed, so
                // 49.6 becomes 50 and a tie such as 49.5 also gives 50. roundToInt throws on NaN.
                // The whole resulting string is made bold, because no start index is passed.
                IconInfo(iconText =
                    getTextBolded(TextToBold(text =
                        getFormattedSpeed.getUnitValue(warning.speedLimit.roundToInt()).toString())
                    ), iconSign = selectByRegion(warning.region, WarningType.EU_SPEED_LIMIT, WarningType.US_SPEED_LIMIT)
                )
            }
            is Warning.Traffic -> {
                // Severity only changes the color; every level uses the same TRAFFIC sign.
                // Blocking uses ALERT, the same color used for exits and incidents.
                IconInfo(iconColor =
                    when (warning.trafficSeverity) {
                        Warning.TrafficSeverity.Medium -> ColorInfo.MEDIUM_SEVERITY
                        Warning.TrafficSeverity.High -> ColorInfo.HIGH_SEVERITY
                        Warning.TrafficSeverity.Blocking -> ColorInfo.ALERT
                    }, iconSign = WarningType.TRAFFIC)
            }
            // No source gives these; they show the general warning sign.
            Warning.ReducedLanes, Warning.Roundabout -> IconInfo(iconSign = WarningType.TPS_GENERAL_WARNING)
        }
    }

    /**
     * Only Europe gets distinct explosive and harmful-to-water signs. In North America both fall
     * back to US_HAZARD_GENERAL. TunnelCode passes the same sign for both regions, but it still
     * calls selectByRegion, so a NotDefined region throws there too. Its code string is shown in
     * bold unchanged.
     */
    private fun mapHazardWarning(warning: Warning.HazardWarning): IconInfo {
        return when (warning) {
            is Warning.HazardGeneral -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EU_HAZARD_GENERAL, WarningType.US_HAZARD_GENERAL))
            }
            is Warning.HazardExplosive -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EU_HAZARD_EXPLOSIVE, WarningType.US_HAZARD_GENERAL))
            }
            is Warning.HazardHarmfulToWater -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EU_HAZARD_HARMFUL_TO_WATER, WarningType.US_HAZARD_GENERAL))
            }
            is Warning.TunnelCode -> {
                // the text is drawn in the same color as the icon
                IconInfo(ColorInfo.ALERT, getTextBolded(TextToBold(
                    text = warning.code)
                ), ColorInfo.ALERT, selectByRegion(warning.region, WarningType.TUNNEL_CODE, WarningType.TUNNEL_CODE))
            }
        }
    }

    /**
     * Every Incident* object maps one-to-one to its own sign with the ALERT color. The grouped
     * objects at the end get the general sign with no color argument, so IconInfo's default color
     * applies to them.
     */
    private fun mapIncidentWarning(warning: Warning.SimpleWarning): IconInfo {
        return when (warning) {
            // Each branch compares against a singleton object rather than using is, because these
            // subtypes carry no data to read.
            Warning.IncidentAnimal -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_ANIMAL) }
            Warning.IncidentBlockingVehicle -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_BLOCKING_VEHICLE) }
            Warning.IncidentClosure -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_CLOSURE) }
            Warning.IncidentCrash -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_CRASH) }
            Warning.IncidentFlood -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_FLOOD) }
            Warning.IncidentHailstorm -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_HAILSTORM) }
            Warning.IncidentIce -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_ICE) }
            Warning.IncidentInspection -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_INSPECTION) }
            Warning.IncidentMist -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_MIST) }
            Warning.IncidentObjectOnRoad -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_OBJECT_ON_ROAD) }
            Warning.IncidentPolice -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_POLICE) }
            Warning.IncidentRadar -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_RADAR) }
            Warning.IncidentRoadWorks -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_ROAD_WORKS) }
            Warning.IncidentThief -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_THIEF) }
            Warning.IncidentTraffic -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_TRAFFIC) }
            Warning.IncidentWeighStation -> { IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.INCIDENT_WEIGH_STATION) }
            // No source gives these; they show the general warning sign.
            Warning.Accident, Warning.Congestion, Warning.RoadClosed, Warning.Fog, Warning.Rain, Warning.StrongWind,
            Warning.Flood, Warning.Hail, Warning.Smoke, Warning.FallingRocks, Warning.BrokenDownVehicle,
            Warning.Pedestrians, Warning.WrongWayDriver, Warning.LaneClosed, Warning.PoliceCheck,
            Warning.Obstacle -> IconInfo(iconSign = WarningType.TPS_GENERAL_WARNING)
        }
    }

    /**
     * Only the truck, trailer and emission branches look at a region. EmissionZone uses the same
     * sign for both regions but still throws on NotDefined. The two singleton cases map to fixed
     * signs whatever the region is.
     */
    private fun mapZoneWarning(warning: Warning.RegionWarning): IconInfo {
        return when (warning) {
            is Warning.TruckNotAllowed -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EU_TRUCK_NOT_ALLOWED, WarningType.US_TRUCK_NOT_ALLOWED))
            }
            is Warning.TrailerForbidden -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EU_TRAILER_FORBIDDEN, WarningType.US_TRAILER_FORBIDDEN))
            }
            is Warning.EmissionZone -> {
                IconInfo(iconSign = selectByRegion(warning.region, WarningType.EMISSION_ZONE, WarningType.EMISSION_ZONE))
            }
            Warning.UndefinedWarning -> {
                // UndefinedWarning maps to DELIVERY_ZONE, taken exactly as the code pairs them.
                IconInfo(iconSign = WarningType.DELIVERY_ZONE)
            }
            Warning.EmptyRegionWarning -> {
                IconInfo(iconSign = WarningType.PAID_ZONE)
            }
        }
    }

    /**
     * Splits value-bearing limits by the kind of quantity, so each kind reaches the formatter that
     * matches its unit.
     */
    private fun mapVehicleLimit(warning: Warning.QuantifiedWarning): IconInfo {
        return when (warning) {
            is Warning.WeightWarning -> {
                mapWeightLimit(warning)
            }
            is Warning.DimensionWarning -> {
                mapSizeLimit(warning)
            }
            is Warning.CountWarning -> {
                mapAxleWarning(warning)
            }
        }
    }

    /**
     * Both branches build the text the same way and differ only in the sign pair they pass to
     * selectByRegion.
     */
    private fun mapAxleWarning(warning: Warning.CountWarning): IconInfo {
        return when (warning) {
            is Warning.NumberOfAxles -> {
                // The text is the count prefixed with "x", and start = 1 points just past that
                // one-character prefix. For example, a count of 3 gives "x3" with start at the
                // "3".
                IconInfo(iconText =
                    getTextBolded(TextToBold(
                        text = "x" + warning.valueCount.toString(), start = 1)
                    ), iconSign = selectByRegion(warning.region,
                    WarningType.EU_NUMBER_OF_AXLES, WarningType.US_NUMBER_OF_AXLES)
                )
            }
            is Warning.NumberOfTrailers -> {
                IconInfo(iconText =
                    getTextBolded(TextToBold(
                        text = "x" + warning.valueCount.toString(), start = 1)
                    ), iconSign = selectByRegion(warning.region,
                    WarningType.EU_NUMBER_OF_TRAILERS, WarningType.US_NUMBER_OF_TRAILERS)
                )
            }
        }
    }

    /**
     * The millimeter value is widened to Double and converted with
     * DistanceUnit.MILLIMETERS.toMeters before the length formatter sees it, so whole millimeters
     * are never rounded here.
     */
    private fun mapSizeLimit(warning: Warning.DimensionWarning): IconInfo {
        return when (warning) {
            is Warning.Height -> {
                IconInfo(iconText = getFormattedExactLengthBoldSpan(
                    ValueToFormat(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()))),
                    iconSign = selectByRegion(warning.region, WarningType.EU_HEIGHT, WarningType.US_HEIGHT)
                )
            }
            is Warning.Length -> {
                IconInfo(iconText = getFormattedExactLengthBoldSpan(
                    ValueToFormat(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()))),
                    iconSign = selectByRegion(warning.region, WarningType.EU_LENGTH, WarningType.US_LENGTH)
                )
            }
            is Warning.Width -> {
                // Only Width passes a second ValueToFormat argument, "\n". Height and Length use
                // the single-argument form, so the three limits are not formatted identically.
                IconInfo(iconText = getFormattedExactLengthBoldSpan(
                    ValueToFormat(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()), "\n")),
                    iconSign = selectByRegion(warning.region, WarningType.EU_WIDTH, WarningType.US_WIDTH)
                )
            }
        }
    }

    /**
     * The weight is formatted once, before the when, because both subtypes show valueKilograms the
     * same way. Only the sign pair depends on the subtype.
     */
    private fun mapWeightLimit(warning: Warning.WeightWarning): IconInfo {
        val formattedWeight = getFormattedWeightBoldSpan(warning.valueKilograms)
        return when (warning) {
            is Warning.Weight -> {
                IconInfo(iconText = formattedWeight,
                    iconSign = selectByRegion(warning.region, WarningType.EU_WEIGHT, WarningType.US_WEIGHT)
                )
            }
            is Warning.WeightPerAxle -> {
                IconInfo(iconText = formattedWeight,
                    iconSign = selectByRegion(warning.region, WarningType.EU_WEIGHT_PER_AXLE, WarningType.US_WEIGHT_PER_AXLE)
                )
            }
        }
    }

    /**
     * Every region-dependent sign passes through here. NotDefined throws an IllegalStateException
     * with no message, and nothing in this class catches it. It also throws when both arguments
     * are the same WarningType.
     */
    private fun selectByRegion(region: Warning.Region, euType: WarningType, usType: WarningType) : WarningType {
        return when (region) {
            Warning.Region.Europe -> euType
            Warning.Region.NorthAmerica -> usType
            Warning.Region.NotDefined -> throw IllegalStateException()
        }
    }

    /**
     * The percentage goes into TextToBold as it stands, with no number formatting, and it is
     * bolded from the start because no start index is given. The direction decides only which sign
     * pair is used.
     */
    private fun mapHillWarning(warning: Warning.PercentageWarning): IconInfo {
        return when (warning) {
            is Warning.SteepHillDownwards -> {
                IconInfo(iconText = getTextBolded(TextToBold(
                    text = warning.percentage)),
                    iconSign = selectByRegion(warning.region, WarningType.EU_STEEP_HILL_DOWNWARDS, WarningType.US_STEEP_HILL_DOWNWARDS)
                )
            }
            is Warning.SteepHillUpwards -> {
                IconInfo(iconText = getTextBolded(TextToBold(
                    text = warning.percentage)),
                    iconSign = selectByRegion(warning.region, WarningType.EU_STEEP_HILL_UPWARDS, WarningType.US_STEEP_HILL_UPWARDS)
                )
            }
        }
    }

    /**
     * Maps flag-style warnings that carry no data. Of these, only SpeedControl gets the ALERT
     * color. The Tps* objects map one-to-one to matching signs, and the unsourced group shares the
     * general sign.
     */
    private fun mapTpsWarning(warning: Warning.FlagWarning): IconInfo {
        return when (warning) {
            // Railway crossings use a single sign for every region, because no region is read
            // here.
            Warning.RailwayXings -> {
                IconInfo(iconSign = WarningType.RAILWAY)
            }
            Warning.SpeedControl -> {
                IconInfo(iconColor = ColorInfo.ALERT, iconSign = WarningType.SPEED_CAMERA)
            }
            // No source gives these; they show the general warning sign.
            Warning.TrafficIncident, Warning.Borders, Warning.RoadWorks, Warning.TollRoads, Warning.TollGates,
            Warning.Children, Warning.Animals, Warning.SharpLeftBend, Warning.SharpRightBend, Warning.Narrows,
            Warning.SlipperyRoad, Warning.Snowfall -> IconInfo(iconSign = WarningType.TPS_GENERAL_WARNING)
            Warning.TpsBrokenDownVehicle -> {
                IconInfo(iconSign = WarningType.TPS_BROKEN_DOWN_VEHICLE)
            }
            Warning.TpsCrosswind -> {
                IconInfo(iconSign = WarningType.TPS_CROSSWIND)
            }
            Warning.TpsEmergencyBreaking -> {
                IconInfo(iconSign = WarningType.TPS_EMERGENCY_BREAKING)
            }
            Warning.TpsFog -> {
                IconInfo(iconSign = WarningType.TPS_FOG)
            }
            // TpsGeneralWarning gives the same sign as the fallback group above, so the two cannot
            // be told apart from the IconInfo alone.
            Warning.TpsGeneralWarning -> {
                IconInfo(iconSign = WarningType.TPS_GENERAL_WARNING)
            }
            Warning.TpsHazardLights -> {
                IconInfo(iconSign = WarningType.TPS_HAZARD_LIGHTS)
            }
            Warning.TpsHeavyRain -> {
                IconInfo(iconSign = WarningType.TPS_HEAVY_RAIN)
            }
            Warning.TpsIAmWrongWayDriver -> {
                IconInfo(iconSign = WarningType.TPS_I_AM_WRONG_WAY_DRIVER)
            }
            Warning.TpsMobileWorkzone -> {
                IconInfo(iconSign = WarningType.TPS_MOBILE_WORKZONE)
            }
            Warning.TpsPedestrian -> {
                IconInfo(iconSign = WarningType.TPS_PEDESTRIAN)
            }
            Warning.TpsSlipperyRoad -> {
                IconInfo(iconSign = WarningType.TPS_SLIPPERY_ROAD)
            }
            Warning.TpsSlowTruck -> {
                IconInfo(iconSign = WarningType.TPS_SLOW_TRUCK)
            }
            Warning.TpsVehicleAccident -> {
                IconInfo(iconSign = WarningType.TPS_VEHICLE_ACCIDENT)
            }
            // TpsWrongWayDriver and TpsIAmWrongWayDriver are separate objects with separate signs,
            // so they stay distinct in the output.
            Warning.TpsWrongWayDriver -> {
                IconInfo(iconSign = WarningType.TPS_WRONG_WAY_DRIVER)
            }
        }
    }
}
