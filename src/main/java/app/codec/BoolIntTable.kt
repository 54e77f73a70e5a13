/*
 * Writer helpers for a two-slot table, with an int in slot 0 and a boolean in slot 1. The builder
 * omits each value when it equals its default of 0 or false.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class BoolIntTable : Table() {
    companion object Writer {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(2)

        fun addIntSlot0(builder: FlatBufferBuilder, value: Int) = builder.addInt(0, value, 0)

        fun addBoolean(builder: FlatBufferBuilder, value: Boolean) = builder.addBoolean(1, value, false)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
