/*
 * Writer helpers for a ten-slot table that mixes an inline struct, plain ints and object offsets.
 * Every offset must come from an object finished before startTable.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class ManyFieldTable : Table() {
    companion object WRITER {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(10)

        /**
         * Slot 0 holds a struct, and the builder requires it to be written immediately before this
         * call, at the current offset; a value of 0 skips the slot.
         */
        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addStruct(0, value, 0)

        /**
         * Slots 1, 2, 3 and 7 store raw ints, while slots 4, 5, 6, 8 and 9 store offsets.
         */
        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)

        fun addIntSlot2(builder: FlatBufferBuilder, value: Int) = builder.addInt(2, value, 0)

        fun addIntSlot3(builder: FlatBufferBuilder, value: Int) = builder.addInt(3, value, 0)

        fun addIntSlot4(builder: FlatBufferBuilder, value: Int) = builder.addOffset(4, value, 0)

        fun addIntSlot5(builder: FlatBufferBuilder, value: Int) = builder.addOffset(5, value, 0)

        fun addIntSlot6(builder: FlatBufferBuilder, value: Int) = builder.addOffset(6, value, 0)

        fun addIntSlot7(builder: FlatBufferBuilder, value: Int) = builder.addInt(7, value, 0)

        fun addIntSlot8(builder: FlatBufferBuilder, value: Int) = builder.addOffset(8, value, 0)

        fun addIntSlot9(builder: FlatBufferBuilder, value: Int) = builder.addOffset(9, value, 0)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
