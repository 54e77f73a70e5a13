/*
 * Contract for logging new, edited and removed point-of-interest reviews.
 */
package com.brilabex.navi.interfaces

interface PoiReviewTracking {
    fun new_()
    fun edit()
    fun remove()
}
