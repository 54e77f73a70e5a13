/*
 * Declares a single call that reports the first map view.
 */
package com.brilabex.navi.interfaces

interface FirstMapViewTracking {

    fun track()
}
