package codec.flatbuffers

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

/**
 * FlatBuffers table holding a single byte field.
 */
internal abstract class ByteTable : Table() {
    /**
     * Adds items (already serialized) to this [ByteTable].
     */
    companion object Slots {
        // 0 -> byte
        fun addByte(builder: FlatBufferBuilder, icon: Byte) = builder.addByte(0, icon, 0)

        /**
         * One slot, for field 0. addByte skips the value when it equals the default 0.
         */
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(1)

        fun endTable(builder: FlatBufferBuilder) = builder.endTable()
    }
}
