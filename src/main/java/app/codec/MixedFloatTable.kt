package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 4 fields.
abstract class MixedFloatTable : FlatTableBase() {
    class Builder {
        fun startTable(builder: TableBuilder) = builder.startTable(4)
        /**
         * addShort takes an Int here; slots are short, float, byte, float, all with zero defaults.
         */
        fun addShortSlot0(builder: TableBuilder, value: Int) = builder.addShort(0, value, 0)
        fun addFloatSlot1(builder: TableBuilder, value: Float) = builder.addFloat(1, value, 0.0)
        fun addByteSlot2(builder: TableBuilder, value: Byte) = builder.addByte(2, value, 0)
        fun addFloatSlot3(builder: TableBuilder, value: Float) = builder.addFloat(3, value, 0.0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
    }

    companion object { val WRITER: Builder = Builder() }
}
