/*
 * Serializes a nullable lane arrow into a BoolIntTable that holds its direction id and highlight
 * flag.
 */
package app.codec

import app.navi.pm.LaneArrow
import com.google.flatbuffers.FlatBufferBuilder

object BoolIntEncoder {
    fun encode(arrow: LaneArrow?, builder: FlatBufferBuilder): Int {
        arrow ?: return 0
        // Computed before startTable because no other object may be built while a table is open.
        val direction = KindEnumCodec.toFbid(arrow.laneDirection)
        BoolIntTable.Writer.apply {
            startTable(builder)
            addIntSlot0(builder, direction)
            addBoolean(builder, arrow.highlighted)
        }
        return BoolIntTable.Writer.endTable(builder)
    }
}
