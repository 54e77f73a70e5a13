/*
 * Writer helpers for a three-slot table of an offset, an int and a boolean, plus a builder for
 * vectors of offsets.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class MixedVectorTable : Table() {
    companion object WRITER {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)

        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)

        fun addBoolean(builder: FlatBufferBuilder, value: Boolean) = builder.addBoolean(2, value, false)

        fun createIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Walks in reverse because the builder writes backward, so data[0] ends up first;
            // every element must be the offset of an object already written.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
