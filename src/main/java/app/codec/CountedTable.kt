package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 4 fields.
abstract class CountedTable : FlatTableBase() {
    class Builder {
        fun startTable(builder: TableBuilder) = builder.startTable(4)
        /**
         * Slot widths differ: short, int, byte, then an offset at slot 3; all default to zero.
         */
        fun addShortSlot0(builder: TableBuilder, value: Int) = builder.addShort(0, value, 0)
        fun addIntSlot1(builder: TableBuilder, value: Int) = builder.addInt(1, value, 0)
        fun addByteSlot2(builder: TableBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addOffsetSlot3(builder: TableBuilder, value: Int) = builder.addOffset(3, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
