package app.codec

import app.navi.pm.SpeedUnit

object CompactEnumCodec {
    // Lookup from fbid back to the enum constant.
    private val byFbid: Map<Byte, SpeedUnit> = SpeedUnit.values().associateBy { it.fbid }

    /**
     * Returns the enum's own Byte fbid, independent of declaration order.
     */
    fun toFbid(value: SpeedUnit): Byte = value.fbid

}
