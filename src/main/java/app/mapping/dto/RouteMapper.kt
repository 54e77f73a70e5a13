package app.mapping.dto

import app.model.pmts.TpsEvent

object RouteMapper {
    /**
     * A null table gives null. This throws if the mapped source or location is null.
     */
    fun fromTable(route: RouteTable?) = route?.let {
        // destinations is null, not empty, when itemCount is 0. Items that map to null are
        // dropped, so the list may be shorter.
        TpsEvent(
            name = route.name.orEmpty(),
            label = route.label.orEmpty(),
            address = route.address,
            note = route.note.orEmpty(),
            source = RouteDtoMapper.map(route.source)!!,
            category = ObjectTypeLookup.fromFbid(route.kind),
            subtitle = route.subtitle.orEmpty(),
            bounding = BoundsDtoMapper.map(route.location)!!,
            type = HazardTypeLookup.fromFbid(route.mode),
            priority = route.priority,
            destinations = if (route.itemCount != 0) {
                (0 until route.itemCount)
                    .map { index -> RouteDtoMapper.map(route.getItem(index)) }
                    .filterNotNull()
                    .toList()
            } else null,
            severity = GeometryTypeLookup.fromFbid(route.style),
        )
    }
}
