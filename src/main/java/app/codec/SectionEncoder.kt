/*
 * Serializes a LaneAssist. Each lane goes through BlockEncoder and the lane offsets become an int
 * vector. The table then records that vector, the distance to the lanes and the driving side; a
 * null model returns 0.
 */
package app.codec

import app.navi.pm.LaneAssist
import com.google.flatbuffers.FlatBufferBuilder

object SectionEncoder {
    fun encode(laneAssist: LaneAssist?, builder: FlatBufferBuilder): Int {
        if (laneAssist == null) return 0
        val lanesOffset = laneAssist.lanes?.takeIf { it.isNotEmpty() }
            ?.map { BlockEncoder.encode(it, builder) }
            ?.toIntArray()
            ?.let { MixedVectorTable.WRITER.createIntVector(builder, it) } ?: -1
        MixedVectorTable.WRITER.startTable(builder)
        if (lanesOffset >= 0) MixedVectorTable.WRITER.addIntSlot0(builder, lanesOffset)
        MixedVectorTable.WRITER.addIntSlot1(builder, laneAssist.distanceToLanesFromStart)
        MixedVectorTable.WRITER.addBoolean(builder, laneAssist.isDriveOnRight )
        return MixedVectorTable.WRITER.endTable(builder)
    }
}
