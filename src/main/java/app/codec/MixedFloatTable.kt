/*
 * Writes a four-slot flat table of a short, two floats and a byte in slots 0 to 3. Each is left
 * out when it equals its zero default, unless the builder forces defaults.
 */
package app.codec

import com.google.flatbuffers.Table
import com.google.flatbuffers.FlatBufferBuilder

// Flat table with 4 fields.
abstract class MixedFloatTable : Table() {
    class Builder {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(4)
        /**
         * Values outside the short range wrap, e.g. -40000 becomes 25536.
         */
        fun addShortSlot0(builder: FlatBufferBuilder, value: Int) = builder.addShort(0, value.toShort(), 0)
        fun addFloatSlot1(builder: FlatBufferBuilder, value: Float) = builder.addFloat(1, value, 0.0)
        fun addByteSlot2(builder: FlatBufferBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addFloatSlot3(builder: FlatBufferBuilder, value: Float) = builder.addFloat(3, value, 0.0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
