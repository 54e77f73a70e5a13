/*
 * Reads four int fields of a FlatBuffers settings table; wrapTable must first position this
 * instance on a buffer, after which each getter looks up its vtable slot.
 */
package app.mapping.dto

import java.nio.ByteBuffer
import com.google.flatbuffers.Table

class SettingsTable : Table() {
    fun wrapTable(offset: Int, _bb: ByteBuffer): SettingsTable {
        initTable(offset, _bb)
        return this
    }

    fun initTable(offset: Int, _bb: ByteBuffer) {
        __reset(offset, _bb)
    }

    val count: Int
        get() {
            val o = this.__offset(8)
            return (if (o != 0) this.bb.getInt((o + this.bb_pos)) else 0)
        }

    val size: Int
        get() {
            val o = this.__offset(10)
            return (if (o != 0) this.bb.getInt((o + this.bb_pos)) else 0)
        }

    val timeoutMs: Int
        get() {
            val o = this.__offset(4)
            // Slot 4 is the first field; if absent it reads 500, whereas the other fields default
            // to 0.
            return (if (o != 0) this.bb.getInt((o + this.bb_pos)) else 500)
        }

    val flags: Int
        get() {
            val o = this.__offset(6)
            return (if (o != 0) this.bb.getInt((o + this.bb_pos)) else 0)
        }

    companion object {
    }
}
