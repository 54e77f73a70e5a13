package app.codec

import app.navi.pm.RoadImportance

object SmallEnumCodec {
    // Lookup from fbid back to the enum constant.
    private val byFbid: Map<Byte, RoadImportance> = RoadImportance.values().associateBy { it.fbid }

    /**
     * Returns the enum's own Byte fbid, independent of declaration order.
     */
    fun toFbid(value: RoadImportance): Byte = value.fbid

}
