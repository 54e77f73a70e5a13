/*
 * One lane: its type, its marking, and an optional list of arrows.
 */
package app.navi.pm

data class Lane(
        val type: LaneType,
        val marking: RoadMarking,
        val arrows: List<LaneArrow>?
)
