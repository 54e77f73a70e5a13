/*
 * Maps RoadMarking constants to fbid ints and indexes them by fbid.
 */
package app.codec

import app.navi.pm.RoadMarking

object KindCodec {
    fun encode(e: RoadMarking): Int = e.fbid

    private val byFbid = RoadMarking.values()
        .associateBy { it.fbid }
}
