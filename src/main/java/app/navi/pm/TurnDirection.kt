/*
 * Lists turn directions by integer fbid: 0 means none, 1 straight, 2 to 4 right turns from half to
 * sharp, 5 a left U-turn, 6 to 8 left turns from sharp to half, 9 a right U-turn.
 */
package app.navi.pm

enum class TurnDirection(val fbid: Int) {
    NoDirIndicated          (0),
    Straight                (1),
    HalfRight               (2),
    Right                   (3),
    SharpRight              (4),
    UTurnLeft               (5),
    SharpLeft               (6),
    Left                    (7),
    HalfLeft                (8),
    UTurnRight              (9);

    companion object {
        private val map = values().associateBy(TurnDirection::fbid)
    }
}
