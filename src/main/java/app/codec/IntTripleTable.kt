/*
 * Writer helpers for a table of three offset slots. Each value must be the offset of an object
 * finished before startTable, and 0 leaves the slot absent.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class IntTripleTable : Table() {
    companion object Writer {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)

        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)

        fun addIntSlot2(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
