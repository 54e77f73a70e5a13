/*
 * Looks up request types by their fbid byte.
 */
package codec

import navigation.ppc.PpcRequestType

object LevelCodec {

    private val byFbid: Map<Byte, PpcRequestType> = PpcRequestType.values().associateBy { it.fbid }

    fun fromByte(fbid: Byte?): PpcRequestType =
        byFbid[fbid ?: 0] ?: checkNotNull(byFbid[0])
}
