package app.codec

import app.navi.pm.Maneuver2

object RankEnumCodec {
    // Lookup from fbid back to the enum constant.
    private val byFbid: Map<Int, Maneuver2> = Maneuver2.values().associateBy { it.fbid }

    /**
     * Encodes the stored fbid, so reordering enum constants keeps encoded values.
     */
    fun toFbid(value: Maneuver2): Int = value.fbid

}
