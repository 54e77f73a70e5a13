/*
 * Writes metadata into a five-slot MetaTableBuilder table and can finish it into a standalone byte
 * array.
 */
package codec

import navigation.ppc.PMPpcMetadata
import com.google.flatbuffers.FlatBufferBuilder

object MetaEncoder {

    fun encode(meta: PMPpcMetadata?, builder: FlatBufferBuilder): Int {
        if (meta == null) return 0

        // The correlation id string must exist before startTable; -1 means there is none, so slot
        // 0 is skipped.
        val id = meta.correlationId?.let { builder.createString(it) } ?: -1

        MetaTableBuilder.ops.startTable(builder)

        if (id >= 0) MetaTableBuilder.ops.addIntValue(builder, id)
        MetaTableBuilder.ops.addByte(builder, TypeCodec.toByte(meta.eventType))
        MetaTableBuilder.ops.addFirstShort(builder, meta.chunkCount.toShort())
        MetaTableBuilder.ops.addSecondShort(builder, meta.chunkId.toShort())
        MetaTableBuilder.ops.addLateInt(builder, meta.lastPassedPolylinePointIndex)

        return MetaTableBuilder.ops.endTable(builder)
    }

    fun toBytes(meta: PMPpcMetadata): ByteArray {
        // 1024 is only the starting capacity; the builder grows as needed, and sizedByteArray
        // returns just the finished bytes.
        val builder = FlatBufferBuilder(1024)
        val offset = encode(meta, builder)
        builder.finish(offset)
        return builder.sizedByteArray()
    }

}
