package codec

import java.nio.ByteBuffer
import navigation.ppc.PpcRequest

object MessageDecoder {

    fun decode(bytes: ByteArray): PpcRequest = decodeBuffer(ByteBuffer.wrap(bytes))!!

    fun decodeBuffer(buffer: ByteBuffer): PpcRequest? {
        // The root table is found from the int at the buffer's current position. A wrapped array
        // starts at 0.
        val table = TableReader.ops.fromBuffer(buffer)
        return fromTable(table)
    }

    fun fromTable(table: TableReader?): PpcRequest? {
        if (table == null) return null
        return PpcRequest(
            name = table.name,
            kind = LevelCodec.fromByte(table.kind)
        )
    }

}
