/*
 * Writer helpers for a nine-slot table, with offsets in slots 0 to 6, a boolean in slot 7 and a
 * byte in slot 8.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class RecordTable : Table() {
    companion object Writer {
        fun startRecord(builder: FlatBufferBuilder) = builder.startTable(9)

        /**
         * Builds a vector of offsets and returns its offset without touching any table slot. Call
         * it before startRecord, then pass the result to a slot adder.
         */
        fun addIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Loops backward because the builder grows downward, which keeps data[0] first.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * False equals the default, so it is not stored and readers get false anyway.
         */
        fun addBoolean(builder: FlatBufferBuilder, value: Boolean) = builder.addBoolean(7, value, false)

        fun addByte(builder: FlatBufferBuilder, value: Byte) = builder.addByte(8, value, 0)

        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)

        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)

        fun addIntSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)

        fun addIntSlot3(builder: FlatBufferBuilder, value: Int) = builder.addOffset(3, value, 0)

        fun addIntSlot4(builder: FlatBufferBuilder, value: Int) = builder.addOffset(4, value, 0)

        fun addIntSlot5(builder: FlatBufferBuilder, value: Int) = builder.addOffset(5, value, 0)

        fun addIntSlot6(builder: FlatBufferBuilder, value: Int) = builder.addOffset(6, value, 0)

        fun endRecord(builder: FlatBufferBuilder) = builder.endTable()

    }
}
