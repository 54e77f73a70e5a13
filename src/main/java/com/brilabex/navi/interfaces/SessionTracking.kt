/*
 * Declares the single callback for reporting that a session has begun.
 */
package com.brilabex.navi.interfaces

interface SessionTracking {

    fun sessionStarted()
}
