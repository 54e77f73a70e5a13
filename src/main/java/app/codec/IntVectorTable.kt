/*
 * Writer helpers for a three-slot table with two int slots and one offset slot, plus a builder for
 * vectors of offsets.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class IntVectorTable : Table() {
    companion object WRITER {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)

        fun createIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Walks backward because the builder grows downward, which leaves data[0] first in the
            // vector; an empty array yields an empty vector.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addInt(0, value, 0)

        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)

        fun addIntSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
