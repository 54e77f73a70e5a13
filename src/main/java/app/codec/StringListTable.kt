/*
 * Writes a three-slot flat table where each slot holds an offset. As LabelEncoder uses it, that is
 * a string or a string vector built with the helper, finished before startTable.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 3 fields.
abstract class StringListTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addOffsetSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addOffsetSlot1(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun addOffsetSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
        /**
         * An empty array would give a vector of length 0; LabelEncoder skips that case and writes
         * no vector.
         */
        fun createIntVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) builder.addInt(data[i])
            return builder.endVector()
        }
    }

    companion object { val WRITER: Builder = Builder() }
}
