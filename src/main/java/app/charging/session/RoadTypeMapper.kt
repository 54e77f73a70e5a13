/*
 * Converts SDK road types into RoadImportance values and packs a list of road attributes into a
 * 16-bit mask.
 */
package app.charging.session

import com.brilabex.sdk.position.Road
import com.brilabex.sdk.position.RoadType
import navigation.ppc.RoadImportance

/**
 * Any road type not listed explicitly falls back to Unknown.
 */
fun RoadType.toRoadImportance(): RoadImportance {
    return when (this) {
        RoadType.InternationalImportance -> RoadImportance.InternationalImportance
        RoadType.NationalImportance -> RoadImportance.NationalImportance
        RoadType.RegionalImportance -> RoadImportance.RegionalImportance
        RoadType.LocalRoadWithHighImportance -> RoadImportance.LocalRoadWithHighImportance
        RoadType.LocalRoad -> RoadImportance.LocalRoad
        RoadType.Unknown -> RoadImportance.Unknown
        else -> RoadImportance.Unknown
    }
}

// Sets one bit per attribute, at the position of its ordinal
fun List<Road.RoadAttribute>.toAttributeMask(): UShort {
    var mask: UShort = 0u
    // For ordinals 0 and 3 the mask is 1 + 8 = 9. Duplicates set the same bit again, and ordinals
    // of 16 or more fall outside the 16 bits that toUShort keeps.
    forEach { attribute ->
        mask = mask or (1 shl attribute.ordinal).toUShort()
    }
    // An empty list returns 0.
    return mask
}
