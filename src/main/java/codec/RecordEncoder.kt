/*
 * Serializes an event into a four-slot ValueTableBuilder table, encoding its chunk as a nested
 * table beforehand, and can finish the result into a byte array.
 */
package codec

import navigation.ppc.PMPpcEvent
import com.google.flatbuffers.FlatBufferBuilder

object RecordEncoder {

    fun encode(event: PMPpcEvent?, builder: FlatBufferBuilder): Int {
        if (event == null) return 0

        // Build child structures first — nesting must not start mid table creation
        val id = event.correlationId?.let { builder.createString(it) } ?: -1
        val itemOffset = ItemEncoder.encode(event.chunk, builder)

        ValueTableBuilder.ops.startTable(builder)

        if (id >= 0) ValueTableBuilder.ops.addSecondInt(builder, id)
        ValueTableBuilder.ops.addByte(builder, TypeCodec.toByte(event.eventType))
        // When the chunk is null, itemOffset is 0, which equals the default, so slot 2 is left
        // out.
        ValueTableBuilder.ops.addFirstInt(builder, itemOffset)
        ValueTableBuilder.ops.addThirdInt(builder, event.lastPassedPolylinePointIndex)

        return ValueTableBuilder.ops.endTable(builder)
    }

    fun toBytes(event: PMPpcEvent): ByteArray {
        val builder = FlatBufferBuilder(1024)

        val offset = encode(event, builder)
        builder.finish(offset)

        return builder.sizedByteArray()
    }

}
