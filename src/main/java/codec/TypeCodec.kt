/*
 * Converts a navigation event type to the byte stored in encoded tables.
 */
package codec

import navigation.ppc.NaviEventType

object TypeCodec {

    private val byFbid: Map<Byte, NaviEventType> = NaviEventType.values().associateBy { it.fbid }

    fun toByte(eventType: NaviEventType): Byte = eventType.fbid
}
