/*
 * Turns routing restrictions into map markers, warning dialogs and description text. getIconResId
 * picks a drawable for each restriction subtype, and createRestrictionMarker wraps that drawable
 * in a pin bitmap factory. For amount, dimension and weight restrictions it adds formatted limit
 * text to the pin, and it places the marker at the first point of the restriction's polyline.
 * createCircleIconMarker builds a fixed battery marker for coordinate restrictions, while
 * getWarningInfo and getDescription map restrictions to a dialog model and a FormattedString. The
 * functions keep no state of their own and read only their receiver, the formatters passed in and
 * the static resource holders.
 */
package app.navigation6

import app.flow.IsoCodes
import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import app.resources2.DimenResources
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import app.resources2.StringResources
import app.resources5.ResourceProvider
import app.route.planner.RouteWarningDialog
import app.route.planner.WarningType
import app.routing.options.HazardousGoodsType
import app.routing.options.Restriction
import app.routing.options.ViolatedDeliveryZoneRestriction
import app.routing.options.ViolatedEmissionStandard
import app.routing.options.ViolatedHazmatRestriction
import app.routing.options.ViolatedPaidZoneRestriction
import app.routing.options.ViolatedProhibitedZone
import app.routing.options.ViolatedTunnelRestriction
import app.routing.options.WaterHazardClass
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.bitmapfactory.CircleWithIconBitmapFactory
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithCircleCropIconBitmapFactory
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapAndTextFactory
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import kotlin.math.roundToInt
import units.DistanceUnit

/**
 * Maps a restriction to its pin icon, or null when it has none. UnavoidableCountry falls into the
 * null branch and gets a flag instead in createRestrictionMarker. Icons with a North American
 * variant pick it from the restriction's own country.
 */
internal fun Restriction.getIconResId(): Int? {
    // Road and area variants of the same kind share one icon, so UnavoidableBoatFerry and
    // UnavoidableBoatFerryArea both map to boatFerry. The final else returns null for every
    // subtype not listed, such as UnavoidableCountry, EmptyRestriction, NoRestriction and
    // coordinate restrictions.
    return when (this) {
        is Restriction.UnavoidableRoad.UnavoidableBoatFerry -> DrawableResources.boatFerry
        is Restriction.UnavoidableRoad.UnavoidableHighway -> DrawableResources.highway
        is Restriction.UnavoidableRoad.UnavoidableSpecialArea -> DrawableResources.specialArea
        is Restriction.UnavoidableRoad.UnavoidableTollRoad -> DrawableResources.tollRoad
        is Restriction.UnavoidableRoad.UnavoidableUnpavedRoad -> DrawableResources.unpavedRoad
        is Restriction.UnavoidableArea.UnavoidableBoatFerryArea -> DrawableResources.boatFerry
        is Restriction.UnavoidableArea.UnavoidableHighwayArea -> DrawableResources.highway
        is Restriction.UnavoidableArea.UnavoidableSpecialAreaZone -> DrawableResources.specialArea
        is Restriction.UnavoidableArea.UnavoidableTollRoadArea -> DrawableResources.tollRoad
        is Restriction.UnavoidableArea.UnavoidableUnpavedArea -> DrawableResources.unpavedRoad
        is ViolatedPaidZoneRestriction -> DrawableResources.paidZone
        is ViolatedEmissionStandard -> DrawableResources.emissionStandard
        is ViolatedDeliveryZoneRestriction -> DrawableResources.deliveryZone
        is ViolatedTunnelRestriction -> {
            // Only the NONE value of WaterHazardClass reaches the else branch, since getClassCode
            // below shows the enum holds NONE and B to E. A tunnel restriction whose limit is NONE
            // therefore has no icon, and createRestrictionMarker returns null for it.
            when (tunnelCategoryLimit) {
                WaterHazardClass.B -> DrawableResources.tunnelB
                WaterHazardClass.C -> DrawableResources.tunnelC
                WaterHazardClass.D -> DrawableResources.tunnelD
                WaterHazardClass.E -> DrawableResources.tunnelE
                else -> null
            }
        }
        is ViolatedProhibitedZone -> {
            // The North American check uses the restriction's own iso code, not the device locale.
            // A prohibited zone in a North American country gets the regional icon even when the
            // user is elsewhere.
            if (IsoCodes.isNorthAmerican(iso)) {
                DrawableResources.prohibitedZoneNorthAmerica
            } else {
                DrawableResources.prohibitedZone
            }
        }
        is ViolatedHazmatRestriction -> {
            // This when has no else, so it must name every HazardousGoodsType value, and adding a
            // value to that enum stops compilation here. Only the general-material icon has a
            // North American variant; explosive and water-harmful goods use one icon everywhere.
            when (hazmatLimit) {
                HazardousGoodsType.GENERAL_HAZARDOUS_MATERIAL -> {
                    if (IsoCodes.isNorthAmerican(iso)) DrawableResources.hazmatGeneralNorthAmerica
                    else DrawableResources.hazmatGeneral
                }
                HazardousGoodsType.EXPLOSIVE_MATERIAL -> DrawableResources.hazmatExplosive
                HazardousGoodsType.GOODS_HARMFUL_TO_WATER -> DrawableResources.hazmatHarmfulToWater
            }
        }
        is Restriction.ExceededDimension.ExceededHeight -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.heightNorthAmerica
            else DrawableResources.height
        }
        is Restriction.ExceededDimension.ExceededLength -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.lengthNorthAmerica
            else DrawableResources.length
        }
        is Restriction.ExceededDimension.ExceededWidth -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.widthNorthAmerica
            else DrawableResources.width
        }
        is Restriction.ExceededWeight.ExceededGrossWeight -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.grossWeightNorthAmerica
            else DrawableResources.grossWeight
        }
        is Restriction.ExceededWeight.ExceededAxleWeight -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.axleWeightNorthAmerica
            else DrawableResources.axleWeight
        }
        is Restriction.ExceededAmount.ExceededTrailerAmount -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.trailerAmountNorthAmerica
            else DrawableResources.trailerAmount
        }
        is Restriction.ExceededAmount.ExceededAxleAmount -> {
            if (IsoCodes.isNorthAmerican(iso)) DrawableResources.axleAmountNorthAmerica
            else DrawableResources.axleAmount
        }
        else -> null
    }
}

/**
 * Builds the pin marker for a restriction, or returns null. Null comes back when the restriction
 * is not polyline-based, when getIconResId gives no icon, when a country has no flag drawable, or
 * when the icon-only branch gets an empty point list. zIndex is passed straight through to every
 * marker built here.
 */
internal fun Restriction.createRestrictionMarker(
    resourcesManager: ResourceProvider,
    distanceFormatter: DistanceFormatter,
    weightFormatter: WeightFormatter,
    zIndex: Int
): MapMarker? {
    // Only PolylineRestriction instances can get a pin. The smart cast is what gives the branches
    // below access to polyline.
    if (this is Restriction.PolylineRestriction) {
        when (this) {
            is Restriction.UnavoidableRoad.UnavoidableCountry -> {
                // A resource id of 0 is treated as "no flag found". In that case this branch ends
                // without returning, and control falls through to the final return null.
                val flagResource = resourcesManager.compareLocalized(iso.flagKey(), "drawable")
                if (flagResource != 0) {
                    // A country pin shows its flag cropped into a circle instead of a drawable
                    // from getIconResId. It uses the same pin background and the same 0.5/0.9
                    // anchor as the other pins, so all pins line up on their coordinate the same
                    // way.
                    val spriteFactory = PinSquareWithCircleCropIconBitmapFactory(ColorInfo.PIN_BACKGROUND, flagResource)
                    // first() requires the polyline to have at least one point; on an empty list
                    // Kotlin throws NoSuchElementException. The flag, amount, dimension and weight
                    // branches all rely on this. Only the icon-only branch below uses firstOrNull.
                    return MapMarker.at(polyline.points.first().toGeoCoordinates())
                        .withIcon(spriteFactory).setAnchorPosition(0.5f, 0.9f).setZIndex(zIndex).build()
                }
            }
            is Restriction.UnavoidableRoad.UnavoidableBoatFerry,
            is Restriction.UnavoidableRoad.UnavoidableHighway,
            is Restriction.UnavoidableRoad.UnavoidableSpecialArea,
            is Restriction.UnavoidableRoad.UnavoidableTollRoad,
            is Restriction.UnavoidableRoad.UnavoidableUnpavedRoad,
            is Restriction.UnavoidableArea.UnavoidableBoatFerryArea,
            is Restriction.UnavoidableArea.UnavoidableHighwayArea,
            is Restriction.UnavoidableArea.UnavoidableSpecialAreaZone,
            is Restriction.UnavoidableArea.UnavoidableTollRoadArea,
            is Restriction.UnavoidableArea.UnavoidableUnpavedArea,
            is ViolatedTunnelRestriction,
            is ViolatedPaidZoneRestriction,
            is ViolatedProhibitedZone,
            is ViolatedEmissionStandard,
            is ViolatedHazmatRestriction,
            is ViolatedDeliveryZoneRestriction -> {
                // getIconResId can still be null here, for example for a tunnel restriction whose
                // limit is NONE. In that case no marker is made.
                val drawableResId = getIconResId() ?: return null
                val spriteFactory = PinSquareWithIconBitmapFactory(ColorInfo.PIN_BACKGROUND, null, drawableResId)

                // firstOrNull turns an empty point list into a null marker instead of an
                // exception.
                return polyline.points.firstOrNull()?.toGeoCoordinates()
                    ?.let { MapMarker.at(it).withIcon(spriteFactory).setAnchorPosition(0.5f, 0.9f).setZIndex(zIndex).build() }
            }
            is Restriction.ExceededAmount -> {
                val drawableResId = getIconResId() ?: return null
                // The pin label is the limit prefixed with "x". For example, a trailer limit of 2
                // is shown as "x2".
                val amountText = "x$limitValue"
                // This when has no else, so it must cover both ExceededAmount subtypes. The
                // trailer value also depends on the North American check, which matches the
                // different trailer drawable getIconResId picks for that region.
                val anchorY = when (this) {
                    is Restriction.ExceededAmount.ExceededAxleAmount -> 0.55f
                    is Restriction.ExceededAmount.ExceededTrailerAmount -> if (IsoCodes.isNorthAmerican(iso)) 0.6f else 0.58f
                }
                val spriteFactory = PinSquareWithIconBitmapAndTextFactory(
                    ColorInfo.PIN_BACKGROUND,
                    null,
                    drawableResId,
                    amountText,
                    StringResources.pinText,
                    DimenResources.pinTextSize,
                    anchorPositionY = anchorY
                )
                return MapMarker.at(polyline.points.first().toGeoCoordinates())
                    .withIcon(spriteFactory).setAnchorPosition(0.5f, 0.9f).setZIndex(zIndex).build()
            }
            is Restriction.ExceededDimension -> {
                val drawableResId = getIconResId() ?: return null

                // Dimension limits are millimetres, converted to metres before formatting. For
                // example, a height limit of 4000 becomes 4.0 m passed to formatExactLength. Only
                // the width branch passes an extra newline argument. Any other ExceededDimension
                // subtype returns null from the whole function rather than building an unlabeled
                // pin.
                val (dimenText: String, anchorY: Float) = when (this) {
                    is Restriction.ExceededDimension.ExceededHeight -> distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(limitValue.toDouble())) to 0.5f
                    is Restriction.ExceededDimension.ExceededLength -> distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(limitValue.toDouble())) to if (IsoCodes.isNorthAmerican(iso)) 0.6f else 0.45f
                    is Restriction.ExceededDimension.ExceededWidth -> distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(limitValue.toDouble()), "\n") to 0.5f
                    else -> return null
                }
                val spriteFactory = PinSquareWithIconBitmapAndTextFactory(
                    ColorInfo.PIN_BACKGROUND,
                    null,
                    drawableResId,
                    dimenText,
                    StringResources.pinText,
                    DimenResources.pinTextSize,
                    anchorPositionY = anchorY
                )
                return MapMarker.at(polyline.points.first().toGeoCoordinates()).withIcon(spriteFactory).setAnchorPosition(0.5f, 0.9f)
                    .setZIndex(zIndex).build()
            }
            is Restriction.ExceededWeight -> {
                val drawableResId = getIconResId() ?: return null
                // roundToInt rounds half toward positive infinity, so a limit of 7499.5 is
                // formatted as 7500; a NaN limit would throw. No unit is forced here, unlike
                // getDescription, which formats both weights with the T unit.
                val weightText = weightFormatter.formatWeight(limitValue.roundToInt())

                // Axle and gross weight pins use different vertical text positions. The else
                // branch drops any other ExceededWeight subtype by returning null.
                val anchorY = when (this) {
                    is Restriction.ExceededWeight.ExceededAxleWeight -> 0.42f
                    is Restriction.ExceededWeight.ExceededGrossWeight -> 0.5f
                    else -> return null
                }

                val spriteFactory = PinSquareWithIconBitmapAndTextFactory(
                    ColorInfo.PIN_BACKGROUND,
                    null,
                    drawableResId,
                    weightText,
                    StringResources.pinText,
                    DimenResources.pinTextSize,
                    anchorPositionY = anchorY
                )

                return MapMarker.at(polyline.points.first().toGeoCoordinates()).withIcon(spriteFactory).setAnchorPosition(0.5f, 0.9f).setZIndex(zIndex).build()
            }
            else -> return null
        }
    }

    // Reached by restrictions that are not polyline-based, and by UnavoidableCountry when no flag
    // drawable was found.
    return null
}

/**
 * Builds a round battery-warning marker, but only for CoordinatesRestriction; every other subtype
 * gets null. Size, colours, icon and a z-index of 15 are all fixed here rather than passed in, so
 * these markers ignore the zIndex that createRestrictionMarker's callers supply.
 */
fun Restriction.createCircleIconMarker(): MapMarker? {
    if (this is Restriction.LocatedRestriction.CoordinatesRestriction) {
        val size: Int = DimenResources.circleSize
        val iconSize: Int = DimenResources.circleIconSize
        // The icon and background colours are both resolved through ColorInfo.FACTORY from
        // resource ids.
        val iconColor: ColorInfo = ColorInfo.FACTORY.fromColorRes(StringResources.circleIcon)
        val bgColor: ColorInfo = ColorInfo.FACTORY.fromColorRes(StringResources.circleBackground)
        val drawableResId: Int = DrawableResources.batteryWarning
        val spriteFactory =
            CircleWithIconBitmapFactory(size, iconSize, bgColor, drawableResId, iconColor)

        // The circle is anchored at its centre on the exact coordinate, unlike the pins above,
        // which use the 0.5/0.9 anchor.
        return MapMarker.at(coordinates.toGeoCoordinates())
            .withIcon(spriteFactory)
            .setAnchorPosition(MarkerFactory.CENTER_ANCHOR)
            .setZIndex(15)
            .build()
    }
    return null
}

/**
 * Chooses the dialog shown for a restriction. Coordinate restrictions get the insufficient-battery
 * dialog with the same battery icon as createCircleIconMarker. EmptyRestriction warns about low
 * battery at the destination. NoRestriction is the only case with a negative button and offers the
 * obsolete-map choice. All seven exceeded-limit subtypes share one hard-violation dialog.
 * Unavoidable roads and areas, violated zones and all other subtypes return null, so they show no
 * dialog.
 */
internal fun Restriction.getWarningInfo(): RouteWarningDialog? = when (this) {
    is Restriction.LocatedRestriction.CoordinatesRestriction -> {
        RouteWarningDialog(
            WarningType.INSUFFICIENT_BATTERY_CHARGE,
            title = ResourceIdsExtended.insufficientBatteryTitle,
            message = ResourceIdsExtended.insufficientBatteryMessage,
            positiveButton = ResourceIdsExtended.confirm,
            icon = DrawableResources.batteryWarning
        )
    }
    is Restriction.EmptyRestriction -> {
        RouteWarningDialog(
            WarningType.LOW_BATTERY_AT_DESTINATION,
            title = ResourceIdsExtended.warning,
            message = ResourceIdsExtended.lowBatteryAtDestinationMessage,
            positiveButton = ResourceIdsExtended.confirm
        )
    }
    is Restriction.NoRestriction -> {
        RouteWarningDialog(
            WarningType.OBSOLETE_MAP,
            title = ResourceIdsExtended.obsoleteMap,
            message = ResourceIdsExtended.obsoleteMapMessage,
            positiveButton = ResourceIdsExtended.obsoleteMapPositive,
            negativeButton = ResourceIdsExtended.obsoleteMapNegative
        )
    }
    is Restriction.ExceededDimension.ExceededHeight,
    is Restriction.ExceededDimension.ExceededLength,
    is Restriction.ExceededDimension.ExceededWidth,
    is Restriction.ExceededWeight.ExceededGrossWeight,
    is Restriction.ExceededWeight.ExceededAxleWeight,
    is Restriction.ExceededAmount.ExceededTrailerAmount,
    is Restriction.ExceededAmount.ExceededAxleAmount -> {
        RouteWarningDialog(
            WarningType.WARNING_HARD_VIOLATION,
            title = ResourceIdsExtended.warning,
            message = ResourceIdsExtended.hardViolationMessage,
            positiveButton = ResourceIdsExtended.confirm
        )
    }
    else -> null
}

/**
 * This when is used as an expression without else, so it must name every Restriction subtype, and
 * a new subtype cannot compile until it gets a branch here. UnknownRestriction yields an empty
 * string. Unavoidable road texts take the iso code as an argument, while the area texts take none.
 * Both weight branches round their values and format them with the T unit before inserting limit
 * and real value.
 */
internal fun Restriction.getDescription(
    weightFormatter: WeightFormatter,
    distanceFormatter: DistanceFormatter
): FormattedString =
    when (this) {
        is Restriction.LocatedRestriction.CoordinatesRestriction ->
            FormattedString.factory.ofResource(ResourceIdsExtended.insufficientBatteryDescription)
        is Restriction.EmptyRestriction ->
            FormattedString.factory.ofResource(ResourceIdsExtended.lowBatteryDescription)
        is Restriction.NoRestriction ->
            FormattedString.factory.ofResource(ResourceIdsExtended.obsoleteMap)
        is Restriction.UnknownRestriction -> FormattedString.factory.empty()
        is Restriction.ExceededAmount.ExceededAxleAmount ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.axleAmountDescription, limitValue, realValue)
        is Restriction.ExceededAmount.ExceededTrailerAmount ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.trailerAmountDescription, limitValue, realValue)
        is Restriction.UnavoidableRoad.UnavoidableBoatFerry ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableBoatFerryDescription, iso)
        is Restriction.UnavoidableRoad.UnavoidableCountry ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableCountryDescription, iso)
        is Restriction.UnavoidableRoad.UnavoidableHighway ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableHighwayDescription, iso)
        is Restriction.UnavoidableRoad.UnavoidableSpecialArea ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableSpecialAreaDescription, iso)
        is Restriction.UnavoidableRoad.UnavoidableTollRoad ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableTollRoadDescription, iso)
        is Restriction.UnavoidableRoad.UnavoidableUnpavedRoad ->
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.unavoidableUnpavedRoadDescription, iso)
        is Restriction.ExceededDimension.ExceededHeight -> {
            // The pair carries the limit first and the real value second, in the same order as the
            // arguments of the description resource.
            val ranges = formatDistanceRange(distanceFormatter)
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.heightDescription, ranges.first, ranges.second)
        }
        is Restriction.ExceededDimension.ExceededLength -> {
            val ranges = formatDistanceRange(distanceFormatter)
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.lengthDescription, ranges.first, ranges.second)
        }
        is Restriction.ExceededDimension.ExceededWidth -> {
            val ranges = formatDistanceRange(distanceFormatter)
            FormattedString.factory.ofResourceWithArgs(ResourceIdsExtended.widthDescription, ranges.first, ranges.second)
        }
        is Restriction.UnavoidableArea.UnavoidableBoatFerryArea ->
            FormattedString.factory.ofResource(ResourceIdsExtended.boatFerryAreaDescription)
        is Restriction.UnavoidableArea.UnavoidableHighwayArea ->
            FormattedString.factory.ofResource(ResourceIdsExtended.highwayAreaDescription)
        is Restriction.UnavoidableArea.UnavoidableSpecialAreaZone ->
            FormattedString.factory.ofResource(ResourceIdsExtended.specialAreaZoneDescription)
        is Restriction.UnavoidableArea.UnavoidableTollRoadArea ->
            FormattedString.factory.ofResource(ResourceIdsExtended.tollRoadAreaDescription)
        is Restriction.UnavoidableArea.UnavoidableUnpavedArea ->
            FormattedString.factory.ofResource(ResourceIdsExtended.unpavedAreaDescription)
        is ViolatedDeliveryZoneRestriction -> {
            FormattedString.factory.ofResource(ResourceIdsExtended.deliveryZoneDescription)
        }
        is ViolatedEmissionStandard ->
            FormattedString.factory.ofResource(ResourceIdsExtended.emissionStandardDescription)
        is ViolatedHazmatRestriction ->
            FormattedString.factory.ofResourceWithArgs(
                ResourceIdsExtended.hazmatDescription,
                hazmatLimit.getHazardousMaterialText()
            )
        is ViolatedPaidZoneRestriction -> {
            FormattedString.factory.ofResource(ResourceIdsExtended.paidZoneDescription)
        }
        is ViolatedProhibitedZone -> {
            FormattedString.factory.ofResource(ResourceIdsExtended.prohibitedZoneDescription)
        }
        is ViolatedTunnelRestriction -> {
            // The limit class and the real class are inserted as letter codes; a NONE class is
            // printed as "A" by getClassCode.
            FormattedString.factory.ofResourceWithArgs(
                ResourceIdsExtended.tunnelDescription,
                tunnelCategoryLimit.getClassCode(),
                tunnelCategoryReal.getClassCode()
            )
        }
        is Restriction.ExceededWeight.ExceededAxleWeight ->
            FormattedString.factory.ofResourceWithArgs(
                ResourceIdsExtended.axleWeightDescription,
                weightFormatter.formatWeight(limitValue.roundToInt(), UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T),
                weightFormatter.formatWeight(realValue.roundToInt(), UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T)
            )
        is Restriction.ExceededWeight.ExceededGrossWeight ->
            FormattedString.factory.ofResourceWithArgs(
                ResourceIdsExtended.grossWeightDescription,
                weightFormatter.formatWeight(limitValue.roundToInt(), UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T),
                weightFormatter.formatWeight(realValue.roundToInt(), UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T)
            )
    }

/**
 * Formats a dimension restriction's limit and real values for its description text. Both values
 * are rounded to whole millimetres before formatting, so 4000.4 becomes 4000. This differs from
 * the pin label in createRestrictionMarker, which converts the unrounded value to metres.
 */
fun Restriction.ExceededDimension.formatDistanceRange(
    distanceFormatter: DistanceFormatter
): Pair<String, String> {
    val limit = distanceFormatter.formatExactLengthFromMillimeters(limitValue.roundToInt())
    val real = distanceFormatter.formatExactLengthFromMillimeters(realValue.roundToInt())
    return limit to real
}

/**
 * Gives the text name of a hazardous goods type, which getDescription inserts into the hazmat
 * description.
 */
fun HazardousGoodsType.getHazardousMaterialText(): FormattedString {
    // This when names all three enum values without else, so adding a HazardousGoodsType fails
    // compilation here, as it does in getIconResId.
    val textRes = when (this) {
        HazardousGoodsType.GENERAL_HAZARDOUS_MATERIAL -> ResourceIdsExtended.generalHazardousMaterial
        HazardousGoodsType.EXPLOSIVE_MATERIAL -> ResourceIdsExtended.explosiveMaterial
        HazardousGoodsType.GOODS_HARMFUL_TO_WATER -> ResourceIdsExtended.goodsHarmfulToWater
    }

    return FormattedString.factory.ofResource(textRes)
}

/**
 * Turns a tunnel class into its letter code for the tunnel description. NONE maps to "A", even
 * though getIconResId has no icon for NONE.
 */
fun WaterHazardClass.getClassCode() = when (this) {
    WaterHazardClass.NONE -> "A"
    WaterHazardClass.B -> "B"
    WaterHazardClass.C -> "C"
    WaterHazardClass.D -> "D"
    WaterHazardClass.E -> "E"
}
