/*
 * Serializes a Lane into a flat table: each arrow is written first and their offsets go into an
 * int vector, then the type, marking and that vector are added; a null lane yields 0.
 */
package app.codec

import app.navi.pm.Lane
import com.google.flatbuffers.FlatBufferBuilder

object BlockEncoder {
    fun encode(model: Lane?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        // Null or empty arrows give -1, so slot 2 is left out.
        val arrowsOffset = model.arrows?.takeIf { it.isNotEmpty() }
              ?.map { BoolIntEncoder.encode(it, builder) }
              ?.toIntArray()
              ?.let { IntVectorTable.WRITER.createIntVector(builder, it) } ?: -1
        IntVectorTable.WRITER.startTable(builder)
        IntVectorTable.WRITER.addIntSlot0(builder, ModeEnumCodec.toFbid(model.type))
        IntVectorTable.WRITER.addIntSlot1(builder, KindCodec.encode(model.marking))
        if (arrowsOffset >= 0) IntVectorTable.WRITER.addIntSlot2(builder, arrowsOffset)
        return IntVectorTable.WRITER.endTable(builder)
    }
}
