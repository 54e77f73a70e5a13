/*
 * Maps SpeedLimitCondition constants to fbid bytes and indexes them by fbid.
 */
package app.codec

import app.navi.pm.SpeedLimitCondition

object ModeCodec {
    fun encode(e: SpeedLimitCondition): Byte = e.fbid
    private val byFbid = SpeedLimitCondition.values()
        .associateBy { it.fbid }
}
