package app.codec

import app.navi.pm.TurnDirection

object KindEnumCodec {
    // Lookup from fbid back to the enum constant.
    private val byFbid: Map<Int, TurnDirection> = TurnDirection.values().associateBy { it.fbid }

    /**
     * Encodes the stored fbid, so reordering enum constants keeps encoded values.
     */
    fun toFbid(value: TurnDirection): Int = value.fbid

}
