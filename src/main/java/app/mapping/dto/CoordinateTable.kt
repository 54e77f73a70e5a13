package app.mapping.dto

import java.nio.ByteBuffer
import sa.c_2

// Base members: b(slot) field offset, a table position, b buffer,
// a(pos) indirect offset, f(offset) vector start, g(offset) vector length, c(pos, bb) reset.
class CoordinateTable : c_2() {

    fun initAt(offset: Int, bb: ByteBuffer): CoordinateTable {
        initAtBuffer(offset, bb)
        return this
    }

    fun initAtBuffer(offset: Int, bb: ByteBuffer) {
        c(offset, bb)
    }

    /**
     * origin (slot 10) and destination (slot 8) both wrap DoubleValueTable.
     */
    fun getOriginInto(obj: DoubleValueTable): DoubleValueTable? {
        val o = b(10)
        return if (o != 0) obj.wrapTable(a(o + a), b) else null
    }

    val origin: DoubleValueTable?
        get() = getOriginInto(DoubleValueTable())

    /**
     * A missing coordinate reads 0.0, which looks the same as a real zero.
     */
    val latitude: Double
        get() {
            val o = b(4)
            return if (o != 0) b.getDouble(o + a) else 0.0
        }

    /**
     * Returns the length of the slot 12 byte vector, the same vector getFlagAt reads.
     */
    val accuracy: Int
        get() {
            val o = b(12)
            return if (o != 0) g(o) else 0
        }

    val flags: Byte
        get() {
            val o = b(14)
            return if (o != 0) b[o + a] else 0
        }

    /**
     * Elements are single bytes, so element i sits at vector start + i. index must be below
     * accuracy.
     */
    fun getFlagAt(index: Int): Byte {
        val o = b(12)
        return if (o != 0) b[f(o) + index] else 0
    }

    val longitude: Double
        get() {
            val o = b(6)
            return if (o != 0) b.getDouble(o + a) else 0.0
        }

    fun getDestinationInto(obj: DoubleValueTable): DoubleValueTable? {
        val o = b(8)
        return if (o != 0) obj.wrapTable(a(o + a), b) else null
    }

    val destination: DoubleValueTable?
        get() = getDestinationInto(DoubleValueTable())

    companion object
}
