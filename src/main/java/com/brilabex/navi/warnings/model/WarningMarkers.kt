/*
 * Turns a distance aid's warning into a map marker. toMapMarker returns nothing for aids without a
 * position and routes the rest by warning family. createMarker splits quantified warnings further
 * into dimension, weight and count builders. Each builder picks a drawable by warning type and,
 * for most types, by whether the region is North America. The text builders also format the value
 * and choose a vertical text anchor. Families with no marker, and tunnel codes other than B to E,
 * give null.
 */
package com.brilabex.navi.warnings.model

import androidx.annotation.DrawableRes
import com.brilabex.navi.warnings.model.MapMarker2.DrawableMapMarker
import com.brilabex.navi.warnings.model.MapMarker2.DrawableWithTextMapMarker
import com.brilabex.sdk.position.GeoCoordinates
import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import app.resources7.DrawableIds
import units.DistanceUnit

/**
 * All three hazard kinds share one drawable in North America; elsewhere each kind has its own.
 * Tunnel codes are uppercased first, so "c" picks the C drawable. Any other code leaves iconRes
 * null.
 */
fun createIconMarker(warning: Warning.HazardWarning, position: GeoCoordinates): DrawableMapMarker? {
    @DrawableRes
    val iconRes: Int? = when (warning) {
        is Warning.HazardExplosive -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.hazard_north_america
            else -> DrawableIds.hazard_explosive
        }
        is Warning.HazardHarmfulToWater -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.hazard_north_america
            else -> DrawableIds.hazard_harmful_to_water
        }
        is Warning.HazardGeneral -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.hazard_north_america
            else -> DrawableIds.hazard_general
        }
        is Warning.TunnelCode -> when (warning.code.uppercase()) {
            "B" -> DrawableIds.tunnel_code_b
            "C" -> DrawableIds.tunnel_code_c
            "D" -> DrawableIds.tunnel_code_d
            "E" -> DrawableIds.tunnel_code_e
            else -> null
        }
    }
    // A marker is built only when a drawable was found.
    return iconRes?.let { DrawableMapMarker(position, it) }
}

/**
 * The when covers every RegionWarning case with a non-null drawable, so this never returns null.
 * EmptyRegionWarning and UndefinedWarning are matched as objects rather than by type.
 */
fun createSignMarker(warning: Warning.RegionWarning, position: GeoCoordinates): DrawableMapMarker {
    @DrawableRes
    val drawableRes: Int = when (warning) {
        is Warning.TruckNotAllowed -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.truck_not_allowed_north_america
            else -> DrawableIds.truck_not_allowed
        }
        is Warning.TrailerForbidden -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.trailer_forbidden_north_america
            else -> DrawableIds.trailer_forbidden
        }
        Warning.EmptyRegionWarning -> DrawableIds.empty_region_warning
        is Warning.EmissionZone -> DrawableIds.emission_zone
        Warning.UndefinedWarning -> DrawableIds.undefined_warning
    }

    return DrawableMapMarker(position, drawableRes)
}

/**
 * The marker text is valueCount as plain digits, so a warning with 3 axles shows "3".
 */
fun createTextMarker(warning: Warning.CountWarning, position: GeoCoordinates): DrawableWithTextMapMarker {
    @DrawableRes
    val drawableRes: Int = when (warning) {
        is Warning.NumberOfAxles -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.number_of_axles_north_america
            else -> DrawableIds.number_of_axles
        }
        is Warning.NumberOfTrailers -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.number_of_trailers_north_america
            else -> DrawableIds.number_of_trailers
        }
    }

    // The anchor depends on the type. Only trailers also vary by region: 0.60 in North America and
    // 0.58 elsewhere.
    val anchor: Float = when (warning) {
        is Warning.NumberOfAxles -> 0.55F
        is Warning.NumberOfTrailers -> when (warning.region) {
            Warning.Region.NorthAmerica -> 0.60F
            else -> 0.58F
        }
    }
    return DrawableWithTextMapMarker(position, drawableRes, warning.valueCount.toString(), anchor)
}

/**
 * Dimensions are stored in millimetres and converted to metres through DistanceUnit before
 * formatting. For example, 2550 mm is formatted from 2.55.
 */
fun createDistanceMarker(warning: Warning.DimensionWarning, position: GeoCoordinates, distanceFormatter: DistanceFormatter): DrawableWithTextMapMarker {
    @DrawableRes
    val drawableRes: Int = when (warning) {
        is Warning.Width -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.width_north_america
            else -> DrawableIds.width
        }
        is Warning.Length -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.length_north_america
            else -> DrawableIds.length
        }
        is Warning.Height -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.height_north_america
            else -> DrawableIds.height
        }
    }
    // The pair carries the formatted text and its anchor. Only height passes "\n" as an extra
    // argument to the formatter.
    val value: Pair<String, Float> = when (warning) {
        is Warning.Width -> distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()).toDouble()) to 0.5F
        is Warning.Length -> {
            // Length is the only dimension whose anchor depends on region; width and height stay
            // at 0.5.
            val anchor: Float = when (warning.region) {
                Warning.Region.NorthAmerica -> 0.60F
                else -> 0.45F
            }
            distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()).toDouble()) to anchor
        }
        is Warning.Height -> distanceFormatter.formatExactLength(DistanceUnit.MILLIMETERS.toMeters(warning.valueMillimeters.toDouble()).toDouble(), "\n") to 0.5F
    }
    return DrawableWithTextMapMarker(position, drawableRes, value.first, value.second)
}

fun createWeightMarker(warning: Warning.WeightWarning, position: GeoCoordinates, weightFormatter: WeightFormatter): DrawableWithTextMapMarker {
    @DrawableRes
    val drawableRes: Int = when (warning) {
        is Warning.Weight -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.weight_north_america
            else -> DrawableIds.weight
        }
        is Warning.WeightPerAxle -> when (warning.region) {
            Warning.Region.NorthAmerica -> DrawableIds.weight_per_axle_north_america
            else -> DrawableIds.weight_per_axle
        }
    }
    // Calling toString on the formatter's result yields a plain String, so any span styling is
    // dropped before the text reaches the marker.
    val text = weightFormatter.formatWeightBoldSpan(warning.valueKilograms).toString()
    // The anchor is 0.5 for total weight and 0.42 per axle, regardless of region.
    val anchor: Float = when (warning) {
        is Warning.Weight -> 0.5F
        is Warning.WeightPerAxle -> 0.42F
    }
    return DrawableWithTextMapMarker(position, drawableRes, text, anchor)
}

/**
 * All three branches return non-null markers, even though the declared return type is nullable.
 */
fun createMarker(warning: Warning.QuantifiedWarning, position: GeoCoordinates, distanceFormatter: DistanceFormatter, weightFormatter: WeightFormatter): MapMarker2? {
    return when (warning) {
        is Warning.DimensionWarning -> createDistanceMarker(warning, position, distanceFormatter)
        is Warning.WeightWarning -> createWeightMarker(warning, position, weightFormatter)
        is Warning.CountWarning -> createTextMarker(warning, position)
    }
}

/**
 * An aid without a position returns null at once, before its warning is examined.
 */
fun toMapMarker(aid: RestrictionAid.DistanceAid, distanceFormatter: DistanceFormatter, weightFormatter: WeightFormatter): MapMarker2? {
    val position = aid.position ?: return null
    val warning = aid.restriction
    // Plain, percentage, flag and simple warnings have no marker. Hazard warnings can also give
    // null, through createIconMarker, when the tunnel code is unknown.
    return when (warning) {
        is Warning.PlainWarning -> null
        is Warning.RegionWarning -> createSignMarker(warning, position)
        is Warning.QuantifiedWarning -> createMarker(warning, position, distanceFormatter, weightFormatter)
        is Warning.HazardWarning -> createIconMarker(warning, position)
        is Warning.PercentageWarning -> null
        is Warning.FlagWarning -> null
        is Warning.SimpleWarning -> null
    }
}
