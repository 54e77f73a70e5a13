/*
 * Writes a three-slot flat table: slot 0 takes an offset to an already finished object, and slots
 * 1 and 2 take ints.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 3 fields.
abstract class IndexTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)
        /**
         * An offset of 0, the default, is left out of the table.
         */
        fun addOffsetSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)
        fun addIntSlot2(builder: FlatBufferBuilder, value: Int) = builder.addInt(2, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
