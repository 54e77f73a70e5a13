/*
 * Writes a four-slot flat table of a short, an int, a byte and an offset. Calls must go
 * startTable, then the adds, then endTable, which returns the table's offset.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 4 fields.
abstract class CountedTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(4)
        /**
         * The Int is narrowed to a short, so 70000 is stored as 4464.
         */
        fun addShortSlot0(builder: FlatBufferBuilder, value: Int) = builder.addShort(0, value.toShort(), 0)
        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)
        fun addByteSlot2(builder: FlatBufferBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addOffsetSlot3(builder: FlatBufferBuilder, value: Int) = builder.addOffset(3, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
