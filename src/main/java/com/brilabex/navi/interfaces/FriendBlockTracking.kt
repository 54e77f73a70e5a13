/*
 * Declares the block and unblock actions that get reported.
 */
package com.brilabex.navi.interfaces

interface FriendBlockTracking {

    fun userScreenUnblock()

    fun profileBlock()

    fun chatBlock()

    fun chatUnblock()
}
