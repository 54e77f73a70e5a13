/*
 * Defines the field layout of a seven-slot FlatBuffers table, with helpers that write its scalars,
 * offsets and byte or short vectors through a shared FlatBufferBuilder. Callers create vectors and
 * strings first, then call startTable, the add methods and endTable, which returns the table
 * offset.
 */
package codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("FunctionName")
abstract class ArgsTableBuilder : Table() {

    class ArgsOps {
        /**
         * Slot numbers passed below must stay within 0..6, and each add writes nothing when the
         * value equals the default 0.
         */
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(7)
        fun addFirstShort(builder: FlatBufferBuilder, value: Short) = builder.addShort(0, value, 0)
        fun addSecondShort(builder: FlatBufferBuilder, value: Short) = builder.addShort(1, value, 0)
        fun addIntValue(builder: FlatBufferBuilder, value: Int) = builder.addInt(2, value, 0)
        fun addThirdInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(3, value, 0)
        fun addFourthInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(5, value, 0)
        fun addFifthInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(4, value, 0)
        fun addLateInt(builder: FlatBufferBuilder, value: Int) = builder.addOffset(6, value, 0)

        fun createByteVector(builder: FlatBufferBuilder, data: ByteArray): Int {
            builder.startVector(1, data.size, 1)
            // The builder fills from the back, so elements go in last to first and data[0] ends up
            // first in the vector.
            for (i in data.size - 1 downTo 0) builder.putByte(data[i])
            return builder.endVector()
        }

        fun createShortVector(builder: FlatBufferBuilder, data: UShortArray): Int {
            builder.startVector(2, data.size, 2)
            // toShort keeps the bit pattern, so 65535 is stored as -1 and reads back as 65535 when
            // read as an unsigned short.
            for (i in data.size - 1 downTo 0) builder.putShort(data[i].toShort())
            return builder.endVector()
        }

        fun endTable(builder: FlatBufferBuilder): Int = builder.endTable()
    }

    companion object {
        val ops = ArgsOps()
    }

}
