/*
 * Declares three calls for the friend link flow: open, share and close.
 */
package com.brilabex.navi.interfaces

interface FriendShareLinkTracking {

    fun open()

    fun shareLink()

    fun close()
}
