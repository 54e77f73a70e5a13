/*
 * FlatBuffers accessor for a table holding one double; wrapTable repositions this reusable
 * instance on a buffer before double is read.
 */
package app.mapping.dto

import java.nio.ByteBuffer
import com.google.flatbuffers.Table

class DoubleValueTable : Table() {
    fun wrapTable(offset: Int, _bb: ByteBuffer): DoubleValueTable {
        initTable(offset, _bb)
        return this
    }

    fun initTable(offset: Int, _bb: ByteBuffer) {
        __reset(offset, _bb)
    }

    val double: Double
        get() {
            val o = this.__offset(4)
            // A zero vtable offset means the field is absent, so 0.0 is returned.
            return (if (o != 0) this.bb.getDouble((o + this.bb_pos)) else 0.0)
        }

    companion object {
    }
}
