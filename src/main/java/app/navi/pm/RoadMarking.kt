/*
 * Lists lane marking kinds, each with an integer fbid from 0 to 7; the private companion map looks
 * entries up by fbid, and each id is unique.
 */
package app.navi.pm

enum class RoadMarking(val fbid: Int) {
    None                            (0),
    IntrLineWithLongLines           (1),
    DoubleSolidLine                 (2),
    SingleSolidLine                 (3),
    CombinedSingleSolidAndIntr      (4),
    CombinedIntrAndSingleSolid      (5),
    IntrLineWithShortLines          (6),
    TollBooth                       (7);

    companion object {
        private val map = values().associateBy(RoadMarking::fbid)
    }
}
