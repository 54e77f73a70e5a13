/*
 * Writes an eight-slot flat table mixing floats, a byte, a boolean, an int and two offsets. A
 * helper builds an int vector for an offset slot to reference. That vector must be made before
 * startTable.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 8 fields.
abstract class MixedFieldTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(8)
        fun addFloatSlot0(builder: FlatBufferBuilder, value: Float) = builder.addFloat(0, value, 0.0)
        fun addFloatSlot1(builder: FlatBufferBuilder, value: Float) = builder.addFloat(1, value, 0.0)
        fun addByteSlot2(builder: FlatBufferBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addBoolSlot3(builder: FlatBufferBuilder, value: Boolean ) = builder.addBoolean(3, value, false)
        fun addOffsetSlot4(builder: FlatBufferBuilder, value: Int) = builder.addOffset(4, value, 0)
        fun addFloatSlot5(builder: FlatBufferBuilder, value: Float) = builder.addFloat(5, value, 0.0)
        fun addIntSlot6(builder: FlatBufferBuilder, value: Int) = builder.addInt(6, value, 0)
        fun addOffsetSlot7(builder: FlatBufferBuilder, value: Int) = builder.addOffset(7, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
        /**
         * Elements go in last to first because the builder writes back to front. So [5, 6, 7] is
         * added as 7, 6, 5 and reads back as 5, 6, 7.
         */
        fun createIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) builder.addInt(data[i])
            return builder.endVector()
        }
    }

    companion object { val WRITER: Builder = Builder() }
}
