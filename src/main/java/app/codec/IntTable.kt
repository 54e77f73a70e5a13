package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 7 fields.
abstract class IntTable : FlatTableBase() {
    class Builder {
        /**
         * Seven offset slots, all defaulting to 0. Unlike the other tables here there is no
         * createIntVector, so any vector for these slots is built elsewhere.
         */
        fun startTable(builder: TableBuilder) = builder.startTable(7)
        fun addOffsetSlot0(builder: TableBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addOffsetSlot1(builder: TableBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun addOffsetSlot2(builder: TableBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun addOffsetSlot3(builder: TableBuilder, value: Int) = builder.addOffset(3, value, 0)
        fun addOffsetSlot4(builder: TableBuilder, value: Int) = builder.addOffset(4, value, 0)
        fun addOffsetSlot5(builder: TableBuilder, value: Int) = builder.addOffset(5, value, 0)
        fun addOffsetSlot6(builder: TableBuilder, value: Int) = builder.addOffset(6, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
