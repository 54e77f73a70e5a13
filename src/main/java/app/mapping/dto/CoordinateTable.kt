/*
 * Reads one coordinate record in place from a FlatBuffers buffer: initAt positions the table, then
 * each getter finds its field through the vtable and yields 0, 0.0 or null when the field is
 * absent. Origin and destination follow a stored offset into a new or caller-supplied
 * DoubleValueTable, so reusing one object avoids allocation.
 */
package app.mapping.dto

import java.nio.ByteBuffer
import com.google.flatbuffers.Table

class CoordinateTable : Table() {

    fun initAt(offset: Int, bb: ByteBuffer): CoordinateTable {
        initAtBuffer(offset, bb)
        return this
    }

    fun initAtBuffer(offset: Int, bb: ByteBuffer) {
        __reset(offset, bb)
    }

    fun getOriginInto(obj: DoubleValueTable): DoubleValueTable? {
        val o = __offset(10)
        return if (o != 0) obj.wrapTable(__indirect(o + bb_pos), bb) else null
    }

    val origin: DoubleValueTable?
        get() = getOriginInto(DoubleValueTable())

    val latitude: Double
        get() {
            val o = __offset(4)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val accuracy: Int
        get() {
            val o = __offset(12)
            return if (o != 0) __vector_len(o) else 0
        }

    val flags: Byte
        get() {
            val o = __offset(14)
            return if (o != 0) bb[o + bb_pos] else 0
        }

    /**
     * Elements are single bytes, so index 3 reads three bytes past the vector start; callers keep
     * index below accuracy, which holds the element count.
     */
    fun getFlagAt(index: Int): Byte {
        val o = __offset(12)
        return if (o != 0) bb[__vector(o) + index] else 0
    }

    val longitude: Double
        get() {
            val o = __offset(6)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    fun getDestinationInto(obj: DoubleValueTable): DoubleValueTable? {
        val o = __offset(8)
        return if (o != 0) obj.wrapTable(__indirect(o + bb_pos), bb) else null
    }

    val destination: DoubleValueTable?
        get() = getDestinationInto(DoubleValueTable())

    companion object
}
