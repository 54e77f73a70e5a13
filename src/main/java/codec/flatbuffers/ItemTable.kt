package codec.flatbuffers

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

/**
 * FlatBuffers table with nine fields used to serialize a [messaging.PmMsg].
 *
 * Fields 0, 2 and 3 are required.
 */
internal abstract class ItemTable : Table() {
    /**
     * Adds items (already serialized) to this [ItemTable].
     */
    companion object Slots {
        // 0 -> string
        fun addInt0(builder: FlatBufferBuilder, puai: Int) = builder.addOffset(0, puai, 0)

        // 1 -> byte
        fun addByteSlot1(builder: FlatBufferBuilder, mode: Byte) = builder.addByte(1, mode, 0)

        // 2 -> string
        fun addInt2(builder: FlatBufferBuilder, code: Int) = builder.addOffset(2, code, 0)

        // 3 -> string
        fun addInt3(builder: FlatBufferBuilder, summary: Int) = builder.addOffset(3, summary, 0)

        // 4 -> string
        fun addInt4(builder: FlatBufferBuilder, description: Int) = builder.addOffset(4, description, 0)

        // 5 -> bool
        fun addBoolean(builder: FlatBufferBuilder, visible: Boolean) = builder.addBoolean(5, visible, false)

        // 6 -> table (option)
        fun addInt6(builder: FlatBufferBuilder, option: Int) = builder.addOffset(6, option, 0)

        // 7 -> string
        fun addInt7(builder: FlatBufferBuilder, positiveButton: Int) = builder.addOffset(7, positiveButton, 0)

        // 8 -> string
        fun addInt8(builder: FlatBufferBuilder, negativeButton: Int) = builder.addOffset(8, negativeButton, 0)

        /**
         * Nine slots, one for each field 0 to 8. Adding a higher field id would overrun the
         * vtable.
         */
        fun startTable(builder: FlatBufferBuilder) = builder.startTable(9)

        // vtable offsets 4, 8 and 10 are fields 0, 2 and 3
        fun endTable(builder: FlatBufferBuilder) = builder.endTable().also {
            // A vtable offset is 4 plus 2 times the field id. required throws when that field was
            // never written, so fields 0, 2 and 3 must always be added.
            builder.required(it, 4)
            builder.required(it, 8)
            builder.required(it, 10)
        }
    }

}
