/*
 * Serializes a route chunk into an ArgsTableBuilder table and returns its offset, or 0 when the
 * chunk is null. Strings and vectors are created first, then the table is opened and scalars and
 * child offsets are added.
 */
package codec

import navigation.ppc.PMPpcChunk
import com.google.flatbuffers.FlatBufferBuilder

object ItemEncoder {

    fun encode(chunk: PMPpcChunk?, builder: FlatBufferBuilder): Int {
        if (chunk == null) return 0

        // Build strings and vectors before starting the table
        val polylineStr = chunk.polyline?.let { builder.createString(it) } ?: -1
        // -1 marks an absent or empty list so that its field is left out, since valid offsets are
        // never negative.
        val roadIdVec = chunk.roadType
            ?.takeIf { it.isNotEmpty() }
            ?.map(ModeCodec::toByte)
            ?.toByteArray()
            ?.let { ArgsTableBuilder.ops.createByteVector(builder, it) } ?: -1
        val roadAttrVec = chunk.roadAttr
            ?.takeIf { it.isNotEmpty() }
            ?.toUShortArray()
            ?.let { ArgsTableBuilder.ops.createShortVector(builder, it) } ?: -1
        val countryIsoStr = chunk.countryIso?.let { builder.createString(it) } ?: -1

        ArgsTableBuilder.ops.startTable(builder)

        // toShort truncates, so a count of 40000 is written as -25536.
        ArgsTableBuilder.ops.addFirstShort(builder, chunk.chunkCount.toShort())
        ArgsTableBuilder.ops.addSecondShort(builder, chunk.chunkId.toShort())
        ArgsTableBuilder.ops.addIntValue(builder, chunk.coordSize)

        if (polylineStr >= 0) ArgsTableBuilder.ops.addThirdInt(builder, polylineStr)
        // Road types go into slot 4 and road attributes into slot 5.
        if (roadIdVec >= 0) ArgsTableBuilder.ops.addFifthInt(builder, roadIdVec)
        if (roadAttrVec >= 0) ArgsTableBuilder.ops.addFourthInt(builder, roadAttrVec)
        if (countryIsoStr >= 0) ArgsTableBuilder.ops.addLateInt(builder, countryIsoStr)

        return ArgsTableBuilder.ops.endTable(builder)
    }

}
