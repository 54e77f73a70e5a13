/*
 * Reads a FlatBuffers root table whose slot 0 holds a string and slot 1 a byte, and Factory finds
 * the root and binds a reader to it. An absent field reads as null or 0.
 */
package codec

import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.google.flatbuffers.Table

class TableReader : Table() {

    fun initAt(index: Int, buffer: ByteBuffer): TableReader {
        init(index, buffer)
        return this
    }

    fun init(index: Int, buffer: ByteBuffer) {
        __reset(index, buffer)
    }

    val name: String?
        get() = __offset(4).takeIf { it != 0 }?.let { __string(it + bb_pos) }

    val kind: Byte
        get() = __offset(6).takeIf { it != 0 }?.let { bb.get(it + bb_pos) } ?: 0

    class Factory {
        fun fromBuffer(buffer: ByteBuffer): TableReader = fromBufferInto(buffer, TableReader())
        fun fromBufferInto(buffer: ByteBuffer, obj: TableReader): TableReader {
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // The little-endian int at the current position is the root table offset relative to
            // that position. Setting the order also changes the caller's buffer.
            return obj.initAt(buffer.getInt(buffer.position()) + buffer.position(), buffer)
        }
    }

    companion object {
        val ops = Factory()
    }

}
