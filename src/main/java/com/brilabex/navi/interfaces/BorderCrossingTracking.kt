/*
 * One report per border crossing delay bucket, each keyed by place id.
 */
package com.brilabex.navi.interfaces

interface BorderCrossingTracking {
    fun reportNoDelay(placeId: String)
    fun reportLessThanTwoHours(placeId: String)
    fun reportLessThanFiveHours(placeId: String)
    fun reportMoreThanFiveHours(placeId: String)
}
