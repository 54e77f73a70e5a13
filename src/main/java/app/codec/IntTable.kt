/*
 * Writes a seven-slot flat table in which every slot holds an offset to an object finished before
 * startTable. Each offset equal to 0 is skipped as the default. An encoder here that returns 0 for
 * a null model therefore leaves that slot absent.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 7 fields.
abstract class IntTable : Table() {
    class Builder {
        /**
         * Slot indices given to the adds must stay below 7.
         */
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(7)
        fun addOffsetSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addOffsetSlot1(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun addOffsetSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun addOffsetSlot3(builder: FlatBufferBuilder, value: Int) = builder.addOffset(3, value, 0)
        fun addOffsetSlot4(builder: FlatBufferBuilder, value: Int) = builder.addOffset(4, value, 0)
        fun addOffsetSlot5(builder: FlatBufferBuilder, value: Int) = builder.addOffset(5, value, 0)
        fun addOffsetSlot6(builder: FlatBufferBuilder, value: Int) = builder.addOffset(6, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
