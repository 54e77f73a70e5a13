/*
 * Reads one route record in place from a FlatBuffers buffer, exposing strings, byte codes, an int,
 * a nested source coordinate, a location table and a vector of coordinates. Each getter asks the
 * vtable for its slot (slot n is field (n - 4) / 2, so slot 24 is field 10) and returns null or 0
 * when the field is absent.
 */
package app.mapping.dto

import java.nio.ByteBuffer
import com.google.flatbuffers.Table

class RouteTable : Table() {

    fun initAt(offset: Int, bb: ByteBuffer): RouteTable {
        initAtBuffer(offset, bb)
        return this
    }

    fun initAtBuffer(offset: Int, bb: ByteBuffer) {
        __reset(offset, bb)
    }

    /**
     * A missing kind reads as 0, which the lookup objects map to their fbid 0 entry.
     */
    val kind: Byte
        get() {
            val o = __offset(14)
            return if (o != 0) bb[o + bb_pos] else 0
        }

    val label: String?
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val subtitle: String?
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val name: String?
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val address: String?
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val source: CoordinateTable?
        get() = getSourceInto(CoordinateTable())

    fun getSourceInto(obj: CoordinateTable): CoordinateTable? {
        val o = __offset(12)
        return if (o != 0) obj.initAt(__indirect(o + bb_pos), bb) else null
    }

    fun getItem(index: Int): CoordinateTable? = getItemInto(CoordinateTable(), index)

    /**
     * Each item element is a 4-byte offset, so index 1 reads at vector start plus 4; index must
     * stay below itemCount, since no bounds check is made here.
     */
    fun getItemInto(obj: CoordinateTable, index: Int): CoordinateTable? {
        val o = __offset(24)
        return if (o != 0) obj.initAt(__indirect(__vector(o) + index * 4), bb) else null
    }

    /**
     * An absent priority reads as 0, so it can't be told apart from a stored 0.
     */
    val priority: Int
        get() {
            val o = __offset(22)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    val style: Byte
        get() {
            val o = __offset(26)
            return if (o != 0) bb[o + bb_pos] else 0
        }

    val itemCount: Int
        get() {
            val o = __offset(24)
            return if (o != 0) __vector_len(o) else 0
        }

    val mode: Byte
        get() {
            val o = __offset(20)
            return if (o != 0) bb[o + bb_pos] else 0
        }

    val note: String?
        get() {
            val o = __offset(10)
            return if (o != 0) __string(o + bb_pos) else null
        }

    fun getLocationInto(obj: SettingsTable): SettingsTable? {
        val o = __offset(18)
        return if (o != 0) obj.wrapTable(__indirect(o + bb_pos), bb) else null
    }

    val location: SettingsTable?
        get() = getLocationInto(SettingsTable())

    companion object
}
