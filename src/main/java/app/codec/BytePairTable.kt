/*
 * Writer helpers for a two-slot table holding two bytes. The builder skips either byte when it
 * equals 0, so readers then see the default 0.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

abstract class BytePairTable : Table() {
    companion object WRITER {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(2)

        fun addByteSlot0(builder: FlatBufferBuilder, value: Byte) = builder.addByte(0, value, 0)

        fun addByteSlot1(builder: FlatBufferBuilder, value: Byte) = builder.addByte(1, value, 0)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()

    }
}
