package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 3 fields.
abstract class IndexTable : FlatTableBase() {
    class Builder {
        /**
         * Slot 0 is an offset, slots 1 and 2 plain ints; all default to 0.
         */
        fun startTable(builder: TableBuilder) = builder.startTable(3)
        fun addOffsetSlot0(builder: TableBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addIntSlot1(builder: TableBuilder, value: Int) = builder.addInt(1, value, 0)
        fun addIntSlot2(builder: TableBuilder, value: Int) = builder.addInt(2, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
