/*
 * Converts a road importance to the byte stored in encoded road type vectors.
 */
package codec

import navigation.ppc.RoadImportance

object ModeCodec {

    private val byFbid: Map<Byte, RoadImportance> = RoadImportance.values().associateBy { it.fbid }

    fun toByte(importance: RoadImportance): Byte = importance.fbid
}
