/*
 * Fixes the four-slot event table layout: a string offset in slot 0, the event type byte in 1, the
 * chunk table offset in 2 and an int in 3.
 */
package codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("FunctionName")
abstract class ValueTableBuilder : Table() {

    class ValueOps {
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(4)
        /**
         * Method names don't follow slot order, so only the slot argument decides where each field
         * goes.
         */
        fun addFirstInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun addSecondInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addByte(builder: FlatBufferBuilder, value: Byte) = builder.addByte(1, value, 0)
        fun addThirdInt(builder: FlatBufferBuilder, value: Int) = builder.addInt(3, value, 0)
        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object {
        val ops = ValueOps()
    }

}
