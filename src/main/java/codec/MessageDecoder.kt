/*
 * Reads a request's correlation id and type byte from a FlatBuffers buffer into a PMPpcRequest.
 */
package codec

import java.nio.ByteBuffer
import navigation.ppc.PMPpcRequest

object MessageDecoder {

    /**
     * !! throws NullPointerException if decoding yields null.
     */
    fun decode(bytes: ByteArray): PMPpcRequest = decodeBuffer(ByteBuffer.wrap(bytes))!!

    fun decodeBuffer(buffer: ByteBuffer): PMPpcRequest? {
        val table = TableReader.ops.fromBuffer(buffer)
        return fromTable(table)
    }

    fun fromTable(table: TableReader?): PMPpcRequest? {
        if (table == null) return null
        return PMPpcRequest(
            correlationId = table.name,
            requestType = LevelCodec.fromByte(table.kind)
        )
    }

}
