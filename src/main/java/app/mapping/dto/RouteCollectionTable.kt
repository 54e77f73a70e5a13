/*
 * Gives indexed access to a FlatBuffers root table holding a title and a route vector; getRootAs
 * finds the root and getRoute wraps elements as RouteTable.
 */
package app.mapping.dto

import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.google.flatbuffers.Table

class RouteCollectionTable : Table() {

    fun initAt(offset: Int, bb: ByteBuffer): RouteCollectionTable {
        initAtBuffer(offset, bb)
        return this
    }

    fun initAtBuffer(offset: Int, bb: ByteBuffer) {
        __reset(offset, bb)
    }

    fun getRoute(index: Int): RouteTable? = getRouteInto(RouteTable(), index)

    fun getRouteInto(obj: RouteTable, index: Int): RouteTable? {
        val o = __offset(6)
        // Elements are 4-byte offsets, so index 2 starts eight bytes in; index must stay below
        // count.
        return if (o != 0) obj.initAt(__indirect(__vector(o) + index * 4), bb) else null
    }

    val title: String?
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val count: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun getRootAs(bb: ByteBuffer): RouteCollectionTable = getRootAsInto(bb, RouteCollectionTable())
        fun getRootAsInto(bb: ByteBuffer, obj: RouteCollectionTable): RouteCollectionTable {
            // FlatBuffers data is little-endian; this also changes the caller's buffer order.
            bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.initAt(bb.getInt(bb.position()) + bb.position(), bb)
        }
    }
}
