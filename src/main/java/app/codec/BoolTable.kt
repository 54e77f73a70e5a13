/*
 * Writes a two-slot flat table, a boolean in slot 0 and an int in slot 1, via one shared stateless
 * writer.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 2 fields.
abstract class BoolTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(2)
        /**
         * False equals the default and is omitted unless the builder forces defaults.
         */
        fun addBoolSlot0(builder: FlatBufferBuilder, value: Boolean) = builder.addBoolean(0, value, false)
        fun addIntSlot1(builder: FlatBufferBuilder, value: Int) = builder.addInt(1, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
