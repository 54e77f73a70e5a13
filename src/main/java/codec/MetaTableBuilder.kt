package codec

import sa.FlatBuilder
import sa.FlatTableBase

@Suppress("FunctionName")
abstract class MetaTableBuilder : FlatTableBase() {

    class MetaOps {
        /**
         * There are five slots: 0 id, 1 type byte, 2 and 3 shorts, 4 point index.
         */
        fun startTable(builder: FlatBuilder) = builder.startTable(5)
        fun addFirstShort(builder: FlatBuilder, value: Short) = builder.addShort(2, value, 0)
        fun addSecondShort(builder: FlatBuilder, value: Short) = builder.addShort(3, value, 0)
        fun addIntValue(builder: FlatBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addByte(builder: FlatBuilder, value: Byte) = builder.addByte(1, value, 0)
        /**
         * Slot 4 is a plain int here, unlike addLateInt in ArgsTableBuilder, which writes an
         * offset.
         */
        fun addLateInt(builder: FlatBuilder, value: Int) = builder.addInt(4, value, 0)
        fun endTable(builder: FlatBuilder): Int = builder.endTable()
    }

    companion object {
        val ops = MetaOps()
    }

}
