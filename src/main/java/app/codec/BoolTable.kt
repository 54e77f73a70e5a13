package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 2 fields.
abstract class BoolTable : FlatTableBase() {
    class Builder {
        /**
         * Two slots: a boolean defaulting to false at 0 and an int defaulting to 0 at 1.
         */
        fun startTable(builder: TableBuilder) = builder.startTable(2)
        fun addBoolSlot0(builder: TableBuilder, value: Boolean) = builder.addBoolean(0, value, false)
        fun addIntSlot1(builder: TableBuilder, value: Int) = builder.addInt(1, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
