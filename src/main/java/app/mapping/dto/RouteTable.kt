package app.mapping.dto

import java.nio.ByteBuffer
import sa.c_2

// Base members: b(slot) field offset, a table position, b buffer, d(pos) string,
// a(pos) indirect offset, f(offset) vector start, g(offset) vector length, c(pos, bb) reset.
class RouteTable : c_2() {

    fun initAt(offset: Int, bb: ByteBuffer): RouteTable {
        initAtBuffer(offset, bb)
        return this
    }

    fun initAtBuffer(offset: Int, bb: ByteBuffer) {
        c(offset, bb)
    }

    /**
     * Each getter looks up its field slot, and offset 0 means the field is absent. Absent scalars
     * read 0 and absent strings or tables read null.
     */
    val kind: Byte
        get() {
            val o = b(14)
            return if (o != 0) b[o + a] else 0
        }

    val label: String?
        get() {
            val o = b(6)
            return if (o != 0) d(o + a) else null
        }

    val subtitle: String?
        get() {
            val o = b(16)
            return if (o != 0) d(o + a) else null
        }

    val name: String?
        get() {
            val o = b(4)
            return if (o != 0) d(o + a) else null
        }

    val address: String?
        get() {
            val o = b(8)
            return if (o != 0) d(o + a) else null
        }

    val source: CoordinateTable?
        get() = getSourceInto(CoordinateTable())

    /**
     * Fills the given object instead of allocating one, following the field's indirect offset.
     */
    fun getSourceInto(obj: CoordinateTable): CoordinateTable? {
        val o = b(12)
        return if (o != 0) obj.initAt(a(o + a), b) else null
    }

    /**
     * Allocates a new CoordinateTable on every call. getItemInto reuses one across a loop.
     */
    fun getItem(index: Int): CoordinateTable? = getItemInto(CoordinateTable(), index)

    fun getItemInto(obj: CoordinateTable, index: Int): CoordinateTable? {
        val o = b(24)
        // Vector entries are 4-byte offsets, so item 3 starts at vector start + 12. index must be
        // below itemCount.
        return if (o != 0) obj.initAt(a(f(o) + index * 4), b) else null
    }

    val priority: Int
        get() {
            val o = b(22)
            return if (o != 0) b.getInt(o + a) else 0
        }

    val style: Byte
        get() {
            val o = b(26)
            return if (o != 0) b[o + a] else 0
        }

    /**
     * Reads the same slot 24 vector that getItem indexes.
     */
    val itemCount: Int
        get() {
            val o = b(24)
            return if (o != 0) g(o) else 0
        }

    val mode: Byte
        get() {
            val o = b(20)
            return if (o != 0) b[o + a] else 0
        }

    val note: String?
        get() {
            val o = b(10)
            return if (o != 0) d(o + a) else null
        }

    /**
     * Wrapped through SettingsTable.wrapTable rather than initAt.
     */
    fun getLocationInto(obj: SettingsTable): SettingsTable? {
        val o = b(18)
        return if (o != 0) obj.wrapTable(a(o + a), b) else null
    }

    val location: SettingsTable?
        get() = getLocationInto(SettingsTable())

    companion object
}
