/*
 * Converts a Place or a PlaceLink into ExtendedPoiData by filling a PoiData builder with name,
 * location, category and the group derived from that category, then wrapping the built PoiData.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink

/**
 * Only the fields of the place's link are read.
 */
fun Place.toExtendedPoiData(): ExtendedPoiData = PoiData.PoiDataBuilder().apply {
            setPoiName(link.name)
            setCoordinates(link.location)
            setPoiCategory(link.category)
            setPoiGroup(PlaceGroups.getGroupFromCategory(link.category))
        }
        .build()
        .let(::ExtendedPoiData)

fun PlaceLink.toExtendedPoiData(): ExtendedPoiData = PoiData.PoiDataBuilder().apply {
            setPoiName(name)
            setCoordinates(location)
            setPoiCategory(category)
            setPoiGroup(PlaceGroups.getGroupFromCategory(category))
        }
        .build()
        .let(::ExtendedPoiData)
