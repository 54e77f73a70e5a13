package app.codec

import app.navi.pm.LaneType

object ModeEnumCodec {
    // Lookup from fbid back to the enum constant.
    private val byFbid: Map<Int, LaneType> = LaneType.values().associateBy { it.fbid }

    /**
     * Encodes the stored fbid, so reordering enum constants keeps encoded values.
     */
    fun toFbid(value: LaneType): Int = value.fbid

}
