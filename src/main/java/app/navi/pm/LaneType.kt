/*
 * Lists lane categories, each tagged with an integer fbid from 0 to 7; a private companion map
 * indexes entries by that fbid.
 */
package app.navi.pm

enum class LaneType(val fbid: Int) {
    NotSpecified        (0),
    ExitEntrance        (1),
    ShoulderEmergency   (2),
    Parking             (3),
    HOV                 (4),
    Auxiliary           (5),
    TruckParking        (6),
    Bicycle             (7);

    companion object {
        private val map = values().associateBy(LaneType::fbid)
    }
}
