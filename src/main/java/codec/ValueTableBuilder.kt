package codec

import sa.FlatBuilder
import sa.FlatTableBase

@Suppress("FunctionName")
abstract class ValueTableBuilder : FlatTableBase() {

    class ValueOps {
        /**
         * There are four slots: 0 id, 1 type byte, 2 item offset, 3 point index.
         */
        fun startTable(builder: FlatBuilder) = builder.startTable(4)
        fun addFirstInt(builder: FlatBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun addSecondInt(builder: FlatBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addByte(builder: FlatBuilder, value: Byte) = builder.addByte(1, value, 0)
        /**
         * Slot 3 holds a plain int, not an offset.
         */
        fun addThirdInt(builder: FlatBuilder, value: Int) = builder.addInt(3, value, 0)
        fun endTable(builder: FlatBuilder): Int = builder.endTable()
    }

    companion object {
        val ops = ValueOps()
    }

}
