/*
 * Writes a three-slot flat table of an int, a float and an offset. A helper builds the int vector
 * the offset slot points at; that vector must be finished before startTable.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 3 fields.
abstract class ScalarTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addInt(0, value, 0)
        fun addFloatSlot1(builder: FlatBufferBuilder, value: Float) = builder.addFloat(1, value, 0.0)
        fun addOffsetSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
        fun createIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            // Elements are 4-byte ints aligned to 4, pushed in reverse so they read back in their
            // original order.
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) builder.addInt(data[i])
            return builder.endVector()
        }
    }

    companion object { val WRITER: Builder = Builder() }
}
