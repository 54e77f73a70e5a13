/*
 * Fixes the five-slot layout of the metadata table: a string offset in slot 0, the event type byte
 * in 1, two shorts in 2 and 3, and an int in 4.
 */
package codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("FunctionName")
abstract class MetaTableBuilder : Table() {

    class MetaOps {
        /**
         * Each add omits the field when the value equals its default 0.
         */
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addFirstShort(builder: FlatBufferBuilder, value: Short) = builder.addShort(2, value, 0)
        fun addSecondShort(builder: FlatBufferBuilder, value: Short) = builder.addShort(3, value, 0)
        fun addIntValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addByte(builder: FlatBufferBuilder, value: Byte) = builder.addByte(1, value, 0)
        fun addLateInt(builder: FlatBufferBuilder, value: Int) = builder.addInt(4, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object {
        val ops = MetaOps()
    }

}
