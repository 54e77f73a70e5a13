/*
 * Converts one RouteTable into a TpsEvent field by field: absent strings become empty except
 * address, which stays nullable, and byte codes go through the fbid lookups.
 */
package app.mapping.dto

import app.model.pmts.TpsEvent

object RouteMapper {
    /**
     * A null route gives null; a null result from the position or range mapping throws
     * NullPointerException through !!.
     */
    fun fromTable(route: RouteTable?) = route?.let {
        TpsEvent(
            id = route.name.orEmpty(),
            validUntil = route.label.orEmpty(),
            address = route.address,
            note = route.note.orEmpty(),
            position = RouteDtoMapper.instance.map(route.source)!!,
            category = ObjectTypeLookup.fromFbid(route.kind),
            subtitle = route.subtitle.orEmpty(),
            range = BoundsDtoMapper.instance.map(route.location)!!,
            eventType = HazardTypeLookup.fromFbid(route.mode),
            radius = route.priority,
            trace = if (route.itemCount != 0) {
                (0 until route.itemCount)
                    .map { index -> RouteDtoMapper.instance.map(route.getItem(index)) }
                    .filterNotNull()
                    .toList()
            } else null,
            severity = GeometryTypeLookup.fromFbid(route.style),
        )
    }
}
