/*
 * Turns a serialized route collection into a TpsEventGroup: the buffer is read as a
 * RouteCollectionTable, the title becomes correlationId, and each route is mapped by RouteMapper.
 */
package app.mapping.dto

import app.model.pmts.TpsEventGroup
import java.nio.ByteBuffer

object RouteCollectionMapper {
    fun fromBytes(bytes: ByteArray): TpsEventGroup =
        fromByteBuffer(ByteBuffer.wrap(bytes))!!

    fun fromByteBuffer(buffer: ByteBuffer): TpsEventGroup? =
        fromCollectionTable(RouteCollectionTable.getRootAs(buffer))

    /**
     * An empty or absent route vector gives events = null rather than an empty list.
     */
    fun fromCollectionTable(table: RouteCollectionTable?): TpsEventGroup? = table?.let {
        TpsEventGroup(
            correlationId = table.title,
            events = if (table.count != 0) {
                (0 until table.count)
                    .map { index -> RouteMapper.fromTable(table.getRoute(index)) }
                    .filterNotNull()
                    .toList()
            } else null,
        )
    }
}
