package app.codec

import sa.FlatTableBase
import sa.TableBuilder

// Flat table with 3 fields.
abstract class StringListTable : FlatTableBase() {
    class Builder {
        fun startTable(builder: TableBuilder) = builder.startTable(3)
        fun addOffsetSlot0(builder: TableBuilder, value: Int) = builder.addOffset(0, value, 0)
        fun addOffsetSlot1(builder: TableBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun addOffsetSlot2(builder: TableBuilder, value: Int) = builder.addOffset(2, value, 0)
        fun endTable(builder: TableBuilder): Int = builder.endTable()
        fun createIntVector(builder: TableBuilder, data: IntArray): Int {
            // Element size and alignment are both 4 bytes.
            builder.startVector(4, data.size, 4)
            // Prepending from the end keeps input order: [a, b, c] prepends c, b, a and reads back
            // a, b, c.
            for (i in data.indices.reversed()) builder.prependInt((data[i]))
            return builder.endVector()
        }
    }

    companion object { val WRITER: Builder = Builder() }
}
