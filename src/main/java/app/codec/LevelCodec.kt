/*
 * Maps Region constants to fbid bytes and indexes them by fbid.
 */
package app.codec

import app.navi.pm.Region

object LevelCodec {
    fun encode(e: Region): Byte = e.fbid

    private val byFbid = Region.values()
        .associateBy { it.fbid }
}
