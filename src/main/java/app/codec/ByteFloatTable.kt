/*
 * Writer helpers for a three-slot table, with a byte in slot 0, a float in slot 1 and a byte in
 * slot 2, called between startTable and endTable.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class ByteFloatTable : Table() {
    companion object Writer {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addFirstByte(builder: FlatBufferBuilder, value: Byte) = builder.addByte(0, value, 0)

        fun addFloat(builder: FlatBufferBuilder, value: Float) = builder.addFloat(1, value, 0.0)

        fun addThirdByte(builder: FlatBufferBuilder, value: Byte) = builder.addByte(2, value, 0)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
