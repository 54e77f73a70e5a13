/*
 * Maps a route maneuver's numeric type to an icon drawable, display text and type checks, and adds
 * small helpers for signpost elements. Each maneuver helper extends a nullable RouteManeuver, so a
 * null maneuver gives 0, empty text or false instead of failing. maneuverText checks isRoundabout
 * before its type table, and getToCountryFlagRes goes through isBorderCrossing, so editing those
 * type sets also changes text and flags. Some types share one icon or text, and types missing from
 * a table fall back to 0 or empty text.
 */
package app.navigation6

import app.resourceids.ManeuverIconRes
import app.resourceids.R
import app.resources5.ResourceProvider
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo.SignElement
import com.brilabex.sdk.route.RouteManeuver

/**
 * Icon drawable for the maneuver type, 0 when the type has no icon.
 */
@Suppress("CyclomaticComplexMethod")
fun RouteManeuver?.maneuverIconRes(): Int {
    // A null maneuver returns 0, the same value as a type with no icon.
    if (this == null) return 0
    return when (type) {
        // Types 4 and 5, which isSideTurn checks, reuse the type 1 icon. Type 9 has no entry here,
        // so it falls to else and returns 0.
        1, 4, 5 -> ManeuverIconRes.ic_maneuver_type_1
        2 -> ManeuverIconRes.ic_maneuver_type_2
        3 -> ManeuverIconRes.ic_maneuver_type_3
        6 -> ManeuverIconRes.ic_maneuver_type_6
        7 -> ManeuverIconRes.ic_maneuver_type_7
        8 -> ManeuverIconRes.ic_maneuver_type_8
        10 -> ManeuverIconRes.ic_maneuver_type_10
        11 -> ManeuverIconRes.ic_maneuver_type_11
        12 -> ManeuverIconRes.ic_maneuver_type_12
        // Types 13 and 35 are the pair that isCompactManeuver checks, and they share one icon.
        13, 35 -> ManeuverIconRes.ic_maneuver_type_13
        14 -> ManeuverIconRes.ic_maneuver_type_14
        15 -> ManeuverIconRes.ic_maneuver_type_15
        16 -> ManeuverIconRes.ic_maneuver_type_16
        17 -> ManeuverIconRes.ic_maneuver_type_17
        18 -> ManeuverIconRes.ic_maneuver_type_18
        19 -> ManeuverIconRes.ic_maneuver_type_19
        20 -> ManeuverIconRes.ic_maneuver_type_20
        21 -> ManeuverIconRes.ic_maneuver_type_21
        22 -> ManeuverIconRes.ic_maneuver_type_22
        23 -> ManeuverIconRes.ic_maneuver_type_23
        24 -> ManeuverIconRes.ic_maneuver_type_24
        25 -> ManeuverIconRes.ic_maneuver_type_25
        26 -> ManeuverIconRes.ic_maneuver_type_26
        27 -> ManeuverIconRes.ic_maneuver_type_27
        28 -> ManeuverIconRes.ic_maneuver_type_28
        29 -> ManeuverIconRes.ic_maneuver_type_29
        30 -> ManeuverIconRes.ic_maneuver_type_30
        31 -> ManeuverIconRes.ic_maneuver_type_31
        32 -> ManeuverIconRes.ic_maneuver_type_32
        // Type 33 is the type that isBorderCrossing tests, so these are the maneuvers that also
        // get a destination flag.
        33 -> ManeuverIconRes.ic_maneuver_border_crossing
        34 -> ManeuverIconRes.ic_maneuver_type_34
        36 -> ManeuverIconRes.ic_maneuver_type_36
        37 -> ManeuverIconRes.ic_maneuver_type_37
        38 -> ManeuverIconRes.ic_maneuver_type_38
        else -> 0
    }
}

/**
 * Text for the maneuver; roundabouts mention the exit number when [withExitNumber] is set.
 */
fun RouteManeuver?.maneuverText(withExitNumber: Boolean): FormattedString {
    if (this == null) return FormattedString.empty()
    // This check runs before the type table, so types 16 to 31 never reach it. That is why the
    // table below has no entries for them.
    if (isRoundabout()) {
        return if (withExitNumber) {
            // The exit is passed as a format argument of the resource string, so a roundaboutExit
            // of 2 puts 2 into the text.
            FormattedString.ofResourceWithArgs(R.string.maneuver_roundabout, roundaboutExit)
        } else {
            FormattedString.ofResource(R.string.maneuver_enter_roundabout)
        }
    }
    return when (type) {
        1 -> FormattedString.ofResource(R.string.maneuver_type_1)
        2 -> FormattedString.ofResource(R.string.maneuver_type_2)
        3 -> FormattedString.ofResource(R.string.maneuver_type_3)
        4 -> FormattedString.ofResource(R.string.maneuver_type_4)
        5 -> FormattedString.ofResource(R.string.maneuver_type_5)
        6 -> FormattedString.ofResource(R.string.maneuver_type_6)
        7 -> FormattedString.ofResource(R.string.maneuver_type_7)
        8 -> FormattedString.ofResource(R.string.maneuver_type_8)
        10 -> FormattedString.ofResource(R.string.maneuver_type_10)
        11 -> FormattedString.ofResource(R.string.maneuver_type_11)
        12 -> FormattedString.ofResource(R.string.maneuver_type_12)
        13,
        35 -> FormattedString.ofResource(R.string.maneuver_type_13)
        // Types 14 and 15 share one text, although they have separate icons.
        14,
        15 -> FormattedString.ofResource(R.string.maneuver_type_14)
        32 -> FormattedString.ofResource(R.string.maneuver_type_32)
        33 -> FormattedString.ofResource(R.string.maneuver_crossing_border)
        34 -> FormattedString.ofResource(R.string.maneuver_type_34)
        36 -> FormattedString.ofResource(R.string.maneuver_type_36)
        37 -> FormattedString.ofResource(R.string.maneuver_type_37)
        38 -> FormattedString.ofResource(R.string.maneuver_type_38)
        else -> {
            // Unlisted types, such as 9 or any value above 38, return empty text rather than
            // failing.
            FormattedString.empty()
        }
    }
}

fun RouteManeuver?.isBorderCrossing(): Boolean {
    return this?.type == 33
}

fun RouteManeuver?.isCompactManeuver(): Boolean {
    return this?.type == 35 || this?.type == 13
}

/**
 * Maneuver types 16 to 31 are roundabout maneuvers.
 */
fun RouteManeuver?.isRoundabout(): Boolean {
    // With a null receiver the left side is null, which is not in the set, so the result is false.
    return this?.type in setOf(
        17, 19, 18, 20, 23, 16, 22, 21,
        25, 27, 26, 28, 31, 24, 30, 29
    )
}

fun RouteManeuver?.isSideTurn(): Boolean {
    return this?.type == 5 || this?.type == 4
}

/**
 * Flag drawable of the destination country for border crossings, 0 otherwise.
 */
fun RouteManeuver?.getToCountryFlagRes(resourcesManager: ResourceProvider): Int {
    // Comparing to true covers both a null maneuver and a type other than 33. Inside the branch
    // the receiver is known to be non-null, so toIso can be read.
    return if (this?.isBorderCrossing() == true) {
        // The flag key made from the destination ISO value goes to the resource provider with the
        // "drawable" type, and its Int result is returned unchanged.
        resourcesManager.compareLocalized(this.toIso.flagKey(), "drawable")
    } else 0
}

/**
 * Only element types 6 and 7 count; every other type gives false.
 */
fun SignElement.isSignDirectionElement() =
    elementType == 6 ||
            elementType == 7

fun List<SignElement>.joinSignText(): String {
    // joinToString uses its default ", " separator, so texts "A" and "B" become "A, B". An empty
    // list gives an empty string.
    return joinToString { it.text }
}
