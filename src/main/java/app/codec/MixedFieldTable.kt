package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 8 fields.
abstract class MixedFieldTable : FlatTableBase() {
    class Builder {
        /**
         * Eight slots, 0 to 7; each add names its slot index, and slots 4 and 7 hold offsets to
         * objects built before the table.
         */
        fun startTable(builder: TableBuilder) = builder.startTable(8)
        fun addFloatSlot0(builder: TableBuilder, value: Float) = builder.addFloat(0, value, 0.0)
        fun addFloatSlot1(builder: TableBuilder, value: Float) = builder.addFloat(1, value, 0.0)
        fun addByteSlot2(builder: TableBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addBoolSlot3(builder: TableBuilder, value: Boolean ) = builder.addBoolean(3, value, false)
        fun addOffsetSlot4(builder: TableBuilder, value: Int) = builder.addOffset(4, value, 0)
        fun addFloatSlot5(builder: TableBuilder, value: Float) = builder.addFloat(5, value, 0.0)
        fun addIntSlot6(builder: TableBuilder, value: Int) = builder.addInt(6, value, 0)
        fun addOffsetSlot7(builder: TableBuilder, value: Int) = builder.addOffset(7, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
        fun createIntVector(builder: TableBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Reversed prepend keeps input order in the finished vector.
            for (i in data.indices.reversed()) builder.prependInt((data[i]))
            return builder.endVector()
        }
    }

    companion object { val WRITER: Builder = Builder() }
}
