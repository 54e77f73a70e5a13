/*
 * Serializes a nullable direction as a three-offset table. Both maneuvers and the tunnel data are
 * encoded first, and their offsets then fill slots 0 to 2.
 */
package app.codec

import app.navi.pm.Direction
import com.google.flatbuffers.FlatBufferBuilder

object PairEncoder {
    fun encode(direction: Direction?, builder: FlatBufferBuilder): Int {
        direction ?: return 0
        val primaryOffset =
            RecordEncoder2.encode(direction.primaryManeuver, builder)
        val secondaryOffset =
            RecordEncoder2.encode(direction.secondaryManeuver, builder)
        val tunnelOffset = PairSerializer.write(
            direction.tunnelData, builder
        )

        // All child objects must be finished before startTable because the builder forbids
        // nesting; any child offset of 0 leaves that slot empty.
        IntTripleTable.Writer.apply {
            startTable(builder)
            addIntSlot0(builder, primaryOffset)
            addIntSlot1(builder, secondaryOffset)
            addIntSlot2(builder, tunnelOffset)
        }
        return IntTripleTable.Writer.endTable(builder)
    }
}
