/*
 * Extension flags on Road, each true when the road's attributes collection contains a given
 * attribute value.
 */
package app.navigation6

import com.brilabex.sdk.position.Road
import com.brilabex.sdk.position.Road.RoadAttribute

val Road.isFerry: Boolean
    get() = attributes.contains(RoadAttribute.RoadAttributeFerry)

val Road.isHighway: Boolean
    get() = attributes.contains(RoadAttribute.RoadAttributeHighway)

val Road.isSpecialArea: Boolean
    get() = attributes.contains(RoadAttribute.RoadAttributeSpecialArea)

val Road.isTollRoad: Boolean
    get() = attributes.contains(RoadAttribute.RoadAttributeTollRoad)

/**
 * This test is inverted: a road counts as unpaved whenever the paved attribute is missing,
 * including when it has no attributes at all.
 */
val Road.isUnpaved: Boolean
    get() = !attributes.contains(RoadAttribute.RoadAttributePaved)
